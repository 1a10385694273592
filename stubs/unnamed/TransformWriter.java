// Stand-in for a writer that takes a modifier node (CallbackTask case 28).
package unnamed;

public interface TransformWriter {
    void write(AbstractTransform node);
}
