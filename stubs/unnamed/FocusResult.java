// Stand-in for Compose's CustomDestinationResult: what an enter/exit handler did with a focus move.
package unnamed;

public enum FocusResult {
    None, Cancelled, Redirected, RedirectCancelled
}
