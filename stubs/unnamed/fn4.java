// Another name of the @Protobuf annotation type (ProtoFieldOptions) that the encoders key a
// field's properties by.
package unnamed;

public interface fn4 extends ProtoFieldOptions {
}
