package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.veldalio.MainActivity;
import server.TestBackend;

/**
 * In the category editor a user taps the icon, picks a picture, confirms its crop on the categoryIconCrop
 * route (the icon is uploaded and cached under its file id) and saves the category with that icon; a file that is not a
 * picture is refused on the crop route with the category screen's failure text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryIconCropTest {
    @Test
    public void pickedIconIsCroppedUploadedAndSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NetworkUtils.client = null;
        try (TestBackend backend = new TestBackend()) {
            AvatarUploadTest.signUp(activity.getApplication(), backend, "crop@example.com");
            File picture = new File(activity.getCacheDir(), "picked.png");
            Bitmap art = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
            art.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                art.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MainScreenContent host = MainScreenContent.of(activity);
            host.webBridge.navigate("categoryManage");
            Screen screen = new Screen(activity).waitFor("s_7f0f013b");
            screen.tap("s_7f0f013b").type(0, "Pets");

            File text = new File(activity.getCacheDir(), "picked.txt");
            Files.writeString(text.toPath(), "not a picture");
            for (File picked : new File[]{text, picture}) {
                // The icon is the dialog's one clickable without a text; it starts the image picker.
                for (Screen.Target target : screen.targets()) {
                    if (target.element instanceof ClickModifiers.ClickableElement && target.texts.isEmpty()) {
                        ((ClickModifiers.ClickableElement) target.element).performClick();
                        break;
                    }
                }
                screen.pick(Intent.ACTION_GET_CONTENT, picked);
                assertEquals("categoryIconCrop?uri={uri}", host.shownRoute);
                screen.tap("login_btn_confirm");
                if (picked != text) break;
                // a file that is not a picture: the category screen's failure text, and the crop stays
                assertTrue(Screen.toastShown("s_7f0f016f"));
                assertEquals("categoryIconCrop?uri={uri}", host.shownRoute);
                activity.onBackPressed();
                screen.idle();
            }
            for (int i = 0; i < 200 && !"categoryManage".equals(host.shownRoute); i++) {
                Thread.sleep(25);
                screen.idle();
            }
            assertEquals("categoryManage", host.shownRoute);
            screen.waitFor("Pets").tap("s_7f0f016e");
            CategoryManageTest.closed(screen);

            List<?> mine = (List<?>) ((Map<?, ?>) backend.db().get("categories")).values().iterator().next();
            Map<?, ?> pets = (Map<?, ?>) mine.get(mine.size() - 1);
            assertEquals("Pets", pets.get("name"));
            String fileId = (String) pets.get("iconFileId");
            assertEquals(true, ((Map<?, ?>) ((Map<?, ?>) backend.db().get("files")).get(fileId)).get("confirmed"));
            File dir = new File(activity.getCacheDir(), "category-icon");
            assertFalse(new File(dir, "pending.png").exists());
            assertEquals(true, MMKV.n("category_icon_cache").c("cached:" + fileId));
            Bitmap icon = android.graphics.BitmapFactory.decodeFile(new File(dir, fileId + ".png").getPath());
            assertArrayEquals(new int[]{60, 60, Color.BLUE}, new int[]{icon.getWidth(), icon.getHeight(), icon.getPixel(30, 30)});
        } finally {
            NetworkUtils.client = null;
        }
    }
}
