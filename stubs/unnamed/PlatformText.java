// Stand-in for Compose's platform text helpers: shapes a short run with the framework shaper (API 31+).
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class PlatformText {
    private PlatformText() {
    }

    public static PositionedGlyphs shapeGlyphs(Paint paint) {
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
