// Another name of ProtoTag (firebase-encoders' @Protobuf implementation).
package unnamed;

public final class LogEventEncoder extends ProtoTag {
    public LogEventEncoder(int tag) {
        super(tag);
    }
}
