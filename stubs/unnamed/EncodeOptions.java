// Stand-in for a composition local as a modifier node reads it (currentValueOf): the key and the
// value it has where no provider sets one.
package unnamed;

public final class EncodeOptions {
    public static final EncodeOptions DEFAULT = new EncodeOptions(null);

    public final Object defaultValue;

    public EncodeOptions(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
