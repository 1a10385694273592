// Stand-in for okhttp3.RequestBody.create(File): streams the file as the body.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class FileRequestBody extends HttpRequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public long a() {
        return file.length();
    }

    @Override
    public void d(ByteSink sink) {
        byte[] chunk = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(chunk)) != -1; ) sink.writeRange(chunk, n);
        } catch (Throwable e) {
            throw HttpClient.sneaky(e);
        }
    }

    @Override
    MediaType contentType() {
        return contentType;
    }
}
