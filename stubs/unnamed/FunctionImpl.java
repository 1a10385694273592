// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class FunctionImpl extends ProtoTag {
    public FunctionImpl(int tag) {
        super(tag);
    }
}
