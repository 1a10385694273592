package unnamed;

/** Hands a fetched Payload on under a key; onDone runs when it is through. */
public interface Dispatcher {
    void dispatch(CallbackRef onDone, Payload payload, String key, Options options);
}
