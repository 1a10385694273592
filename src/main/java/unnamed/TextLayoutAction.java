package unnamed;

public final class TextLayoutAction extends AbstractMapper implements ValueCallback {
    public final byte variant;
    public final PlacementNode node;

    public TextLayoutAction(PlacementNode node, byte variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        PlacementNode node = this.node;
        switch (variant) {
            case 0:
                PlaceScope scope = (PlaceScope) obj;
                PlacedItem endItem = node.endItem;
                endItem.getClass();
                long endSpace = node.endSpace;
                PlaceScope.place(scope, endItem, node.alignmentSpec.alignment.align(((long) endItem.width << 32) | (endItem.height & 4294967295L), endSpace, Direction.Ltr));
                return result;
            default:
                PlaceScope scope2 = (PlaceScope) obj;
                PlacedItem startItem = node.startItem;
                startItem.getClass();
                long startSpace = node.startSpace;
                PlaceScope.place(scope2, startItem, node.alignmentSpec.alignment.align(((long) startItem.width << 32) | (startItem.height & 4294967295L), startSpace, Direction.Ltr));
                return result;
        }
    }
}
