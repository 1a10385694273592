package unnamed;

/** What a reorderable row's drag handler reads, kept current by rememberUpdatedState. */
public final class SourceInfo {
    public final boolean enabled;
    public final DragState controller;
    public final String id;
    public final String item;
    /** The list's ids in their current order. */
    public final CallbackRef onSelectionChange;
    /** Gets the list's ids in their new order after a drop. */
    public final ValueCallback clip;

    public SourceInfo(boolean enabled, DragState controller, String id, String item, CallbackRef onSelectionChange, ValueCallback clip) {
        this.enabled = enabled;
        this.controller = controller;
        this.id = id;
        this.item = item;
        this.onSelectionChange = onSelectionChange;
        this.clip = clip;
    }
}
