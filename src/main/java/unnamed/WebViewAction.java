// The browser screen's DisposableEffect result (kind 5): when the screen leaves the composition
// its WebView stops loading and is destroyed.
package unnamed;

import android.webkit.WebView;

public final class WebViewAction implements DisposeCallback {
    private final WebView view;

    public WebViewAction(byte kind, WebView view) {
        this.view = view;
    }

    @Override
    public void dispose() {
        view.stopLoading();
        view.destroy();
    }
}
