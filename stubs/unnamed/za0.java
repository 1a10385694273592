// Borrowed (owner: compose group): Compose's CompositionLocals under the letters the files use.
// u is LocalWindowInfo (nothing provides it yet), h LocalDensity, l LocalHapticFeedback.
package unnamed;

public final class za0 {
    public static final LocalKey u = new LocalKey(() -> { throw new IllegalStateException("CompositionLocal LocalWindowInfo not present"); }, (byte) 1);
    public static final LocalKey h = AndroidCompositionLocals.LocalDensity;
    /** The host gives no haptic feedback: a vibration that nothing can feel is left out. */
    public static final LocalKey l = new LocalKey(() -> (v71) type -> { }, (byte) 1);
}
