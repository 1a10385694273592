// Stand-in for Compose's SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeConfig extends LinkedHashMap<SemanticsKey, Object> {
}
