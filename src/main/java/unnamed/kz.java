/*
 * Each composition draws one tab inside a replace group whose key changes with the tab, so the
 * library and preset trees never share slots; inside it every group, item and preset row is keyed
 * by its id's hash. Expansion is read from expanded and changed only through toggle. Add, edit,
 * reorder and delete each do nothing while canEdit is false, and none of them changes the lists:
 * editing writes draft and editor, deleting writes errorState, and reordering forwards the lists
 * and states to LibraryScreenKt.applyGroupFilter.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

/**
 * The library screen's content: tab 0 the library's groups with their items, tab 1 the presets of
 * both roots with their children, drawn as the category screen draws its tree (CategoryEditorContent's
 * rows and buttons); its methods are the rows' actions: add/edit open the editor on a draft (editor 1
 * group, 2 item, 3 preset), reorder hands the new id order to LibraryScreenKt.applyGroupFilter, delete
 * asks for a confirm (ErrorCount). The labels are read as the category screen reads its own (0 empty
 * text, 4 add child, 5 edit, 6 delete, 7 expand, 8 collapse); of the library's own three, 2 adds a
 * group and 3 an item. Each root of the presets shows its title and its add button's label.
 */
public final class kz implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 draws the library; any other value draws the presets.
     */
    public final IntState tab;
    /**
     * groups is drawn on tab 0, and firstRoot and secondRoot on tab 1; groups and presets are also
     * forwarded whole to applyGroupFilter on reorder.
     */
    public final List groups, presets, firstRoot, secondRoot;
    public final boolean canEdit;
    /**
     * One set of ids for groups and preset nodes alike; an id in it shows that row's children.
     */
    public final Set expanded;
    public final LibraryLabels labels;
    public final String firstRootTitle, firstRootText, secondRootTitle, secondRootText;
    private final ValueCallback toggle;
    /**
     * draft and editor open the editor, and errorState takes the delete ask; the other states only
     * pass to applyGroupFilter.
     */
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
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Indices as in the class comment; once any row is drawn the array needs at least 9
        // entries, since texts[8] is read.
        String[] texts = labels.texts;
        composer.startReplaceGroup(tab.getIntValue() == 0 ? -1524501422 : -1524501421);
        if (tab.getIntValue() == 0) {
            // An empty library shows texts[0], and the add-group button below still follows.
            if (groups.isEmpty()) CategoryEditorContent.text(texts[0], composer);
            for (Object each : groups) {
                LibraryGroup group = (LibraryGroup) each;
                composer.startReplaceGroup(group.id.hashCode());
                boolean open = expanded.contains(group.id);
                // A group row expands, opens editor 1 on a draft of type 1 with no parent, and
                // asks to delete with its item count.
                CategoryEditorContent.row(group.name, group.iconFileId, Modifier.Companion, () -> expand(group.id), open, texts[7], texts[8],
                        texts[5], () -> edit(1, new CategoryDraft(1, group.id, "", group.name, group.iconFileId)), texts[6],
                        () -> delete((byte) 1, group.name, group.items.size()), canEdit, composer);
                if (open) {
                    for (Object child : group.items) {
                        LibraryItem item = (LibraryItem) child;
                        composer.startReplaceGroup(item.id.hashCode());
                        // Item rows get no expand action or labels; their draft carries group.id
                        // as parent so the editor knows the group.
                        CategoryEditorContent.row(item.name, item.iconFileId, Modifier.Companion, null, false, null, null, texts[5],
                                () -> edit(2, new CategoryDraft(1, item.id, group.id, item.name, item.iconFileId)), texts[6],
                                () -> delete((byte) 2, item.name, 0), canEdit, composer);
                        composer.endReplaceGroup();
                    }
                    // The add-item button shows only under an open group.
                    CategoryEditorContent.button(texts[3], canEdit, () -> addItem(group), composer);
                }
                composer.endReplaceGroup();
            }
            CategoryEditorContent.button(texts[2], canEdit, this::addGroup, composer);
        } else {
            // Roots 1 and 2 also serve as the group keys and as the type of presets added under
            // them.
            presets(composer, firstRootTitle, firstRootText, 1, firstRoot);
            presets(composer, secondRootTitle, secondRootText, 2, secondRoot);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void presets(Composer composer, String title, String addText, int root, List nodes) {
        String[] texts = labels.texts;
        composer.startReplaceGroup(root);
        CategoryEditorContent.text(title, composer);
        // An empty root still shows its title first and its add button last.
        if (nodes.isEmpty()) CategoryEditorContent.text(texts[0], composer);
        for (Object each : nodes) {
            PresetNode node = (PresetNode) each;
            composer.startReplaceGroup(node.id.hashCode());
            boolean open = expanded.contains(node.id);
            CategoryEditorContent.row(node.name, node.iconFileId, Modifier.Companion, () -> expand(node.id), open, texts[7], texts[8],
                    texts[5], () -> edit(3, draft(node)), texts[6], () -> delete((byte) 3, node.name, node.children.size()), canEdit, composer);
            if (open) {
                for (Object child : node.children) {
                    PresetNode leaf = (PresetNode) child;
                    composer.startReplaceGroup(leaf.id.hashCode());
                    // Only two levels are drawn; a leaf's delete ask still counts its own
                    // children.
                    CategoryEditorContent.row(leaf.name, leaf.iconFileId, Modifier.Companion, null, false, null, null, texts[5],
                            () -> edit(3, draft(leaf)), texts[6], () -> delete((byte) 3, leaf.name, leaf.children.size()), canEdit, composer);
                    composer.endReplaceGroup();
                }
                // Adds under this node with the root number as type; for example root 2 and node
                // "x" give CategoryDraft(2, "", "x", "", "").
                CategoryEditorContent.button(texts[4], canEdit, () -> addPreset(root, node.id), composer);
            }
            composer.endReplaceGroup();
        }
        // An empty parentId adds a new top-level preset of this root.
        CategoryEditorContent.button(addText, canEdit, () -> addPreset(root, ""), composer);
        composer.endReplaceGroup();
    }

    private static CategoryDraft draft(PresetNode node) {
        // Copies the node's type and parent id, so an edited node keeps its type and its parent.
        return new CategoryDraft(node.type, node.id, node.parentId, node.name, node.iconFileId);
    }

    /** Opens the editor (kind 1 group, 2 item, 3 preset) on a draft; an empty id adds. */
    public void edit(int kind, CategoryDraft value) {
        if (!canEdit) return;
        // Example: addGroup writes CategoryDraft(1, "", "", "", "") here, then sets editor to 1.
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
        // Unlike the other actions this ignores canEdit, so rows expand in read-only mode too.
        toggle.invoke(id);
    }

    /** key: lib_groups, lib_items_<group id>, preset_roots_<root> or children_<node id>. */
    public void reorder(String key, List ids) {
        if (!canEdit) return;
        // The lists, states, runner and both failure texts go along with key and ids; this class
        // doesn't reorder anything itself.
        LibraryScreenKt.applyGroupFilter(groups, runner, presets, libraryState, libraryOverride, context, libraryFailText,
                presetState, presetOverride, presetFailText, key, ids);
    }

    /** Asks to delete: kind 1 a group (count items), 2 an item, 3 a preset (count children). */
    public void delete(byte kind, String name, int count) {
        // A group with 3 items asks with ErrorCount(1, name, 3); items always pass 0.
        if (canEdit) errorState.setValue(new ErrorCount(kind, name, count));
    }
}
