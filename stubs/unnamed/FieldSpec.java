// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class FieldSpec extends ProtoTag {
    public FieldSpec(int tag) {
        super(tag);
    }
}
