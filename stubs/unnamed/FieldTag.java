// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class FieldTag extends ProtoTag {
    public FieldTag(int tag) {
        super(tag);
    }
}
