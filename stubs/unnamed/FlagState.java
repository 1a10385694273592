// Stand-in for a Compose MutableState<Boolean> written through set.
package unnamed;

public class FlagState {
    public boolean value;

    public void set(boolean value) {
        this.value = value;
    }
}
