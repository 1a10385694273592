/*
 * Composes the period selector inside one replace group, so its rows, dismiss button and back
 * handler appear and vanish together with visible.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The period selector sheet: while visible it lists the twelve periods of the granularity up to the
 * shown one (newest first); tapping one confirms that period's start date, and a dismiss (or back) closes it.
 */
public final class PeriodSelectorKt {
    private PeriodSelectorKt() {
    }

    public static void PeriodSelector(boolean visible, String granularity, String anchor, CallbackRef onDismiss, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1106239371);
        if (visible) {
            LocalDate start;
            try {
                // An anchor that is not an ISO date, such as "", makes the list start from today
                // instead.
                start = LocalDate.parse(anchor);
            } catch (RuntimeException e) {
                start = LocalDate.now();
            }
            for (int i = 0; i < 12; i++) {
                // Each period is aligned first and then stepped back i units. For a month anchor
                // on the 17th, i = 0 gives the 1st of that month and i = 2 gives the 1st of two
                // months earlier. Weeks align to the Monday on or before the anchor. Any other
                // granularity counts back whole days with no alignment.
                LocalDate period = "year".equals(granularity) ? start.withDayOfYear(1).minusYears(i)
                        : "month".equals(granularity) ? start.withDayOfMonth(1).minusMonths(i)
                        : "week".equals(granularity) ? start.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).minusWeeks(i) : start.minusDays(i);
                String date = period.toString();
                // date is a new local on each pass, so each row's click confirms its own period
                // string.
                Modifier click = ClickModifiers.clickable(Modifier.Companion, true, null, null, null, () -> onConfirm.invoke(date), 14);
                TextComposables.text(PeriodComponents.formatDate(date, composer), click, AppTheme.current(composer).textColor(), ThemeHelpers.androidSpToFloat(15),
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
            }
            LegalTexts.button("", true, onDismiss, composer);
            // The back handler sits inside the visible branch, so back closes the sheet only while
            // it is shown.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
