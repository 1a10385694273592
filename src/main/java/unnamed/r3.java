/*
 * Emits one labeled button per category, in list order, then a last button with fixed text. A
 * category button passes that category's name to onPick. The last button runs onKeep as is.
 */
package unnamed;

import java.util.List;

/** The category sheet's content: one button per tree category (onPick with its name), then "as is" (onKeep). */
public final class r3 implements ComposableContent2 {
    private final CallbackRef onKeep;
    /**
     * An empty list leaves only the final keep button.
     */
    private final List<AccountNode> categories;
    private final ValueCallback onPick;

    public r3(CallbackRef onDismiss, CallbackRef onKeep, List categories, ValueCallback onPick) {
        this.onKeep = onKeep;
        this.categories = categories;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (AccountNode node : categories) {
            // Copied into a local so that each click lambda hands over its own node's name.
            String name = node.name;
            ImportScreenKt.LabeledButton(name, () -> onPick.invoke(name), false, true, composer, 0, 0);
        }
        ImportScreenKt.LabeledButton(zh1.c(2131689707, composer), onKeep, false, true, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
