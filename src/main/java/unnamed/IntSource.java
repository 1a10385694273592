/*
 * Exposes an IntProducer as a no-argument CallbackRef. invoke returns whatever source.produce()
 * gives for any kind, because every branch makes the same call.
 */
package unnamed;

public final class IntSource
        implements CallbackRef {
    public final byte kind;
    public final IntProducer source;

    public IntSource(IntProducer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IntProducer producer = this.source;
                return producer.produce();
            }
            case 1: {
                IntProducer producer = this.source;
                return producer.produce();
            }
            default: {
                IntProducer producer = this.source;
                return producer.produce();
            }
        }
    }
}
