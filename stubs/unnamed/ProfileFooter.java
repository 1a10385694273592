// Stands in for a protobuf-lite message that ProfileProto refers to; the first commit holds none of its fields.
package unnamed;

public final class ProfileFooter {
}
