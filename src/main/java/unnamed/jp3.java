package unnamed;

/** An icon cache entry that IconCacheContinuation's default variant puts into its state. */
public final class jp3 {
}
