/*
 * Draws one clickable text per PeriodOption inside a replace group. The selected index is colored
 * with the theme's accent color, and each tap reports its index to onSelected.
 */
package unnamed;

import java.util.List;

/** The period picker's segments: one label per PeriodOption; tapping one passes its index to onSelected. */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void segmentedControl(List options, int selected, ValueCallback onSelected, Object shape, Object colors, float height,
            float minWidth, float cornerRadius, float padding, float spacing, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1391465006);
        ColorScheme colorsNow = AppTheme.current(composer);
        for (int i = 0; i < options.size(); i++) {
            // This is a per-iteration copy, because the click lambda must capture an effectively
            // final value rather than i.
            int index = i;
            String label = Strings.stringResource(((PeriodOption) options.get(i)).label, composer);
            Modifier click = ClickModifiers.clickable(Modifier.Companion, true, null, null, null, () -> onSelected.invoke(index), 14);
            // With selected 1 of three options, only the second label gets accentColor and the
            // others get secondaryTextColor. An out-of-range selected highlights none of them.
            TextComposables.text(label, click, i == selected ? colorsNow.accentColor() : colorsNow.secondaryTextColor(), ThemeHelpers.androidSpToFloat(13),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
        }
        composer.endReplaceGroup();
    }
}
