package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.veldalio.MainActivity;

/** The palette route shows each theme's label with its light and dark swatches. */
@RunWith(RobolectricTestRunner.class)
public class PaletteScreenTest {
    @Test
    public void showsEachThemeWithItsColours() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity).idle();
        MainScreenContent.of(activity).webBridge.navigate("palette");
        screen.idle();
        assertEquals(List.of("theme_mint", "theme_sea", "theme_taro", "theme_lime", "theme_plain"), screen.texts());
        List<Long> swatches = new ArrayList<>();
        for (Modifier modifier : ComposedSlots.all(activity.findViewById(android.R.id.content), Modifier.class)) {
            List<Modifier> parts = new ArrayList<>();
            modifier.collect(parts);
            for (Modifier part : parts) if (part instanceof ColorHelper.RoundedBackground) swatches.add(((ColorHelper.RoundedBackground) part).color);
        }
        // Five themes, light and dark: the accent and ten tones each; sea's light accent opens its rows.
        assertEquals(5 * 2 * 11, swatches.size());
        assertEquals(Long.valueOf(0xFF257CA8L << 32), swatches.get(22));
    }
}
