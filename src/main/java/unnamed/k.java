package unnamed;

import android.content.Context;

/** A library reorder's failure (kinds 13, 14): shows the screen's failure text. */
public final class k implements ValueCallback {
    private final String message;
    private final Context context;

    public k(String message, Context context, byte kind) {
        this.message = message;
        this.context = context;
    }

    @Override
    public Object invoke(Object error) {
        Messages.INSTANCE.show(context, message);
        return Unit.INSTANCE;
    }
}
