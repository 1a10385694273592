// Stand-in for a Compose key identified by its name.
package unnamed;

public class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
