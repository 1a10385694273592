// Borrowed (kotlin group): kotlin.collections helpers called by name.
package unnamed;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** kotlin.collections.indexOf: index of the first element equal to element, or -1. */
    public static int indexOf(Iterable iterable, Object element) {
        int i = 0;
        for (Object o : iterable) {
            if (java.util.Objects.equals(o, element)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /** kotlin.collections.last: the last element; throws on an empty list. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
