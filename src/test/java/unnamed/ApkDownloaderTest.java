/*
 * Starts an APK download through ApkDownloader and follows it through Robolectric's
 * DownloadManager shadow, the MMKV record of the task and the polling coroutine in
 * ApkDownloader.scope. The test checks the enqueued request and the Running then Success phases of
 * downloadStatus. It also checks that the notification is posted by the poll and again by the
 * completion receiver once the first is cleared. MMKV is initialized first because startDownload
 * writes the task there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.io.File;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkDownloaderTest {
    @Test
    public void downloadIsEnqueuedPolledAndAnnouncedWhenDone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        // The system numbers downloads from 1 (the receiver ignores 0 and below); Robolectric from 0.
        context.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse("https://example.com/other")));
        // With the dummy enqueue above taking id 0, this request gets id 1, so the saved task
        // reads "1|7|0|update.apk": id, the 7 passed here, a 0 and the file name, joined by '|'.
        assertTrue(ApkDownloader.startDownload(context, "https://example.com/u.apk", "update.apk", 7, "", false));

        DownloadRecord record = (DownloadRecord) ApkDownloader.downloadStatus.getValue();
        assertEquals(DownloadPhase.Running, record.phase);
        assertEquals(record.id + "|7|0|update.apk", MMKV.defaultMMKV().decodeString("apkDownloadTask"));
        ShadowDownloadManager manager = shadowOf(context.getSystemService(DownloadManager.class));
        // The request's shadow exposes its URI, destination and MIME type, and lets the test set
        // its status.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(manager.getRequest(record.id));
        assertEquals(Uri.parse("https://example.com/u.apk"), request.getUri());
        // The file is expected in the app's external Downloads files directory under the name
        // passed to startDownload.
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertEquals(Uri.fromFile(target), request.getDestination());
        assertEquals("application/vnd.android.package-archive", request.getMimeType());

        // The 500 ms poll sees the finished download and posts the completed notification.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The poll runs as a child of scope's Job, so no children left means it has ended; the
        // loop waits at most 100 × 100 ms, about 10 s.
        Job scopeJob = (Job) ApkDownloader.scope.getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 100 && scopeJob.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(100);
        }
        assertEquals(DownloadPhase.Success, ((DownloadRecord) ApkDownloader.downloadStatus.getValue()).phase);
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(ApkDownloader.NOTIFICATION_ID);
        // The text is the result string and the file name joined by a space.
        assertEquals("optimize_auto_download_title", shadowOf(n).getContentTitle().toString());
        assertEquals("optimize_auto_download_update_result update.apk", shadowOf(n).getContentText().toString());

        // The system's completion broadcast reads the saved task back and announces its file again.
        context.getSystemService(NotificationManager.class).cancelAll();
        // setPackage makes the broadcast explicit to this app, and the extra carries the id saved
        // in the task record.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(context.getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, record.id));
        // Robolectric keeps the main looper paused, so the receiver runs only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(ApkDownloader.NOTIFICATION_ID);
        assertEquals("optimize_auto_download_update_result update.apk", shadowOf(n).getContentText().toString());
    }
}
