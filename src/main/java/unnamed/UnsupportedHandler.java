/*
 * Singleton Setter whose encode always fails; its class initialiser builds a descriptor annotated
 * with ProtoField tags 1, 2, 4, 5 and 6.
 */
package unnamed;

public final class UnsupportedHandler implements Setter {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(ProtoField.class, new TagValue(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The object returned by ErrorFactory.unsupported is thrown, so encode never returns
        // normally for any input.
        throw ErrorFactory.unsupported(obj);
    }
}
