package unnamed;

/** The input panel's fixed second-button content; its label text is not in the code, so it shows none. */
public final class StaticContent {
    public static final CachedKeyProvider buttonContent = new CachedKeyProvider(-1402251034, false, (TripleCallback) (scope, composer, changed) -> Unit.INSTANCE);

    private StaticContent() {
    }
}
