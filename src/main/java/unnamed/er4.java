package unnamed;

/**
 * Composable singleton of AuthFormContent: a, its primary button's content. The label it held is not
 * in the app's code, so it composes nothing.
 */
public final class er4 {
    public static final CachedKeyProvider a = new CachedKeyProvider(-1447262011, false, (SectionRenderer) (scope, composer, changed) -> Unit.INSTANCE);

    private er4() {
    }
}
