// Stand-in for kotlin.jvm.functions.Function3 under the name the files use (u41 points at it).
package unnamed;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
