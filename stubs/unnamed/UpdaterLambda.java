// Another name the files use for a ComposeUiNode setter (implemented by NodeSetter).
package unnamed;

public interface UpdaterLambda extends ComposableContent2 {
}
