// The lambda that has a Codec build its data.
package unnamed;

public final class CodecAction implements CallbackRef {
    public final byte kind;
    public final Codec codec;

    public CodecAction(byte kind, Codec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public Object invoke() {
        return codec.build();
    }
}
