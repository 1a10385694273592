// Stand-in for kotlin.jvm.functions.Function4 (composable item content: scope, item, composer, flags).
package unnamed;

public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
