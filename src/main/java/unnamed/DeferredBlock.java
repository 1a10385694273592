package unnamed;

import java.util.List;

/**
 * Defers a call to one of two composables until a composer and change value are supplied. The
 * constructor used fixes mode, and invoke casts the shared Object and Function slots back to that
 * mode's types. Mode 0 calls ResultScreens.ResultList and every other mode calls
 * LoginScreenKt.ErrorDialog.
 */
public final class DeferredBlock
        implements ComposableContent2 {
    /**
     * Set only by the constructors, to 0 for the account-result form and 1 for the text-and-items
     * form. It must agree with what primaryValue, secondaryValue and scope hold, or the casts in
     * invoke fail.
     */
    public final byte mode;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final boolean enabled;
    public final ValueCallback contentSlot;
    public final CallbackRef trailingSlot;
    /**
     * In mode 0 this holds a CallbackRef and in mode 1 a ValueCallback, so its declared type is
     * the general Function.
     */
    public final kotlin.Function scope;
    public final CallbackRef leadingSlot;

    public DeferredBlock(String text, List items, boolean enabled, ValueCallback contentSlot, CallbackRef trailingSlot, ValueCallback scope, CallbackRef leadingSlot, int changed) {
        this.mode = 1;
        this.primaryValue = text;
        this.secondaryValue = items;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
        this.scope = scope;
        this.leadingSlot = leadingSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ImportedAccount entry = (ImportedAccount) this.primaryValue;
                CatalogTree accountTree = (CatalogTree) this.secondaryValue;
                CallbackRef task = (CallbackRef) this.scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.updateChangedFlags(1797185);
                ResultScreens.ResultList(this.enabled, entry, accountTree, this.trailingSlot, this.leadingSlot, this.contentSlot, task, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.primaryValue;
                List items = (List) this.secondaryValue;
                ValueCallback callback = (ValueCallback) this.scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.updateChangedFlags(1);
                // The slots are passed in a different order than in mode 0. contentSlot and
                // trailingSlot follow enabled here, and scope comes before leadingSlot.
                LoginScreenKt.ErrorDialog(text, items, this.enabled, this.contentSlot, this.trailingSlot, callback, this.leadingSlot, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredBlock(boolean enabled, ImportedAccount entry, CatalogTree accountTree, CallbackRef trailingSlot, CallbackRef leadingSlot, ValueCallback contentSlot, CallbackRef scope, int changed) {
        this.mode = 0;
        this.enabled = enabled;
        this.primaryValue = entry;
        this.secondaryValue = accountTree;
        this.trailingSlot = trailingSlot;
        this.leadingSlot = leadingSlot;
        this.contentSlot = contentSlot;
        this.scope = scope;
    }
}
