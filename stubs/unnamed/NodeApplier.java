// Stand-in for Compose's Applier: the stand-in composer applies no node changes through it.
package unnamed;

public class NodeApplier {
}
