/*
 * Callback that builds a LocalDate from the current year and month states plus its fixed day, then
 * passes it to dateSink.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class DateSelectedAction implements CallbackRef {
  public final ValueCallback dateSink;

  public final int day;

  public final MutableState yearState;

  public final MutableState monthState;

  public DateSelectedAction(
      ValueCallback dateSink,
      int day,
      MutableState yearState,
      MutableState monthState) {
    this.dateSink = dateSink;
    this.day = day;
    this.yearState = yearState;
    this.monthState = monthState;
  }

  @Override
  public final Object invoke() {
    // Month is 1-based here. An impossible date such as day 31 in month 2 throws DateTimeException
    // before dateSink is called.
    LocalDate date =
        LocalDate.of(
            ((Number) this.yearState.getValue()).intValue(),
            ((Number) this.monthState.getValue()).intValue(),
            this.day);
    dateSink.invoke(date);
    return Unit.INSTANCE;
  }
}
