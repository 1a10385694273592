// Stand-in for Compose's CompositionContext: the parent that a composition joins (null: a root).
package unnamed;

public abstract class CompositionParent {
}
