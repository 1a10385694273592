/*
 * Checks that a file in the app's external Downloads dir gets a content URI from FileProvider. The
 * authority is the package name plus ".fileprovider". The space in the file name has to come back
 * percent-encoded, and the content resolver has to open the URI and return the same bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileProviderTest {
    @Test
    public void downloadedFileGetsAContentUriThatOpensIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The space in the name makes the encoding check below meaningful.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app update.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("apk bytes".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // "downloads" is the path segment the provider maps to this directory, and the space shows
        // as %20.
        assertEquals("content://cn.veldalio.fileprovider/downloads/app%20update.apk", uri.toString());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("apk bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
