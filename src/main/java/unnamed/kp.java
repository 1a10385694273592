package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 0: each time the mapping dialog opens, the typed name starts empty. */
public final class kp implements ComposableContent2 {
    private final MutableState dialog, text;

    public kp(MutableState dialog, MutableState text, kotlin.coroutines.Continuation continuation, byte kind) {
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(dialog.getValue())) text.setValue(new Style(new ContentValue(""), 0L, null));
        return Unit.INSTANCE;
    }
}
