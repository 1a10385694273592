// Stand-in for androidx.core WindowInsetsCompat.Impl20: platform insets held for a WindowInsetsCompat host.
package unnamed;

import android.view.WindowInsets;

public class ru3 {
    final yu3 host;
    final WindowInsets insets;

    public ru3(yu3 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public ru3(yu3 host, ru3 other) {
        this(host, new WindowInsets(other.insets));
    }
}
