// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): holds one value, remembers the
// compositions that read it and asks them to recompose when a different value is written.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotValue implements StateCell {
    private volatile Object value;
    private final Set<Composer> readers = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer reader = Composer.current();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Structural equality, as mutableStateOf's default policy: an equal value changes nothing.
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        Composer[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composer[0]);
        }
        for (Composer composer : toInvalidate) composer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
