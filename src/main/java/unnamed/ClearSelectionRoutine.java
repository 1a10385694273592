package unnamed;

/** Restart block of CachedImageView.showCachedImage: composes it again with the same arguments. */
public final class ClearSelectionRoutine implements ComposableContent2 {
    private final String path;
    private final Modifier modifier;
    private final CachedKeyProvider keyProvider;
    private final int changed;

    public ClearSelectionRoutine(String path, Modifier modifier, CachedKeyProvider keyProvider, int changed) {
        this.path = path;
        this.modifier = modifier;
        this.keyProvider = keyProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CachedImageView.showCachedImage(path, modifier, keyProvider, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
