// Stand-in for Compose's MutableIntState (mutableIntStateOf): an observable state holding an int.
// ItemList is its other name (a subclass).
package unnamed;

public class IntState extends SnapshotValue {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under the letter the files call it by. */
    public int g() {
        return getIntValue();
    }

    /** setIntValue under the letter the files call it by. */
    public void h(int value) {
        setIntValue(value);
    }
}
