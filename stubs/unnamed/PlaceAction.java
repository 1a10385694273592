// Stand-in for a Compose placement lambda: places the measured child at the origin, in the owner's graphics layer.
package unnamed;

public final class PlaceAction implements ValueCallback {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier owner;
    public final byte kind;

    public PlaceAction(Placeable placeable, BlockGraphicsLayerModifier owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0f, owner.block);
        return Unit.INSTANCE;
    }
}
