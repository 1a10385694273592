/*
 * Placement callback for a PlacementNode. Variant 0 places the node's end item, and any other
 * variant places its start item. Each item is aligned within its own space with left-to-right
 * direction, and the callback returns Unit.
 */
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
        Unit result = Unit.INSTANCE;
        PlacementNode node = this.node;
        switch (variant) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Placeable endItem = node.endItem;
                // The end item must be set before placement; the getClass call fails at once on
                // null.
                endItem.getClass();
                long endSpace = node.endSpace;
                // Packs the item size into one long, with width in the high 32 bits and height
                // masked into the low 32. For example, 100 by 40 gives (100 << 32) | 40.
                scope.place(endItem, node.alignmentSpec.alignment.align(((long) endItem.width << 32) | (endItem.height & 4294967295L), endSpace, LayoutDirection.Ltr));
                return result;
            default:
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
                Placeable startItem = node.startItem;
                // The start branch mirrors the end branch, using startItem and startSpace.
                startItem.getClass();
                long startSpace = node.startSpace;
                scope2.place(startItem, node.alignmentSpec.alignment.align(((long) startItem.width << 32) | (startItem.height & 4294967295L), startSpace, LayoutDirection.Ltr));
                return result;
        }
    }
}
