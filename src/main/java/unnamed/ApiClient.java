package unnamed;

/** The backend client's Json: unknown keys skipped, defaults written (ConfigLambda). */
public final class ApiClient {
    private ApiClient() {
    }

    public static final JsonCodec json = JsonCodecs.create(new ConfigLambda((byte) 0));
}
