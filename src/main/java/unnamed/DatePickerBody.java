/*
 * The year, month and day states change only when their entries are clicked. The day used at
 * confirm time is clampedDay, which the caller computes, not dayState. So the day stays valid for
 * the picked month only if the caller rebuilds this block with a new clampedDay after year or
 * month changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

/**
 * The date dialog's body: year (the last years up to currentYear), month and day columns, each entry
 * clickable to set its state, then a confirm entry handing the picked date to onPick (its day clamped
 * to the month, as each composition passes it) and a cancel entry running onDismiss.
 */
public final class DatePickerBody implements ComposableContent2 {
    private final CallbackRef onDismiss;
    private final ValueCallback onPick;
    private final MutableState year;
    private final MutableState month;
    /**
     * Passed to LocalDate.of on confirm. If it exceeds the month's length, for example 31 with
     * month 4, LocalDate.of throws DateTimeException.
     */
    private final int clampedDay;
    private final int currentYear;
    private final String yearLabel;
    private final String monthLabel;
    /**
     * The last entry of the day column. It should match the picked year and month, so that day
     * entries beyond the month are not offered.
     */
    private final int daysInMonth;
    private final MutableState dayState;
    private final String dayLabel;

    public DatePickerBody(CallbackRef onDismiss, ValueCallback onPick, MutableState year, MutableState month, int clampedDay, int currentYear,
            String yearLabel, String monthLabel, int daysInMonth, MutableState dayState, String dayLabel) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.year = year;
        this.month = month;
        this.clampedDay = clampedDay;
        this.currentYear = currentYear;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.daysInMonth = daysInMonth;
        this.dayState = dayState;
        this.dayLabel = dayLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Ten entries, from currentYear - 9 up to currentYear inclusive. If currentYear is 50,
        // that gives 41 through 50.
        column(composer, yearLabel, currentYear - 9, currentYear, year);
        column(composer, monthLabel, 1, 12, month);
        column(composer, dayLabel, 1, daysInMonth, dayState);
        // The year and month states must hold Numbers, which the column entries ensure by storing
        // boxed ints.
        entry(composer, Strings.get(17039370, composer), () -> {
            onPick.invoke(LocalDate.of(((Number) year.getValue()).intValue(), ((Number) month.getValue()).intValue(), clampedDay));
            return Unit.INSTANCE;
        });
        // onDismiss is used directly as the click handler, so canceling only runs that callback
        // and changes no state.
        entry(composer, Strings.get(17039360, composer), onDismiss);
        return Unit.INSTANCE;
    }

    /**
     * Draws a heading, then one clickable entry for each value from `from` to `to` inclusive. If
     * `from` is greater than `to`, only the heading appears.
     */
    private static void column(Composer composer, String label, int from, int to, MutableState state) {
        TextLabel.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        for (int value = from; value <= to; value++) {
            // A per-iteration copy, so each lambda captures its own value instead of the shared
            // loop counter.
            final int picked = value;
            entry(composer, String.valueOf(value), () -> {
                state.setValue(picked);
                return Unit.INSTANCE;
            });
        }
    }

    private static void entry(Composer composer, String text, CallbackRef onClick) {
        // Clickable with enabled set to true. Every entry is drawn with the same text settings and
        // defaults mask as the column heading.
        TextLabel.render(text, Clicks.clickable(Modifier.Companion, true, null, null, null, onClick, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262142);
    }
}
