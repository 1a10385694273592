// Another name the files use for a ComposeUiNode setter (implemented by NodeSetter).
package unnamed;

public interface NodeAction extends ComposableContent2 {
}
