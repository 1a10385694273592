package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The home list's selection: the ids of the selected records (a saveable state), whether the
 * delete confirmation is showing, and how many records it is about to delete.
 */
public final class TransactionSelectionState {
    public final MutableState selection;
    public final MutableState dialogVisible;
    public final IntState count;

    public TransactionSelectionState(MutableState selection, MutableState dialogVisible, IntState count) {
        this.selection = selection;
        this.dialogVisible = dialogVisible;
        this.count = count;
    }

    public Set selectedIds() {
        return (Set) selection.getValue();
    }

    /** Selection mode is on while any record is selected. */
    public boolean isSelecting() {
        return !selectedIds().isEmpty();
    }

    public void toggle(String id) {
        Set next = new LinkedHashSet(selectedIds());
        if (!next.remove(id)) next.add(id);
        selection.setValue(next);
    }

    /** Shows the delete confirmation for the current selection. */
    public void askDelete() {
        count.setIntValue(selectedIds().size());
        dialogVisible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        dialogVisible.setValue(Boolean.FALSE);
    }

    public void clear() {
        selection.setValue(new LinkedHashSet());
    }
}
