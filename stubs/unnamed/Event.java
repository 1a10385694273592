// Stand-in for an event that carries one value (CallbackTask case 14 hands it to a ValueSink).
package unnamed;

public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
