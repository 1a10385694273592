// Stand-in for kotlin.jvm.functions.Function0 (borrowed; the Kotlin group owns it).
package unnamed;

public interface e41 {
    Object a();
}
