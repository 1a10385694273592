package unnamed;

/** The Json the app reads backend answers with (unknown keys skipped, defaults filled in). */
public final class ApiJson {
    public static final JsonHolder codec = LazyUtils.buildJson(new JsonInitializer((byte) 0));

    private ApiJson() {
    }
}
