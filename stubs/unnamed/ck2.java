// Stands in for a small Compose value held in a state (DefaultSerializers' shared default); only built.
package unnamed;

public final class ck2 {
    public final int value;

    public ck2(int value) {
        this.value = value;
    }
}
