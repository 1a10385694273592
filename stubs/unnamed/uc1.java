// Compose's ImageVector under a letter name.
package unnamed;

import java.util.List;

public final class uc1 extends ImageVector {
    uc1(String name, List<List> paths) {
        super(name, paths);
    }
}
