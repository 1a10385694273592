/*
 * A shader source that builds a sweep gradient centred in the draw area from stored colours and
 * stops. createShader takes a packed size, finds its centre and checks the lists with
 * GradientChecks. On API 29 and above it passes converted colours as longs to ShaderApi29; below
 * that it unpacks the centre and builds an android SweepGradient from ARGB ints. Equality and
 * hashing use the colour and stop lists.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;

public final class SweepGradientShader extends TaskCallback {
    public final ArrayList colors;
    public final ArrayList stops;

    /**
     * Both lists are stored as given, so later changes to them change the gradient.
     */
    public SweepGradientShader(ArrayList arrayList, ArrayList arrayList2) {
        this.colors = arrayList;
        this.stops = arrayList2;
    }

    @Override // unnamed.TaskCallback
    public final Shader createShader(long j2) {
        // The centre comes from the packed size passed in.
        long center = GeometryUtils.center(j2);
        ArrayList arrayList = this.stops;
        ArrayList arrayList2 = this.colors;
        // The colours and stops are validated before either path converts them.
        GradientChecks.validate(arrayList, arrayList2);
        int i3 = 0;
        // API 29 and above keep colour-space data by converting each colour to a long.
        if (Build.VERSION.SDK_INT >= 29) {
            int size = arrayList2.size();
            long[] jArr = new long[size];
            while (i3 < size) {
                jArr[i3] = ColorSpaces.convert(((ColorValue) arrayList2.get(i3)).value);
                i3++;
            }
            float[] stopArray = CollectionUtils.toFloatArray(arrayList);
            return ShaderApi29.INSTANCE.createSweepGradient(center, jArr, stopArray);
        }
        // The high 32 bits hold the x coordinate's float bits and the low 32 bits hold y.
        float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 4294967295L));
        int size2 = arrayList2.size();
        int[] iArr = new int[size2];
        while (i3 < size2) {
            // Below API 29 each colour becomes a plain ARGB int.
            iArr[i3] = ColorUtils.toArgb(((ColorValue) arrayList2.get(i3)).value);
            i3++;
        }
        float[] stopArray2 = CollectionUtils.toFloatArray(arrayList);
        return new SweepGradient(intBitsToFloat, intBitsToFloat2, iArr, stopArray2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SweepGradientShader) {
            SweepGradientShader sweepGradientShader = (SweepGradientShader) obj;
            // Two shaders are equal when both their colour and stop lists are equal.
            if (PackedPoint.areEqual(9205357640488583168L, 9205357640488583168L) && this.colors.equals(sweepGradientShader.colors) && this.stops.equals(sweepGradientShader.stops)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, adding a constant term and the colour and stop
        // hashes, so it agrees with equals.
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(9205357640488583168L) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SweepGradient(colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
