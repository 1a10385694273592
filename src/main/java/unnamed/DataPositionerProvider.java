/*
 * Lazily computes one of three results for a PositionerOwner, chosen by the kind byte. Kinds 0 and
 * 1 register a provider in the owner's registry under a named key and read back the value the
 * provider stored. Kind 1 does this by wrapping a kind-2 instance of this class, and kind 2
 * computes root-relative bounds from the owner's coordinates.
 */
package unnamed;

public final class DataPositionerProvider implements CallbackRef {
    /**
     * Selects the branch in invoke: 0 builds data, 1 registers the positioner, and any other value
     * computes bounds.
     */
    public final byte kind;
    public final PositionerOwner owner;
    public final Codec dataSource;

    public DataPositionerProvider(PositionerOwner positionerOwner, Codec codec, byte b2) {
        this.kind = b2;
        this.owner = positionerOwner;
        this.dataSource = codec;
    }

    @Override // unnamed.CallbackRef
    public final Object invoke() {
        Object none = null;
        Codec codec = this.dataSource;
        PositionerOwner owner = this.owner;
        switch (this.kind) {
            case 0: {
                ProviderKey key = owner.dataBuilderKey;
                CodecAction action = new CodecAction((byte) 2, codec);
                LazyValue lazy = new LazyValue(null);
                // The value is read straight after provide returns, so this only works if the
                // registry runs the ResultCapture before provide returns; otherwise the value is
                // still null and the call throws.
                owner.registry.provide("dataBuilder", key, new ResultCapture(lazy, action, (byte) 5));
                Object obj = lazy.value;
                if (obj == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (BuiltData) obj;
            }
            case 1: {
                ProviderKey key = owner.positionerKey;
                // The kind-2 instance shares this owner and codec, so the registered positioner
                // computes bounds the same way as the default branch.
                DataPositionerProvider provider = new DataPositionerProvider(owner, codec, (byte) 2);
                LazyValue lazy = new LazyValue(null);
                owner.registry.provide("positioner", key, new ResultCapture(lazy, provider, (byte) 5));
                Object obj = lazy.value;
                if (obj == null) {
                    Objects2.throwUninitialized("result");
                    throw null;
                }
                return (Rect2) obj;
            }
            default: {
                Object obj;
                Object current = obj = owner.coordinatesSource.invoke();
                // Coordinates that are no longer attached are treated as absent.
                Coordinates coordinates = (Coordinates) (((Coordinates) obj).isAttached() ? current : none);
                // Detached coordinates give Rect2.EMPTY; otherwise the codec's bounds are shifted
                // by the coordinates' root position of the local origin.
                return coordinates == null ? Rect2.EMPTY : codec.boundsOf(coordinates).translate(coordinates.toRoot(0L));
            }
        }
    }
}
