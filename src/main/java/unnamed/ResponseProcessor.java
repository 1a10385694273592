package unnamed;

/** Reads the body of a background request's answer; what it does with it is nowhere in the code. */
public final class ResponseProcessor {
    private ResponseProcessor() {
    }

    public static void process(String body) {
        throw new UnsupportedOperationException("response processing is not in the code");
    }
}
