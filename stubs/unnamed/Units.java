// Compose's TextUnit helpers under the name some screens use; one thing with TextUnits.
package unnamed;

public final class Units extends TextUnits {
    private Units() {
    }
}
