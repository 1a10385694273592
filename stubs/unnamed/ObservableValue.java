// Compose's MutableState (a SnapshotValue) under the name AnimationState's flags are typed by.
package unnamed;

public class ObservableValue extends SnapshotValue {
    public ObservableValue(Object value) {
        super(value);
    }
}
