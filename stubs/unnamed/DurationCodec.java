// A converter from an input value to a raw kotlin Duration (CallbackTask case 20).
package unnamed;

public interface DurationCodec {
    long encode(CodecInput input);
}
