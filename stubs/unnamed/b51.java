// Borrowed: the action of Compose's semantics AccessibilityAction (x1), carried as given.
package unnamed;

public interface b51 {
}
