// Borrowed: Compose's ImageVector (the graphics group owns it): a named vector image.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<List> paths;

    protected ImageVector(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
