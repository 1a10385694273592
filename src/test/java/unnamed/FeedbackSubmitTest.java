/*
 * The first test signs up, writes a 640×480 PNG, and opens `feedbackSubmit`. It fills the text,
 * picks type 2, answers the image picker's result with that file, and taps send. It waits for the
 * route to return, then reads the thread back through `HelpRepository.list`. The second test
 * replaces the stored token before sending. The refused send must switch the route to `login` and
 * show the session-over toast.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * On the feedbackSubmit route a user types the text, picks a type and an image, and taps send: the form uploads the
 * image and sends the feedback, then goes back;
 * a send the server refuses as signed out signs out with the session-over text (2131689568).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {
    @Test
    public void submittedFormBecomesAThread() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "submit@example.com");
            File picked = new File(activity.getCacheDir(), "shot.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MainScreenContent host = MainScreenContent.of(activity);
            ShadowLooper.idleMainLooper();
            // The route is read after idling, so `before` is the settled starting route that the
            // form must come back to.
            String before = host.shownRoute;
            host.webBridge.navigate("feedbackSubmit");
            ShadowLooper.idleMainLooper();
            assertEquals("feedbackSubmit", host.shownRoute);

            // Text, type 2, then the picker (after the attach switch) answers with the image; send follows the
            // switch, the picked image and the picker.
            Screen screen = new Screen(activity).type(0, "  the export button does nothing  ").tap("2").tapAfter("3", 2);
            // Tapping the picker started an activity for a result, and Robolectric records that
            // intent here so the test can answer it.
            Intent asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // After the picked image is added, send is the fourth clickable after "3": the switch,
            // the image, the picker, then send.
            screen.idle().tapAfter("3", 4);
            for (int i = 0; i < 200 && "feedbackSubmit".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("the form did not go back", before, host.shownRoute);

            // Page 1 of the signed-in user's threads is read back from the backend to confirm what
            // was stored.
            JsonObject page = (JsonObject) HelpRepository.list(activity, 1, false).data;
            List<JsonElement> items = JsonElementKt.getJsonArray(page.get("items"));
            assertEquals(1, items.size());
            assertEquals("the export button does nothing", FeedbackPages.text(items.get(0), "content"));
            assertEquals("2", FeedbackPages.text(items.get(0), "type"));
            assertEquals(1, JsonElementKt.getJsonArray(((JsonObject) items.get(0)).get("images")).size());
        } finally {
            NetworkUtils.client = null;
        }
    }

    @Test
    public void refusedSessionSignsOutWithExpiredText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "expired@example.com");
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("feedbackSubmit");
            Screen screen = new Screen(activity).idle().type(0, "hello");
            // The token is replaced after the screen has loaded, so only the send carries a token
            // the backend does not know.
            MMKV.defaultMMKV().encode("user_token", "no-such-token");
            screen.tapAfter("3", 3); // send, after the attach switch and the picker
            for (int i = 0; i < 200 && !"login".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("login", host.shownRoute);
            // The toast text is looked up through the same string resource id, so the check
            // follows whatever that resource holds.
            assertTrue(Screen.toastShown(activity.getString(2131689568)));
        } finally {
            NetworkUtils.client = null;
        }
    }
}
