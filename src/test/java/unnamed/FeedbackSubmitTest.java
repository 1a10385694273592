package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J14: on the feedbackSubmit route the form uploads its picked image and sends the feedback, then goes back. */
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
            String before = host.shownRoute;
            host.webBridge.navigate("feedbackSubmit");
            ShadowLooper.idleMainLooper();
            assertEquals("feedbackSubmit", host.shownRoute);
            View root = activity.findViewById(android.R.id.content);

            PublishFormContent.Submit submit = ComposedSlots.find(root, PublishFormContent.Submit.class);
            assertNotNull("the form is not composed", submit);
            submit.getForm().getTextState().setValue("  the export button does nothing  ");
            submit.getForm().getTypeState().setValue("2");
            ((androidx.compose.runtime.MutableState) submit.getForm().getImages()).setValue(List.of(Uri.fromFile(picked)));
            ShadowLooper.idleMainLooper();
            ComposedSlots.find(root, PublishFormContent.Submit.class).invoke();
            for (int i = 0; i < 200 && "feedbackSubmit".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("the form did not go back", before, host.shownRoute);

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
}
