package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements LifecycleCallbacks {
    public final Lifecycle lifecycle;

    public EmojiLifecycleObserver(final EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Posts c7 to the main looper with a 500 ms delay, then removes this observer from the lifecycle.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        // API 28 and up get the handler from db0.a. Older versions use a plain main-looper
        // Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = db0.a(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new c7((byte) 1), 500L);
        this.lifecycle.removeObserver(this);
    }
}
