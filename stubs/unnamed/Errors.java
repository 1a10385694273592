// Stand-in for the Kotlin stdlib's error helpers (error(), require(), check(), NoSuchElement and
// index checks) that the files call by name; each throws the exception Kotlin throws.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Errors {
    protected Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failing on an Int: prefix, the value, then the suffix char (g = the letter some files use). */
    public static void g(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** AbstractList.checkElementIndex: index must be in 0 until size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** gms Preconditions.checkNotMainThread's failure: an IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** error("$message$state"): a state the code does not expect. */
    public static void unexpectedState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** Kotlin's Nothing-typed call returned (it cannot). */
    public static void nothing() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The app's message for a failed call: the exception's message, or fallback when it has none. */
    public static String messageOr(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? fallback : message;
    }

    /** The text shown for a load that brought nothing: failFormat filled with the server's message, or
     *  with fallback when there is none (LoginRequired: no answer came). */
    public static String build(QueryResult result, String failFormat, String fallback) {
        String message = result instanceof QueryError ? ((QueryError) result).message : null;
        return String.format(failFormat, message == null || message.trim().isEmpty() ? fallback : message);
    }

    public static void show(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    /** A check R8 outlined with no message. */
    public static void raise() {
        throw new IllegalStateException();
    }
}
