// Another name of the @Protobuf annotation type (ProtoFieldOptions) that the encoders key a
// field's properties by.
package unnamed;

public interface LogEventData extends ProtoFieldOptions {
}
