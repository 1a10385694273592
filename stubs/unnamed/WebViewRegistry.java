// Stands in for androidx.webkit's static per-WebView cache (weak keys, so WebViews can go).
package unnamed;

import java.util.WeakHashMap;

public final class WebViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    private WebViewRegistry() {
    }
}
