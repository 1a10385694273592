package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CallbackTask;
import unnamed.MainScreenContent;
import unnamed.Unit;

/** J18: CallbackTask case 11 opens a link in the in-app browser route; case 13 is the browser's back press. */
@RunWith(RobolectricTestRunner.class)
public class BrowserRouteTest {
    @Test
    public void opensLinkInBrowserAndGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        ShadowLooper.idleMainLooper();
        new CallbackTask(host.webBridge, "https://example.com/a b?x=1", (byte) 11).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("browser?url={url}&update={update}", host.shownRoute);
        assertEquals("https://example.com/a b?x=1",
                host.navController.state.currentEntry.peek().getArguments().getString("url"));

        WebView webView = new WebView(activity);
        AtomicBoolean closed = new AtomicBoolean();
        Shadows.shadowOf(webView).pushEntryToHistory("https://example.com/1");
        Shadows.shadowOf(webView).pushEntryToHistory("https://example.com/2");
        new CallbackTask(webView, (unnamed.CallbackRef) () -> { closed.set(true); return Unit.INSTANCE; }, (byte) 13).invoke();
        assertEquals(1, Shadows.shadowOf(webView).getGoBackInvocations());
        assertFalse(closed.get());
        new CallbackTask(webView, (unnamed.CallbackRef) () -> { closed.set(true); return Unit.INSTANCE; }, (byte) 13).invoke();
        assertTrue(closed.get());
    }
}
