// Another name the files use for the LayoutNode constructor (implemented by NodeConstructor).
package unnamed;

public interface NodeCreator extends kotlin.jvm.functions.Function0<Object> {
}
