// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class Constructor1 extends ProtoTag {
    public Constructor1(int tag) {
        super(tag);
    }
}
