// Stand-in for kotlin.jvm.functions.Function7 under the letter name the files use: a composable
// lambda of five arguments (then the composer and its changed flags).
package unnamed;

public interface z41 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
