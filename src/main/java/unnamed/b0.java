package unnamed;

/** The time picker's effect: each time it opens, the hour and minute start from its window. */
public final class b0 implements ComposableContent2 {
    private final boolean visible;
    private final fk3 window;
    private final IntState hour;
    private final IntState minute;

    public b0(boolean visible, fk3 window, IntState hour, IntState minute, kotlin.coroutines.Continuation continuation, byte kind) {
        this.visible = visible;
        this.window = window;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (visible) {
            hour.setIntValue(window.b);
            minute.setIntValue(window.c);
        }
        return Unit.INSTANCE;
    }
}
