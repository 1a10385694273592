package unnamed;

/** The avatar cache (MMKV avatar_cache) and the JSON it is written with. */
public final class AvatarCache {
    public static final JsonHolder CODEC = JsonHolders.DEFAULT;

    private AvatarCache() {
    }
}
