/*
 * Supplies a single Setter instance whose encode refuses every value. On first class load it also
 * registers a nested encoder configuration built from ProtoMessage and field tags 1 to 4.
 */
package unnamed;

/**
 * A setter that never stores anything: every encode call throws the error built from obj.
 */
public final class ErrorThrowingConsumer implements Setter {

    /**
     * Shared instance; touching it runs the static block below once, so the registration happens
     * together with its creation.
     */
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {

        // All three locals refer to the same ProtoMessage class object; they only feed the inner
        // bind calls.
        Class<ProtoMessage> protoMessageClass = ProtoMessage.class;
        Class<ProtoMessage> protoMessageClass1 = ProtoMessage.class;
        Class<ProtoMessage> protoMessageClass2 = ProtoMessage.class;

        // The chain is evaluated innermost first: ProtoMessage is bound to FieldTag 1, that result
        // goes to withTag with 2, is bound to ProtoMessage again, goes to withTag with 3, is bound
        // again, goes to withTag with 4, is bound a fourth time and only then handed to register,
        // once per class load.
        ProtoEncoderConfig
                .register(

                        ProtoEncoderConfig
                                .bind(

                                        ProtoMessage.class,
                                        ProtoEncoderConfig
                                                .withTag(

                                                        ProtoEncoderConfig
                                                                .bind(

                                                                        protoMessageClass2,
                                                                        ProtoEncoderConfig
                                                                                .withTag(

                                                                                        ProtoEncoderConfig
                                                                                                .bind(
                                                                                                        protoMessageClass1,
                                                                                                        ProtoEncoderConfig
                                                                                                                .withTag(
                                                                                                                        ProtoEncoderConfig.bind(
                                                                                                                                protoMessageClass,
                                                                                                                                new FieldTag(1)
                                                                                                                        ),
                                                                                                                        2
                                                                                                                )
                                                                                                ),
                                                                                        3
                                                                                )
                                                                ),
                                                        4
                                                )
                                )
                );
    }

    @Override
    public final void encode(Object obj, Object value) {
        // Neither value nor obj is stored; the Throwable that ErrorFactory.unsupported returns for
        // obj is thrown, so this method has no normal return.
        throw ErrorFactory.unsupported(obj);
    }
}
