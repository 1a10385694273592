package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** An image handed to text recognition: the encoded bytes behind a content or file Uri. */
public final class ImageSource {
    public final byte[] bytes;

    private ImageSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the whole image behind uri; throws when it cannot be opened or read. */
    public static ImageSource fromUri(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            return new ImageSource(in.readAllBytes());
        }
    }
}
