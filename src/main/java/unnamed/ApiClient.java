package unnamed;

/** The Json the app reads backend answers with (unknown keys skipped, defaults filled in). */
public final class ApiClient {
    public static final JsonHolder json = LazyUtils.buildJson(new JsonInitializer((byte) 0));

    private ApiClient() {
    }
}
