// Stand-in for Compose's rememberSaveableStateHolder under this letter name: one holder kept in the
// composition (the stand-in saves no state).
package unnamed;

public final class bc5 {
    private bc5() {
    }

    public static iy2 b(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new iy2() {
            };
            composer.updateRememberedValue(holder);
        }
        return (iy2) holder;
    }
}
