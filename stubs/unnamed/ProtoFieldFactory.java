// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class ProtoFieldFactory extends ProtoTag {
    public ProtoFieldFactory(int tag) {
        super(tag);
    }
}
