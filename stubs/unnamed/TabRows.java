// Stand-in for material3's TabRow of text tabs: one clickable Text per title, emitted as the Text stand-in
// emits it (its click hands the tab's index to onSelect); the selected index is kept in the composition from the initial one.
package unnamed;

import java.util.List;

public final class TabRows {
    private TabRows() {
    }

    public static void show(List titles, int initialIndex, ValueCallback onSelect, Modifier modifier, Object colors, float a, float b, float c, float d,
            float e, Object indicator, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1216474291);
        ComponentNode.emit(composer, modifier, () -> {
            for (int i = 0; i < titles.size(); i++) {
                final int index = i;
                CallbackRef click = () -> onSelect.invoke(index);
                TextKt.Text(i == initialIndex ? "[" + titles.get(i) + "]" : (String) titles.get(i),
                        Clicks.clickable(Modifier.Companion, true, null, null, null, click, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
