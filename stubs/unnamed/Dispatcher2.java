// The renamer gave this name to several things; here it stands in for emoji2's MetadataRepo,
// the loaded emoji metadata handed to a Subscriber, and for the pointer input filter that a
// TouchEventHost (Compose's PointerInteropFilter) owns.
package unnamed;

public class Dispatcher2 {
    public Object owner;

    public Dispatcher2() {
    }

    public Dispatcher2(Object owner) {
        this.owner = owner;
    }
}
