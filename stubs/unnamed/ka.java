// Stand-in for the placement block of FlowRowMeasurePolicy: places the measured children one
// under another at x 0.
package unnamed;

import java.util.List;

public final class ka implements ValueCallback {
    public final List placeables;
    public final byte kind;

    public ka(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        int y = 0;
        for (Object p : placeables) {
            Placeable placeable = (Placeable) p;
            scope.place(placeable, 0, y);
            y += placeable.height;
        }
        return Unit.INSTANCE;
    }
}
