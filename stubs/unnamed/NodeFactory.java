// Another name the files use for the LayoutNode constructor (implemented by NodeConstructor).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    NodeConstructor CREATE = Measurable.nodeConstructor;
}
