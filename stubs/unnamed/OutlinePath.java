// Stand-in for Compose's Outline.Generic: an outline given by a path.
package unnamed;

public final class OutlinePath {
    public final PathWrapper path;

    public OutlinePath(PathWrapper path) {
        this.path = path;
    }
}
