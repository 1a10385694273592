// Stand-in for kotlin.jvm.functions.Function1: the function type that ValueCallback is.
package unnamed;

public interface FunctionType extends kotlin.jvm.functions.Function1 {
}
