// Whether a focus redirect made by an enter/exit handler may go ahead (the default) or is blocked.
package unnamed;

public enum FocusPolicy {
    DEFAULT, BLOCKED
}
