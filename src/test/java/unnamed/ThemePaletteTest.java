package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThemePaletteTest {
    @Test
    public void findThemeMatchesByNameAndFallsBackToPlain() {
        ThemeOption sea = ThemeRegistry.findTheme("sea");
        assertEquals("sea", sea.name);
        assertEquals(R.string.theme_sea, sea.label);
        // sea's light accent 0xFF257CA8 (Compose colour: ARGB in the high 32 bits)
        assertEquals(0xFF257CA8L << 32, sea.light.scheme.accentColor());
        assertEquals(53, sea.dark.scheme.roles.length);
        assertEquals("plain", ThemeRegistry.findTheme("Sea").name);
        assertEquals("plain", ThemeRegistry.findTheme(null).name);
        // plain's dark scheme: its two given container roles and the builder's white on-primary
        ThemeColors plainDark = ThemeRegistry.findTheme("nope").dark;
        assertEquals(0xFF0B2440L << 32, plainDark.scheme.roles[13]);
        assertEquals(0xFFFFFFFFL << 32, plainDark.scheme.roles[1]);
    }
}
