package unnamed;

import androidx.compose.runtime.MutableState;

/** The text dialog's effect: each time it opens, the field starts from the initial value. */
public final class ErrorEffect implements ComposableContent2 {
    private final boolean visible;
    private final String initialValue;
    private final MutableState text;

    public ErrorEffect(boolean visible, String initialValue, MutableState text, kotlin.coroutines.Continuation continuation, byte kind) {
        this.visible = visible;
        this.initialValue = initialValue;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) text.setValue(initialValue);
        return Unit.INSTANCE;
    }
}
