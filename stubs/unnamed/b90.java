// Another name the files use for a ComposeUiNode setter (implemented by NodeSetter).
package unnamed;

public interface b90 extends ComposableContent2 {
}
