// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage; no extension is read or
// written by the first commit, so it adds nothing to GeneratedMessage.
package unnamed;

public abstract class ExtendableMessage extends GeneratedMessage {
}
