// Compose's MutableIntState under the name most files use; one class with IntState.
package unnamed;

public class ItemList extends IntState {
    public ItemList(int value) {
        super(value);
    }

    /** intValue as the Kotlin files call it. */
    public int intValue() {
        return getIntValue();
    }
}
