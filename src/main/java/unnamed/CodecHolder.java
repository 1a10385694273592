/*
 * Holds one shared LocalKey, built once when the class loads from a SelectorLambda.
 */
package unnamed;

public abstract class CodecHolder {

    public static final LocalKey defaultCodec;

    static {
        SelectorLambda converter = new SelectorLambda((byte) 26);
        defaultCodec = new LocalKey(converter, (byte) 1);
    }
}
