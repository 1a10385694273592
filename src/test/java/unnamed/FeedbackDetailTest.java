/*
 * Signs up, submits a feedback thread and one reply through `HelpRepository`, then opens
 * `feedbackDetail` for that thread. It then drives the screen by reaching into the composition
 * through `ComposedSlots`. It checks that both texts show and that a reply typed into the bar
 * reaches the backend and clears the field. It also checks that the top bar's status menu and the
 * dialog's confirm close the thread. Each wait polls at most 200 times with 25 ms sleeps, about 5
 * s, before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** The feedbackDetail route loads a thread from the backend and shows its text and replies. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDetailTest {
    @Test
    public void detailShowsTheThreadAndItsReplies() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The client and the section cache are reset so that nothing from an earlier test's
        // backend is reused.
        NetworkUtils.client = null;
        SectionCache.entries.clear();
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "detail@example.com");
            CategoryResponse sent = HelpRepository.submit(activity, "1", "charts are blank", List.of());
            // The thread id comes from the submit response's JSON and builds both the route and
            // the later `detail` lookups.
            String id = FeedbackPages.text((JsonObject) sent.data, "id");
            assertTrue(HelpRepository.reply(activity, id, "it happens after an import", List.of()).isSuccess());

            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("feedbackDetail?id=" + id);
            View root = activity.findViewById(android.R.id.content);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 200 && !shown.contains("it happens after an import"); i++) {
                ShadowLooper.idleMainLooper();
                shown = texts(root);
                if (!shown.contains("it happens after an import")) Thread.sleep(25);
            }
            // `shownRoute` holds the route pattern with its placeholder, not the concrete id.
            assertEquals("feedbackDetail?id={id}", host.shownRoute);
            assertTrue("the thread is not shown: " + shown, shown.contains("charts are blank"));
            assertTrue("the reply is not shown: " + shown, shown.contains("it happens after an import"));

            // A reply typed into the bar and sent (after the field: pick image, send) reaches the backend; a sent reply clears
            // the draft, then the thread is loaded again.
            Screen screen = new Screen(activity);
            // The reply bar is the only text field on this screen, so field index 0 in the next
            // line is the reply draft.
            assertEquals(1, screen.fields().size());
            // The second clickable after the typed text is send; the first is the image picker.
            screen.type(0, "only on the second page").tapAfter("only on the second page", 2);
            // An empty draft means the send succeeded and the form was cleared.
            for (int i = 0; i < 200 && !"".equals(screen.fields().get(0).value); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals("the reply was not sent", "", screen.fields().get(0).value);
            screen.waitFor("only on the second page");
            JsonObject thread = (JsonObject) HelpRepository.detail(activity, id).data;
            // Two replies means the one sent before navigating plus the one sent from the bar.
            assertEquals(2, kotlinx.serialization.json.JsonElementKt.getJsonArray(thread.get("replies")).size());

            // The status menu (the top bar's second button), its entry and the dialog's confirm close the thread on the backend.
            buttons(root).get(1).performClick();
            ShadowLooper.idleMainLooper();
            // `clickable` matches by prefix, so it finds the first Text whose string starts with
            // this label.
            clickable(root, "s_7f0f0199").performClick();
            ShadowLooper.idleMainLooper();
            clickable(root, "login_btn_confirm").performClick();
            // The status is read from the backend on each pass until it becomes "2", the value the
            // test expects for a closed thread.
            for (int i = 0; i < 200 && !"2".equals(FeedbackPages.text((JsonObject) HelpRepository.detail(activity, id).data, "status")); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("2", FeedbackPages.text((JsonObject) HelpRepository.detail(activity, id).data, "status"));
        } finally {
            NetworkUtils.client = null;
        }
    }

    /** The composed Texts' strings, in slot order. */
    private static List<String> texts(View root) throws Exception {
        List<String> texts = new ArrayList<>();
        for (TextKt.Node node : ComposedSlots.all(root, TextKt.Node.class)) texts.add(node.text);
        return texts;
    }

    /** The click on the Text starting with label, or null. */
    private static ClickModifiers.ClickableElement clickable(View root, String label) throws Exception {
        for (TextKt.Node node : ComposedSlots.all(root, TextKt.Node.class)) {
            List<Modifier> parts = new ArrayList<>();
            // `collect` flattens the node's modifier chain into `parts`, so a click nested inside
            // a combined modifier is still found.
            node.modifier.collect(parts);
            for (Modifier part : parts) if (part instanceof ClickModifiers.ClickableElement && node.text.startsWith(label)) return (ClickModifiers.ClickableElement) part;
        }
        return null;
    }

    /** The clicks of the composed buttons (clickables with a role), in slot order. */
    private static List<ClickModifiers.ClickableElement> buttons(View root) throws Exception {
        List<ClickModifiers.ClickableElement> buttons = new ArrayList<>();
        // Only clickables with a non-null role count, which separates buttons from other clickable
        // elements. A modifier that several slots share would be listed once for each slot.
        for (Modifier modifier : ComposedSlots.all(root, Modifier.class)) {
            List<Modifier> parts = new ArrayList<>();
            modifier.collect(parts);
            for (Modifier part : parts) if (part instanceof ClickModifiers.ClickableElement && ((ClickModifiers.ClickableElement) part).role != null) buttons.add((ClickModifiers.ClickableElement) part);
        }
        return buttons;
    }
}
