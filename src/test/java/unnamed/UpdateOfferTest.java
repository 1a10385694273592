package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The installed version on the server is not offered; with a newer one, home and about (under the app's label
 * and installed code) offer it, and its download starts from the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {
    @Test
    public void homeAndAboutOfferTheNewerVersion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        try (TestBackend backend = new TestBackend()) {
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("versionName", "1.0");
            app.put("versionCode", 1L);
            app.put("updateUrl", "https://files.backend.example/veldalio-1.0.apk");
            backend.db().put("app", app);
            host.webBridge.navigate("about");
            Screen screen = new Screen(activity).idle();
            for (int i = 0; i < 400 && ComposedSlots.find(activity.findViewById(android.R.id.content), OperationRunner.class).isBusy(); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertFalse(screen.texts().contains("1.0(1)"));

            app.put("versionName", "9.9");
            app.put("versionCode", 999L);
            app.put("updateUrl", "https://files.backend.example/veldalio-9.9.apk");
            host.webBridge.navigate("home");
            screen.waitFor("9.9(999)");
            // the offer's download button, whose text follows the download phase (none yet)
            screen.tap("login_download_cancel");
            DownloadRecord record = (DownloadRecord) ApkDownloader.downloadStatus.getValue();
            assertEquals(DownloadPhase.Running, record.phase);
            assertEquals(999, record.labelRes);

            host.webBridge.navigate("about");
            screen.waitFor("9.9(999)").waitFor("app_name(1)");
        } finally {
            NetworkUtils.client = null;
        }
    }
}
