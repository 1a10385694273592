// Another name the files use for a ComposeUiNode setter (implemented by NodeSetter).
package unnamed;

public interface v60 extends ComposableContent2 {
}
