// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class TypeNode extends ProtoTag {
    public TypeNode(int tag) {
        super(tag);
    }
}
