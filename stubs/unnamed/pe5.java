// Stand-in for okhttp3.RequestBody.Companion.create (String.toRequestBody).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class pe5 {
    public static HttpRequestBody g(String content, MediaType contentType) {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new HttpRequestBody() {
            @Override
            public long a() {
                return bytes.length;
            }

            @Override
            public void d(ByteSink sink) {
                sink.write(bytes);
            }

            @Override
            MediaType contentType() {
                return contentType;
            }
        };
    }

    /** The constant a text-selection drag start hands on with its position (ActionHandler kind 0); R8 put it in this class. */
    public static final Object h = new Object();
}
