package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The report screen's top bar: its title is the shown granularity's label (the bar's own texts are not in the code).
 * The category manage screen's bar (onBack set) emits one node with its back action and logout prompt flag
 * (no menu in the code sets confirmLogout; the bar's body is not in the code).
 */
public final class TopBarContent implements ComposableContent2 {
    public final CallbackRef onBack;
    public final boolean canEdit;
    public final MutableState confirmLogout;

    public TopBarContent(ScrollBehavior scrollBehavior, byte kind) {
        this(null, scrollBehavior, false, null);
    }

    /** The feedback submit form's bar (kind 7): its back action. */
    public TopBarContent(kotlin.jvm.functions.Function0 onBack, ScrollBehavior scrollBehavior, byte kind) {
        this(onBack::invoke, scrollBehavior, false, null);
    }

    public TopBarContent(CallbackRef onBack, ScrollBehavior scrollBehavior, boolean canEdit, MutableState confirmLogout) {
        this.onBack = onBack;
        this.canEdit = canEdit;
        this.confirmLogout = confirmLogout;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (onBack != null) LeafNodes.emit((Composer) composerArg, -1979626907, this, Modifier.Companion);
        return Unit.INSTANCE;
    }
}
