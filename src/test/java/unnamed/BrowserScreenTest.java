/*
 * Drives the browser route in a running MainActivity. The test navigates to a url and checks the
 * WebView loaded it. It then answers the copy action's JavaScript callback by hand and checks the
 * clipboard. Last, it presses back twice, first through the WebView's history and then off the
 * route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import cn.veldalio.MainActivity;

/**
 * The browser route loads its url in a WebView; the copy action shows the page's start in a snackbar
 * whose action copies the HTML; back walks the page history, then closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    @Test
    public void loadsCopiesAndGoesBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        Screen screen = new Screen(activity).idle();
        // The route shown before the browser opens; the second back must return to it.
        String before = host.shownRoute;
        // The url is encoded so that its space, "?" and "=" stay inside the url argument and do
        // not split the route's own query.
        host.webBridge.navigate("browser?url=" + Uri.encode("https://example.com/a b?x=1") + "&update=");
        screen.idle();
        // shownRoute holds the route pattern, not the filled-in arguments.
        assertEquals("browser?url={url}&update={update}", host.shownRoute);
        View root = activity.findViewById(android.R.id.content);
        WebView webView = ComposedSlots.find(root, WebView.class);
        ShadowWebView page = Shadows.shadowOf(webView);
        assertEquals("https://example.com/a b?x=1", page.getLastLoadedUrl());

        List<Screen.Target> actions = screen.targets();
        assertEquals(1, actions.size()); // the copy action (an icon)
        ((ClickModifiers.ClickableElement) actions.get(0).element).performClick();
        // The callback is given a JSON-quoted string with an escaped newline; the clipboard must
        // get it decoded, with a real newline.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><body>Hello\\nworld, this is the page</body></html>\"");
        screen.waitFor("<html><body>Hello world, this ");
        screen.tap("");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("<html><body>Hello\nworld, this is the page</body></html>", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Two history entries let the first back go back in the page, so goBack runs once and the
        // route stays; the second back leaves the route and destroys the WebView.
        page.pushEntryToHistory("https://example.com/1");
        page.pushEntryToHistory("https://example.com/2");
        activity.onBackPressed();
        screen.idle();
        assertEquals(1, page.getGoBackInvocations());
        assertEquals("browser?url={url}&update={update}", host.shownRoute);
        activity.onBackPressed();
        screen.idle();
        assertEquals(before, host.shownRoute);
        assertTrue(page.wasDestroyCalled());
    }
}
