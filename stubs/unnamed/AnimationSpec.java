// Stand-in for Compose's AnimationSpec (how a value moves to its target).
package unnamed;

public interface AnimationSpec {
}
