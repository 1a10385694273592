// Stand-in for a layout's placement block: places the one measured child at the origin.
package unnamed;

public final class PlaceAction implements ValueCallback {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Placeable.PlacementScope) receiver).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
