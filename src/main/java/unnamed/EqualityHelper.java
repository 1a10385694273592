/*
 * Holds a null-safe equality check and two shared static fields.
 */
package unnamed;

public abstract class EqualityHelper {
    public static uc1 sharedScope;
    public static final st4 defaultPool = new st4((byte) 13);

    /**
     * Same reference, or both null, is true; a null first argument with a non-null second is
     * false.
     */
    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        if (obj1 == obj2) {
            return true;
        }
        if (obj1 != null) {
            return obj1.equals(obj2);
        }
        return false;
    }
}
