// Stand-in for kotlin.jvm.functions.Function2 (borrowed; the Kotlin group owns it).
package unnamed;

public interface t41 {
    Object k(Object first, Object second);
}
