// Stand-in for the default methods of kotlin.coroutines.CoroutineContext.Element (get, minusKey,
// plus) in the code's own copy of the context types (Combinator is its CoroutineContext).
package unnamed;

import java.util.Objects;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static Element find(Element element, Key2 key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    public static Combinator without(Element element, Key2 key) {
        return Objects.equals(element.getKey(), key) ? EmptyCombinator.INSTANCE : element;
    }

    public static Combinator combine(Element element, Combinator other) {
        return other == EmptyCombinator.INSTANCE ? element : (Combinator) other.invoke(new ContextFolder((byte) 22), element);
    }
}
