package unnamed;

/**
 * Delegates to SingletonSerializer. Decoding consumes the input and always yields Unit.INSTANCE.
 */
public final class ResultSerializer implements DeserializationStrategy {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    public final SingletonSerializer encoder = new SingletonSerializer();

    @Override
    public final void encode(kotlinx.serialization.json.internal.b output, Object value) {
        Unit unit = (Unit) value;
        this.encoder.encode(output, unit);
    }

    @Override
    public final Object decode(DecoderSource decoder) {
        // The decoded value is discarded, and only its input is consumed.
        this.encoder.decode(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return this.encoder.getDescriptor();
    }
}
