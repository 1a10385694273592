package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

/**
 * The library screen's content: tab 0 the library's groups with their items, tab 1 the presets of
 * both roots with their children. It emits one node (itself) whose methods are the rows' actions:
 * add/edit open the editor on a draft (editor 1 group, 2 item, 3 preset), reorder hands the new id
 * order to LibraryScreenKt.applyGroupFilter, delete asks for a confirm (ErrorCount).
 */
public final class kz implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final IntState tab;
    public final List groups, presets, firstRoot, secondRoot;
    public final boolean canEdit;
    public final Set expanded;
    public final LibraryLabels labels;
    public final String firstRootTitle, firstRootText, secondRootTitle, secondRootText;
    private final ValueCallback toggle;
    private final MutableState draft, libraryState, presetState, errorState, libraryOverride, presetOverride;
    private final IntState editor;
    private final OperationRunner runner;
    private final Context context;
    private final String libraryFailText, presetFailText;
    private final Modifier modifier;

    public kz(oq1 libraryList, oq1 presetList, ScrollBehavior scrollBehavior, AdaptiveListSpec listSpec, IntState tab, List groups,
            boolean canEdit, Set expanded, LibraryLabels labels, p41 toggle, MutableState draft, IntState editor,
            MutableState libraryState, OperationRunner runner, Context context, String libraryFailText, List presets,
            MutableState presetState, String presetFailText, String firstRootTitle, String firstRootText, List firstRoot,
            String secondRootTitle, String secondRootText, List secondRoot, nt2 messages, Modifier modifier,
            MutableState errorState, MutableState libraryOverride, MutableState presetOverride) {
        this.tab = tab;
        this.groups = groups;
        this.canEdit = canEdit;
        this.expanded = expanded;
        this.labels = labels;
        this.toggle = toggle;
        this.draft = draft;
        this.editor = editor;
        this.libraryState = libraryState;
        this.runner = runner;
        this.context = context;
        this.libraryFailText = libraryFailText;
        this.presets = presets;
        this.presetState = presetState;
        this.presetFailText = presetFailText;
        this.firstRootTitle = firstRootTitle;
        this.firstRootText = firstRootText;
        this.firstRoot = firstRoot;
        this.secondRootTitle = secondRootTitle;
        this.secondRootText = secondRootText;
        this.secondRoot = secondRoot;
        this.modifier = modifier;
        this.errorState = errorState;
        this.libraryOverride = libraryOverride;
        this.presetOverride = presetOverride;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LeafNodes.emit((Composer) composer, -1524501422, this, modifier);
        return Unit.INSTANCE;
    }

    /** Opens the editor (kind 1 group, 2 item, 3 preset) on a draft; an empty id adds. */
    public void edit(int kind, CategoryDraft value) {
        if (!canEdit) return;
        draft.setValue(value);
        editor.setIntValue(kind);
    }

    public void addGroup() {
        edit(1, new CategoryDraft(1, "", "", "", ""));
    }

    public void addItem(LibraryGroup group) {
        edit(2, new CategoryDraft(1, "", group.id, "", ""));
    }

    /** A preset under parentId ("" for a root of type root). */
    public void addPreset(int root, String parentId) {
        edit(3, new CategoryDraft(root, "", parentId, "", ""));
    }

    public void expand(String id) {
        toggle.invoke(id);
    }

    /** key: lib_groups, lib_items_<group id>, preset_roots_<root> or children_<node id>. */
    public void reorder(String key, List ids) {
        if (!canEdit) return;
        LibraryScreenKt.applyGroupFilter(groups, runner, presets, libraryState, libraryOverride, context, libraryFailText,
                presetState, presetOverride, presetFailText, key, ids);
    }

    /** Asks to delete: kind 1 a group (count items), 2 an item, 3 a preset (count children). */
    public void delete(byte kind, String name, int count) {
        if (canEdit) errorState.setValue(new ErrorCount(kind, name, count));
    }
}
