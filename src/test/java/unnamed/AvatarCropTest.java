package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * The account's avatar dialog picks an image and opens avatarCrop; its confirm asks for the upload consent,
 * and once the user agrees the centred square goes up as a 512 px JPEG of at most 400 KiB and the account page
 * shows the new avatar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarCropTest {
    @Test
    public void pickedImageBecomesTheAccountAvatar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "crop@example.com");
            // Noise does not compress well, so the encoder has to come down from quality 90.
            int[] pixels = new int[1200 * 900];
            Random random = new Random(3);
            for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0x1000000);
            File picked = new File(activity.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(pixels, 1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("account");
            Screen screen = new Screen(activity).waitFor("user16");

            screen.tap("user16"); // the profile opens the avatar dialog, whose pick button is the last clickable
            List<Screen.Target> targets = screen.targets();
            ((ClickModifiers.ClickableElement) targets.get(targets.size() - 1).element).performClick();
            screen.pick(Intent.ACTION_GET_CONTENT, picked);
            assertEquals("avatarCrop?uri={uri}", host.shownRoute);

            // The confirm is enabled once the picked image is read.
            for (int i = 0; i < 200 && !((ClickModifiers.ClickableElement) confirm(screen)).performClick(); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            screen.waitFor("login_btn_agree");
            assertFalse(Consent.current());
            screen.tap("login_btn_agree");
            for (int i = 0; i < 400 && !"account".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals("account", host.shownRoute);
            assertTrue(Consent.current());

            Map user = (Map) ((Map) backend.db().get("users")).values().iterator().next();
            String fileId = (String) user.get("iconFileId");
            File avatar = AvatarFiles.avatarFile(activity, fileId);
            assertTrue(avatar.length() > 0 && avatar.length() <= 400 * 1024);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(avatar.getPath(), bounds);
            assertEquals("image/jpeg", bounds.outMimeType);
            assertEquals(512, bounds.outWidth);
            assertEquals(512, bounds.outHeight);
            String shown = (String) ComposedSlots.find(activity.findViewById(android.R.id.content), ImageDisplayKt.Node.class).model;
            assertTrue(shown, shown.endsWith("/files/" + fileId));
        } finally {
            NetworkUtils.client = null;
            AccountStore.clearAccount();
        }
    }

    private static Object confirm(Screen screen) throws Exception {
        for (Screen.Target t : screen.targets()) if (t.texts.contains("login_btn_confirm")) return t.element;
        throw new AssertionError("no confirm in " + screen.texts());
    }
}
