// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class EncoderFactory extends ProtoTag {
    public EncoderFactory(int tag) {
        super(tag);
    }
}
