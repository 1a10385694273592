// Stand-in for kotlin.jvm.functions.Function3 under the name the files use.
package unnamed;

public interface u41 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
