/*
 * Composable lambda that keeps grid arguments and, when invoked with a Composer and an Integer,
 * renders items through GridRenderer.render with those arguments.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements ComposableContent2 {
    public final List items;

    public final int columns;

    public final float spacing;

    public final ValueCallback modifier;

    public ContentLambda3(List items, int columns, float spacing, ValueCallback modifier, int changedFlags) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The changed flags passed on are derived from 1 each time rather than from the Integer
        // argument, which is only cast and null-checked.
        int flags = FlagUtils.updateChangedFlags(1);
        GridRenderer.render(items, columns, spacing, modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
