package unnamed;

import androidx.compose.runtime.MutableState;

/** The verify dialog's effect: each time it opens, the code field is empty and no countdown runs. */
public final class InputSync implements ComposableContent2 {
    private final boolean visible;
    private final MutableState input;
    private final IntState countdown;

    public InputSync(boolean visible, MutableState input, IntState countdown, kotlin.coroutines.Continuation continuation) {
        this.visible = visible;
        this.input = input;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) {
            input.setValue("");
            countdown.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
