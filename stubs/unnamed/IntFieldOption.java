// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class IntFieldOption extends ProtoTag {
    public IntFieldOption(int tag) {
        super(tag);
    }
}
