// Stand-in for a layout's placement block: places the one measured child at the origin, in the
// owner's graphics layer when it has one (BlockGraphicsLayerModifier).
package unnamed;

public final class PlaceAction implements ValueCallback {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier owner;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        this(placeable, null, kind);
    }

    public PlaceAction(Placeable placeable, BlockGraphicsLayerModifier owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (owner != null) {
            placeable.placeAt(0L, 0f, owner.block);
        } else {
            ((Placeable.PlacementScope) receiver).place(placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
