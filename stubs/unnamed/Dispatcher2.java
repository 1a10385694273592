// The renamer gave this name to several things; here it stands in for emoji2's MetadataRepo,
// the loaded emoji metadata handed to a Subscriber, and for the pointer input filter that a
// TouchEventHost (Compose's PointerInteropFilter) owns, and for the registration that ties an
// AbstractInput to its Dispatcher (owner) and the listener to run when it is cancelled.
package unnamed;

public class Dispatcher2 {
    public Object owner;

    public Dispatcher2() {
    }

    public Dispatcher2(Object owner) {
        this.owner = owner;
    }

    public Object listener;
    /** The input last notified, and its event (null for a cancel). */
    public AbstractInput notifiedInput;
    public Object notifiedEvent;

    public void notifyInput(AbstractInput input, Object event) {
        notifiedInput = input;
        notifiedEvent = event;
    }
}
