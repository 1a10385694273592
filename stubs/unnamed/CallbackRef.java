// Stand-in for kotlin.jvm.functions.Function0 (borrowed: kotlin group).
package unnamed;

public interface CallbackRef extends kotlin.jvm.functions.Function0 {
}
