// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class si4 extends ProtoTag {
    public si4(int tag) {
        super(tag);
    }
}
