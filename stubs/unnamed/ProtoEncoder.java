// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class ProtoEncoder extends ProtoTag {
    public ProtoEncoder(int tag) {
        super(tag);
    }
}
