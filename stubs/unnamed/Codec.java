// Stand-in for a converter from an input value to a raw kotlin Duration (CallbackTask case 20).
package unnamed;

public interface Codec {
    long encode(CodecInput input);
}
