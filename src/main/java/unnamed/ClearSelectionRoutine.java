package unnamed;

/**
 * Restart block of CachedImageView.showCachedImage: composes it again with the same arguments. Kind 17
 * (the second routine of FeedbackImageSaver label 3, a suspend block) is not written yet.
 */
public final class ClearSelectionRoutine implements ComposableContent2 {
    private final String path;
    private final Modifier modifier;
    private final CachedKeyProvider keyProvider;
    private final int changed;
    private final byte kind;

    public ClearSelectionRoutine(String path, Modifier modifier, CachedKeyProvider keyProvider, int changed) {
        this.path = path;
        this.modifier = modifier;
        this.keyProvider = keyProvider;
        this.changed = changed;
        this.kind = 0;
    }

    public ClearSelectionRoutine(FeedbackRepository repository, SelectionState2 selection, kotlin.coroutines.Continuation completion, byte kind) {
        this.path = null;
        this.modifier = null;
        this.keyProvider = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) throw new UnsupportedOperationException("not written yet");
        CachedImageView.showCachedImage(path, modifier, keyProvider, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
