// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (also suspend blocks
// taking a receiver and a Continuation).
package unnamed;

public interface ComposableContent2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
