package unnamed;

/** The Json and the plain HTTP client (made on first use) that KeyedLoader fetches a keyed value with. */
public final class Repository {
    public static final JsonHolder json = ApiJson.codec;
    public static final LazyValue2 httpClient = new LazyValue2(new ClientProvider((byte) 0));

    private Repository() {
    }
}
