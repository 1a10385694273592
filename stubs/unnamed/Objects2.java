// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual; equal is the name ChipStyle calls it by),
// handing on to the real one.
package unnamed;

public class Objects2 {
    Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
