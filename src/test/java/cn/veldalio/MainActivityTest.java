package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import unnamed.ComposeHostView;
import unnamed.MainScreenContent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchComposesTheStartRouteThenFollowsNavigation() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().p("user_token"); // MMKV stores are process-wide: no account from earlier tests
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        MainScreenContent host = MainScreenContent.of(activity);
        // The graph starts at splash; with no account stored, start-up replaces it with login.
        assertEquals("login", host.shownRoute);
        assertEquals(2, host.navController.state.entries.size());

        host.webBridge.navigate("feedbackList?mode=1");
        ShadowLooper.idleMainLooper();
        assertEquals("feedbackList?mode={mode}", host.shownRoute);

        // Made again (a rotation): the back stack comes back from the activity's saved state.
        activity = controller.recreate().get();
        host = MainScreenContent.of(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("feedbackList?mode={mode}", host.shownRoute);
        assertEquals(3, host.navController.state.entries.size());

        // System back pops the back stack; from the bottom screen it leaves the app.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("login", host.shownRoute);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
