package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The shared stream of a SEND intent, read with the typed getParcelableExtra of API 33 and later. */
public final class CursorInfoApi33Helper {
    private CursorInfoApi33Helper() {
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
