// Compose's PathNode under the name LineTo/ReflectiveQuadTo extend; the int is the data-class
// defaults mask the decompiled constructors pass.
package unnamed;

public abstract class PathCommand extends PathNode {
    protected PathCommand(int defaultsMask) {
    }
}
