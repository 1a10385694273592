// Stand-in for Compose's currentValueOf(node, local): the stand-in nodes are not attached to a
// composition that provides locals, so a node reads the local's default value.
package unnamed;

public final class Codecs {
    private Codecs() {
    }

    public static Object encode(AbstractTransform node, EncodeOptions local) {
        return local.defaultValue;
    }
}
