/*
 * Chooses a TypefaceCompat implementation by SDK level at class load. It finds the Font that a
 * Typeface resolves to by shaping text with one reused Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceFontLoader {
    public static TypefaceCompatImpl compat;
    public static Paint paint;

    static {
        Tracing.beginSection("TypefaceCompat static init");
        // Levels are checked from the highest down: 31 and above, 29 to 30, then 28, and anything
        // older gets TypefaceCompatBase.
        if (Build.VERSION.SDK_INT >= 31) {
            compat = new TypefaceCompatApi31();
        } else if (Build.VERSION.SDK_INT >= 29) {
            compat = new TypefaceCompatApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            compat = new TypefaceCompatApi28();
        } else {
            compat = new TypefaceCompatBase();
        }
        new KeyedCache((byte) 3);
        paint = null;
        Trace.endSection();
    }

    public static Font resolveFont(Typeface typeface) {
        // The paint is created on first use and then reused; every call overwrites its text size
        // and typeface before shaping.
        if (paint == null) {
            paint = new Paint();
        }
        paint.setTextSize(10.0f);
        paint.setTypeface(typeface);
        PositionedGlyphs shapePositionedGlyph = PlatformText.shapeGlyphs(paint);
        // Shaping that produces no glyphs gives null; otherwise the font comes from
        // PlatformText.firstFont applied to the shaped glyphs.
        if (shapePositionedGlyph.glyphCount() == 0) {
            return null;
        }
        return PlatformText.firstFont(shapePositionedGlyph);
    }
}
