// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class TagValue extends ProtoTag {
    public TagValue(int tag) {
        super(tag);
    }
}
