/*
 * Emits one button per sub-category and, when mapped is set, one more button. Every button commits
 * through ResultScreens.confirmSelection with the same four states and a tp choice. For a child
 * the choice is a qp carrying its name; for the extra button it is the shared sp.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** The mapping dialog's content: one button per sub-category of the tree category; with a mapping set, one that drops it. */
public final class s3 implements ComposableContent2 {
    private final List<AccountNode> children;
    /**
     * None of these states is read here; they are only passed through to confirmSelection.
     */
    private final MutableState entry, kind, category, dialog;
    private final boolean mapped;

    public s3(List children, MutableState entry, MutableState kind, MutableState category, MutableState dialog, boolean mapped) {
        this.children = children;
        this.entry = entry;
        this.kind = kind;
        this.category = category;
        this.dialog = dialog;
        this.mapped = mapped;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (AccountNode child : children) {
            // Captured per iteration so that each button commits its own child's name.
            String name = child.name;
            ImportScreenKt.LabeledButton(name, () -> {
                ResultScreens.confirmSelection(entry, kind, category, dialog, new qp(name));
                return Unit.INSTANCE;
            }, false, true, composer, 0, 0);
        }
        // The drop button is emitted only when mapped is true, so an unmapped entry shows just its
        // children.
        if (mapped) {
            ImportScreenKt.LabeledButton(zh1.c(2131689695, composer), () -> {
                ResultScreens.confirmSelection(entry, kind, category, dialog, sp.a);
                return Unit.INSTANCE;
            }, false, true, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
