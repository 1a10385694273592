// Stand-in for Compose's Modifier.Companion, the empty modifier (Modifier.Companion is this INSTANCE).
package unnamed;

public final class ModifierCompanion implements Modifier {
    // One object with Modifier.Companion whichever of the two classes is initialised first (each
    // initialisation sees the other's field still null while the first is in progress).
    public static final ModifierCompanion INSTANCE = Modifier.Companion != null ? (ModifierCompanion) Modifier.Companion : new ModifierCompanion();

    ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
