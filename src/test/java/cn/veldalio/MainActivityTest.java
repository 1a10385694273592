package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.MainScreenContent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchComposesTheStartRouteAndRecomposesOnNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        MainScreenContent host = MainScreenContent.of(activity);
        assertEquals("splash", host.shownRoute);

        host.webBridge.navigate("feedbackList?mode=1");
        ShadowLooper.idleMainLooper();
        assertEquals("feedbackList?mode={mode}", host.shownRoute);
    }
}
