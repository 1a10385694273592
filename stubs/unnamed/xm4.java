// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class xm4 extends ProtoTag {
    public xm4(int tag) {
        super(tag);
    }
}
