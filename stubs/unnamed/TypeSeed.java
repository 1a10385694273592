// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class TypeSeed extends ProtoTag {
    public TypeSeed(int tag) {
        super(tag);
    }
}
