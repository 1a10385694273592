package cn.veldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.MainScreenContent;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainActivityTest {
    @Test
    public void launchComposesTheStartRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertEquals("splash", MainScreenContent.of(activity).shownRoute);
    }
}
