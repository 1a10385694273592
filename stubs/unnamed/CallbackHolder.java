// A holder of a callback that a lambda sets (an invokeOnCompletion-style handler slot).
package unnamed;

public final class CallbackHolder {
    public CallbackRef callback;
}
