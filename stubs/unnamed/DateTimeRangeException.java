// Stands in for kotlinx-datetime's DateTimeArithmeticException (a moment outside Instant's range).
package unnamed;

public class DateTimeRangeException extends RuntimeException {
    public DateTimeRangeException(String message) {
        super(message);
    }
}
