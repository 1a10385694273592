package unnamed;

import android.content.Context;

/** A library reorder's failure (kinds 13, 14): a MessageCallback, showing the screen's failure text. */
public final class k extends MessageCallback {
    public k(String message, Context context, byte kind) {
        super(message, context, kind);
    }
}
