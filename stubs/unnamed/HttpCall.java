// okhttp3's RealCall under its other name; one class with Connection.
package unnamed;

public class HttpCall extends Connection {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }
}
