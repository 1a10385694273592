// Stands in for a protobuf-lite message that DefaultMessage and UserProfileMessage refer to; the first commit holds none of its fields.
package unnamed;

public final class EntryMessage {
}
