package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import kotlin.Pair;

/**
 * Report periods: the first and last day (yyyy-MM-dd) of the day, week (Monday to Sunday), month or
 * year that holds the anchor date. A blank anchor (the drill-down's default) gives no bounds ("", "");
 * any other anchor that is not a date throws.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static Pair toPair(String granularity, String anchor) {
        if (anchor.isEmpty()) return new Pair("", "");
        LocalDate date = LocalDate.parse(anchor);
        LocalDate from;
        LocalDate to;
        switch (granularity) {
            case "week":
                from = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                to = from.plusDays(6L);
                break;
            case "month":
                from = date.withDayOfMonth(1);
                to = date.with(TemporalAdjusters.lastDayOfMonth());
                break;
            case "year":
                from = date.withDayOfYear(1);
                to = date.with(TemporalAdjusters.lastDayOfYear());
                break;
            default:
                from = date;
                to = date;
        }
        return new Pair(from.toString(), to.toString());
    }
}
