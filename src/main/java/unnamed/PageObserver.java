/*
 * Forwards each content change to listener.q with po3.a, ignoring selfChange and the Uri.
 * ContentObserver delivers onChange on the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class PageObserver extends ContentObserver {

    public final pw listener;

    public PageObserver(pw listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri anchor) {
        this.listener.q(po3.a);
    }

}
