/*
 * Singleton Setter whose encode always throws the error that ErrorFactory.unsupported builds for
 * the root. Its static block registers a descriptor for DescriptorKey when the class loads.
 */
package unnamed;

public final class FailingRecordHandler implements Setter {
    public final static FailingRecordHandler INSTANCE = new FailingRecordHandler();

    static {
        Class<DescriptorKey> c = DescriptorKey.class;
        DescriptorBuilder.register(DescriptorBuilder.annotate(DescriptorKey.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(c, new DescriptorValue(1)), 2)));
    }

    @Override
    public final void encode(Object root, Object bundle) {
        throw ErrorFactory.unsupported(root);
    }
}
