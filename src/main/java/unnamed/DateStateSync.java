package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;

/** DatePickerContent's effect: each time the dialog opens, its year, month and day start from the given date. */
public final class DateStateSync extends SuspendLambda implements SuspendFunction {
    private final boolean visible;
    private final LocalDate date;
    private final androidx.compose.runtime.MutableState year;
    private final androidx.compose.runtime.MutableState month;
    private final androidx.compose.runtime.MutableState day;

    public DateStateSync(boolean visible, LocalDate date, androidx.compose.runtime.MutableState year, androidx.compose.runtime.MutableState month,
            androidx.compose.runtime.MutableState day, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.date = date;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DateStateSync(visible, date, year, month, day, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DateStateSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (visible) {
            year.setValue(date.getYear());
            month.setValue(date.getMonthValue());
            day.setValue(date.getDayOfMonth());
        }
        return Unit.INSTANCE;
    }
}
