package unnamed;

/**
 * Makes the plain HTTP client (OkHttp defaults, no app interceptors) used for presigned uploads and
 * file downloads, which go to storage hosts rather than the backend.
 */
public final class ClientProvider implements CallbackRef {
    public ClientProvider(byte kind) {
    }

    @Override
    public Object invoke() {
        return new HttpClient(new ha2());
    }
}
