package unnamed;

/**
 * Turns a ByteString into a value whose type each implementation decides.
 */
public interface Converter {
    Object convert(ByteString byteString);
}
