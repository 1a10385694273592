/*
 * Setter whose encode always throws: ErrorFactory builds the exception from the first argument,
 * and the second is ignored. Loading the class also resolves a proto encoder setup, three levels
 * deep.
 */
package unnamed;

public final class UnsupportedWriter implements Setter {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        // FieldSpec(1) is nested in FieldValue, then placed at index 2 in a second FieldValue,
        // then at index 3 in a third. The resolved result is not stored.
        ProtoEncoderConfig.resolve(
                ProtoEncoderConfig.nest(
                        FieldValue.class,
                        ProtoEncoderConfig.withIndex(
                                ProtoEncoderConfig.nest(
                                        FieldValue.class,
                                        ProtoEncoderConfig.withIndex(
                                                ProtoEncoderConfig.nest(FieldValue.class, new FieldSpec(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
