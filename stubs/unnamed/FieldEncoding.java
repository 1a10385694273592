// Stand-in for firebase-encoders' Protobuf.IntEncoding.
package unnamed;

public enum FieldEncoding {
    DEFAULT
}
