// Stands in for protobuf-lite's MessageLite interface, the type a builder's build gives.
package unnamed;

public interface Message {
}
