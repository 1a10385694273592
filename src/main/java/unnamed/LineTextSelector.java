package unnamed;

/** A recognised line's text (the joinToString transform of the receipt reader). */
public final class LineTextSelector implements ValueCallback {
    public LineTextSelector(int kind) {
    }

    @Override
    public Object invoke(Object line) {
        return ((TextLine) line).text;
    }
}
