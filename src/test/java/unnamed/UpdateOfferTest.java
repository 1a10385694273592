package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;
import server.TestBackend;

/** J16: with a newer version on the server, home and about offer it, and its download starts from the offer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {
    @Test
    public void homeAndAboutOfferTheNewerVersion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenContent host = MainScreenContent.of(activity);
        try (TestBackend backend = new TestBackend()) {
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("versionName", "9.9");
            app.put("versionCode", 999L);
            app.put("updateUrl", "https://files.backend.example/veldalio-9.9.apk");
            backend.db().put("app", app);

            host.webBridge.navigate("home");
            Screen screen = new Screen(activity).waitFor("9.9(999)");
            // the offer's download button, whose text follows the download phase (none yet)
            screen.tap("login_download_cancel");
            DownloadRecord record = (DownloadRecord) ApkDownloader.downloadStatus.getValue();
            assertEquals(DownloadPhase.Running, record.phase);
            assertEquals(999, record.labelRes);

            host.webBridge.navigate("about");
            screen.waitFor("9.9(999)");
        } finally {
            NetworkUtils.client = null;
        }
    }
}
