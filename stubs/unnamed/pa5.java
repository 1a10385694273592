// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement (borrowed: kotlin group).
package unnamed;

public final class pa5 {
    public static int a(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        if (step < 0) return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        throw new IllegalArgumentException("Step is zero.");
    }
}
