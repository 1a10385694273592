package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Card content of BundleUtils.DisplayNamedItems: the category's name and, when it has children, a button
 * (label) that expands or folds it. What the row does with selected and onItem is not in the code.
 */
public final class NamedItemsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AccountNode node;
    private final boolean hasChildren;
    private final ValueCallback toggle;
    private final String label;

    public NamedItemsContent(AccountNode node, boolean hasChildren, boolean selected, ValueCallback toggle, boolean expanded, String label,
            Function4 onItem) {
        this.node = node;
        this.hasChildren = hasChildren;
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.text(node.name, composer);
        LegalTexts.button(label, hasChildren, () -> toggle.invoke(node.id), composer);
        return Unit.INSTANCE;
    }
}
