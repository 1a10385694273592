// Stands in for androidx.activity.EdgeToEdge's defaults: navigation bar scrims and the cached impl.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static InsetsStyler impl;

    private EdgeToEdgeDefaults() {
    }
}
