package unnamed;

public abstract class CodecHolder {

    public static final ColorMapping defaultCodec;

    static {
        SelectorLambda converter = new SelectorLambda((byte) 26);
        defaultCodec = new ColorMapping(converter, (byte) 1);
    }
}
