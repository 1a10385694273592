package unnamed;

import java.util.List;

/** Restart of ItemListContent.ItemList (kind 1) with its text and inline contents. */
public final class RestartLambda implements ComposableContent2 {
    private final int changed;
    private final LinkedText text;
    private final List contents;

    public RestartLambda(byte kind, int changed, LinkedText text, List contents) {
        this.changed = changed;
        this.text = text;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ItemListContent.ItemList(text, contents, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
