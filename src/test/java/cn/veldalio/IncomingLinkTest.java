/*
 * Drives MainActivity with incoming intents and checks that each one ends on the expected route,
 * and that the activity's pending uriState is emptied once the link has been acted on.
 */
package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MainScreenContent;

@RunWith(RobolectricTestRunner.class)
public class IncomingLinkTest {
    @Test
    public void linksAreRoutedAfterTheSplashAndCleared() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("veldalio://palette"));
        // setup() runs create, start and resume, and the link waits until the main looper is
        // idled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        // Start-up leaves the splash (for login or home); then the waiting link is routed.
        ShadowLooper.idleMainLooper();
        assertEquals("palette", host.shownRoute);
        assertNull(activity.uriState.getValue());

        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/7"));
        activity.onNewIntent(send);
        ShadowLooper.idleMainLooper();
        // shownRoute holds the route pattern with its placeholders, so the filled-in image is
        // checked on the current back stack entry's arguments instead.
        assertEquals("addRecord?id={id}&image={image}", host.shownRoute);
        assertEquals("content://media/external/images/7",
                host.navController.state.currentEntry.peek().getArguments().getString("image"));
        assertNull(activity.uriState.getValue());

        // A VIEW intent whose data is a content image uri is also routed, with that uri as the
        // image argument.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/images/8")));
        ShadowLooper.idleMainLooper();
        assertEquals("content://media/external/images/8",
                host.navController.state.currentEntry.peek().getArguments().getString("image"));
    }
}
