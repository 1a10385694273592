// Another name the files use for ComposeUiNode's SetCompositeKeyHash-on-insert setter type (NodeSetter implements it).
package unnamed;

public interface InitLambda extends ComposableContent2 {
}
