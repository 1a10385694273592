package cn.veldalio;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.MainScreenContent;

/**
 * Starts the program under Robolectric (run by .ci/launch, not by the test suite): the Application
 * from the manifest, then MainActivity with the intent given in launch.action / launch.data, and
 * prints what came up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        String action = System.getProperty("launch.action", "");
        String data = System.getProperty("launch.data", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action.equals("VIEW")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        } else if (action.equals("SEND")) {
            intent.setAction(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(data));
        } else {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("activity:    " + activity.getClass().getName() + " intent=" + intent);
        System.out.println("route:       " + MainScreenContent.of(activity).shownRoute);
        System.out.println("pending uri: " + activity.uriState.getValue());
    }
}
