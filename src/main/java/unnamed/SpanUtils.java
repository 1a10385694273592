/*
 * Helpers that apply text styling to Android Spannable ranges: a foreground color, a size that is
 * absolute or relative depending on the text unit type, and a locale list. Also includes a
 * null-tolerant comparison and a font size resolver. Each span covers i to i2 with the same flag
 * value.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {
    /**
     * Nulls sort first: (null, null) gives 0, (null, x) gives -1, (x, null) gives 1, and otherwise
     * compareTo decides.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == null) {
            if (b == null) {
                return 0;
            }
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static final float resolveFontSize(long j, float f, Density density) {
        long type = TextUnits.getType(j);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            // For the first unit type, a font scale up to 1.05 converts straight to pixels. Above
            // that, the result is the value divided by f in sp, times f. For example, value 20 and
            // f 32 with toSp(32) = 16 give 20 / 16 * 32 = 40.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(j);
            }
            return TextUnits.getValue(j) / TextUnits.getValue(density.toSp(f)) * f;
        }
        if (TextUnitTypes.equal(type, 8589934592L)) {
            // For the second unit type, the value scales f; for example, 1.5 with f 16 gives 24.
            return TextUnits.getValue(j) * f;
        }
        // Any other unit type gives NaN.
        return Float.NaN;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // The color value 16 adds no span; any other value is converted to ARGB first.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(j)), i, i2, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long type = TextUnits.getType(j);
        // Unit types other than the two handled here add no span.
        if (!TextUnitTypes.equal(type, 4294967296L)) {
            if (TextUnitTypes.equal(type, 8589934592L)) {
                spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(j)), i, i2, 33);
            }
        } else {
            // Pixels are rounded to an int, and the false argument to AbsoluteSizeSpan means the
            // size is not in dip.
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.round(density.toPx(j)), false), i, i2, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleListValue localeList, int i, int i2) {
        // A null list adds no span.
        if (localeList != null) {
            // Each entry is mapped to its platformLocale, then the locales go into an array for
            // the LocaleList.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(localeList, 10));
            for (LocaleValue localeValue : (List<LocaleValue>) localeList.locales) {
                arrayList.add(localeValue.platformLocale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArr2 = (Locale[]) Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArr2)), i, i2, 33);
        }
    }
}
