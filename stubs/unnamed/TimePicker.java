// Stand-in for material3's TimePicker over its state (here the hour and minute the dialog remembers): a node
// showing the picked time; the dial sets the hour and minute through the node's modifier (TimePicker.Dial),
// which the host's input can find and call.
package unnamed;

import java.util.Locale;

public final class TimePicker {
    private TimePicker() {
    }

    /** The picker's dial on its node's modifier: what turning it calls. */
    public static final class Dial implements Modifier {
        private final IntState hour;
        private final IntState minute;

        Dial(IntState hour, IntState minute) {
            this.hour = hour;
            this.minute = minute;
        }

        /** What picking a time on the dial does: sets the hour and the minute. */
        public void set(int hourValue, int minuteValue) {
            hour.setIntValue(hourValue);
            minute.setIntValue(minuteValue);
        }
    }

    public static void show(IntState hour, IntState minute, Composer composer) {
        ComponentNode.emit(composer, new Dial(hour, minute), () -> Texts.show(String.format(Locale.ROOT, "%02d:%02d", hour.getIntValue(),
                minute.getIntValue()), Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142));
    }
}
