// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class DescriptorValue extends ProtoTag {
    public DescriptorValue(int tag) {
        super(tag);
    }
}
