/*
 * Re-runs one of two composables when recomposition restarts it, with the arguments saved at
 * construction; which constructor was used decides the call.
 */
package unnamed;

import java.util.List;

/** Restart of ItemListContent.ItemList (kind 1) with its text and inline contents, or of AccountScreenKt.AccountScreen (kinds 9, 10). */
public final class RestartLambda implements ComposableContent2 {
    private final int changed;
    private final LinkedText text;
    private final List contents;
    /**
     * Set only by the three-argument constructor, so a non-null onBack selects AccountScreen and
     * null selects ItemList.
     */
    private final CallbackRef onBack;

    public RestartLambda(byte kind, int changed, LinkedText text, List contents) {
        this.changed = changed;
        this.text = text;
        this.contents = contents;
        this.onBack = null;
    }

    public RestartLambda(CallbackRef onBack, int changed, byte kind) {
        this.changed = changed;
        this.text = null;
        this.contents = null;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved changed flags before updateChangedFlags, as the other restarts here
        // do; the changedArg passed to invoke is ignored.
        if (onBack != null) AccountScreenKt.AccountScreen(onBack, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        else ItemListContent.ItemList(text, contents, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
