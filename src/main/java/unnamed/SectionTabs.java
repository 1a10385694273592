package unnamed;

import java.util.List;

/** A row of tabs: each tab's text, clickable unless selected; a click passes its index to onSelect. */
public final class SectionTabs {
    private SectionTabs() {
    }

    public static void Tabs(List tabs, int selected, ValueCallback onSelect, Modifier modifier, Object indicator, float a, float b, float c, float d,
            float e, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1318335610);
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            LegalTexts.button((String) tabs.get(i), i != selected, () -> onSelect.invoke(index), composer);
        }
        composer.endReplaceGroup();
    }
}
