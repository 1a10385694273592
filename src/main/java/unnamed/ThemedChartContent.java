/*
 * Holds the arguments for KeypadScreenKt.ItemPicker. When invoked with a composer, it calls
 * ItemPicker with all of them and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * invoke passes each field through unchanged, and the class keeps no other state.
 */
public final class ThemedChartContent implements ComposableContent2 {
    public final byte kind;
    public final Modifier modifier;
    public final List items;
    public final int index;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final Map labels;
    public final boolean enabled;
    public final ValueCallback onSelect;
    public final ValueCallback onDismiss;

    public ThemedChartContent(Modifier modifier, List items, int index, float weight, String title, String subtitle, Map labels, boolean enabled, ValueCallback onSelect, ValueCallback onDismiss, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.labels = labels;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the picker is drawn the same way whatever kind
        // holds.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The changed flags come from updateChangedFlags applied to 1, not from obj2,
                    // which this method ignores.
                    int changed = FlagUtils.updateChangedFlags(1);
                    KeypadScreenKt.ItemPicker(this.modifier, this.items, this.index, this.weight, this.title, this.subtitle, this.labels, this.enabled, this.onSelect, this.onDismiss, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = FlagUtils.updateChangedFlags(1);
                    KeypadScreenKt.ItemPicker(this.modifier, this.items, this.index, this.weight, this.title, this.subtitle, this.labels, this.enabled, this.onSelect, this.onDismiss, composer, changed);
                    return unit;
                }
        }
    }
}
