package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.veldalio.MainActivity;

/** J2: without stored consent the about route shows the consent dialog; agree stores privacyAllow and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void agreeStoresTheConsent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MMKV.defaultMMKV().p("privacyAllow");
        MainScreenContent host = MainScreenContent.of(activity);
        host.webBridge.navigate("about");
        ShadowLooper.idleMainLooper();
        assertEquals("about", host.shownRoute);
        VersionInfoState state = AboutScreen.INSTANCE.state;
        assertTrue((Boolean) state.showTerms.getValue());

        SnapshotValue busy = new SnapshotValue(false);
        try {
            new ApkDownloadAction(EffectsKt.createCompositionCoroutineScope(null), busy, state, activity, "", (byte) 11).invoke();
            ShadowLooper.idleMainLooper();
            assertTrue(MMKV.defaultMMKV().getBoolean("privacyAllow", false));
            assertFalse((Boolean) state.showTerms.getValue());
            assertFalse((Boolean) busy.getValue());
        } finally {
            // other tests run without consent (no device header)
            MMKV.defaultMMKV().p("privacyAllow");
        }
    }
}
