// Stand-in for Compose's ViewLayer (a view that draws a graphics layer): it only keeps the outline
// and the outline offset that OutlineProvider reads.
package unnamed;

import android.content.Context;
import android.graphics.Outline;

public final class cs3 extends ViewBase {
    public Outline e;
    public float k;
    public float l;

    public cs3(Context context) {
        super(context);
    }
}
