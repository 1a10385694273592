// Stand-in for Compose's KeyboardOptions, built as KeyboardOptions(keyboardType = ...) with Kotlin's
// default mask for the other options (KeyboardType 7 is Password).
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
