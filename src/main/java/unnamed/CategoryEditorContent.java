package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The category manage screen's list: the income roots ("roots_1") then the expense roots ("roots_2"), each
 * root followed by its children ("children_<id>") while expanded. Every row is draggable within its list
 * (SelectionModifiers over dragState); a drop hands the new id order to AccountScreenKt.applySelection.
 * A section shows its title, the empty text (DialogTexts' label 0) while it has no roots, its rows and its
 * add button (its second text, as RootsScreens.addRootItems hands AddButton its second text). A row
 * (SettingRow) shows its icon and name with its edit and delete buttons (labels 3 and 4); a root's tap
 * expands or collapses it (its mark described by label 5 or 6) and an expanded root ends with its add-child
 * button (label 2), as ExpandableNavSection reads its texts (label 1, which it formats with the child count, is not shown).
 */
public final class CategoryEditorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String firstTitle, firstAddText, secondTitle, secondAddText;
    private final CatalogTree tree;
    private final boolean canEdit;
    private final Set expanded;
    public final DialogTexts texts;
    private final ValueCallback toggle;
    private final MutableState draftState, dialogVisible, catalogState, selectedItem, editedTree, savingState;
    private final CoroutineScope scope;
    private final Context context;
    private final String title, expiredText, failText;
    private final WebBridge webBridge;
    private final DragState dragState;
    private final Modifier modifier;

    public CategoryEditorContent(ScrollBehavior scrollBehavior, AdaptiveListSpec listSpec, String firstTitle, String firstAddText,
            CatalogTree tree, boolean canEdit, Set expanded, DialogTexts texts, ValueCallback toggle, MutableState draftState,
            MutableState dialogVisible, MutableState catalogState, CoroutineScope scope, Context context, String title,
            String expiredText, WebBridge webBridge, String failText, String secondTitle, String secondAddText, DragState dragState,
            Modifier modifier, MutableState selectedItem, MutableState editedTree, MutableState savingState) {
        this.firstTitle = firstTitle;
        this.firstAddText = firstAddText;
        this.secondTitle = secondTitle;
        this.secondAddText = secondAddText;
        this.tree = tree;
        this.canEdit = canEdit;
        this.expanded = expanded;
        this.texts = texts;
        this.toggle = toggle;
        this.draftState = draftState;
        this.dialogVisible = dialogVisible;
        this.catalogState = catalogState;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.expiredText = expiredText;
        this.webBridge = webBridge;
        this.failText = failText;
        this.dragState = dragState;
        this.modifier = modifier;
        this.selectedItem = selectedItem;
        this.editedTree = editedTree;
        this.savingState = savingState;
    }

    /** A section's header: its title, its add button's label and the add of a root of its type. */
    public final class Section {
        public final String title;
        public final String addText;
        public final int type;

        Section(String title, String addText, int type) {
            this.title = title;
            this.addText = addText;
            this.type = type;
        }

        public void add() {
            openDraft(new CategoryDraft(type, "", "", "", ""));
        }
    }

    /** One node's row; depth 0 for roots, 1 for children. */
    public final class Row {
        public final AccountNode node;
        public final int depth;

        Row(AccountNode node, int depth) {
            this.node = node;
            this.depth = depth;
        }

        public void toggle() {
            toggle.invoke(node.id);
        }

        public void edit() {
            openDraft(new CategoryDraft(node.type, node.id, node.parentId, node.name, node.iconFileId));
        }

        public void addChild() {
            openDraft(new CategoryDraft(node.type, "", node.id, "", ""));
        }

        public void delete() {
            selectedItem.setValue(node);
        }
    }

    void openDraft(CategoryDraft draft) {
        if (!canEdit) return;
        draftState.setValue(draft);
        dialogVisible.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1596538032);
        section(composer, new Section(firstTitle, firstAddText, 1), "roots_1", tree.income);
        section(composer, new Section(secondTitle, secondAddText, 2), "roots_2", tree.expense);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void section(Composer composer, Section section, String key, List<AccountNode> roots) {
        composer.startReplaceGroup(key.hashCode());
        text(section.title, composer);
        if (roots.isEmpty()) text(texts.getLabels()[0], composer);
        rows(composer, key, roots, 0);
        button(section.addText, canEdit, section::add, composer);
        composer.endReplaceGroup();
    }

    private void rows(Composer composer, String key, List<AccountNode> nodes, int depth) {
        ArrayList<String> ids = new ArrayList<>();
        for (AccountNode node : nodes) ids.add(node.id);
        String[] labels = texts.getLabels();
        for (int index = 0; index < nodes.size(); index++) {
            AccountNode node = nodes.get(index);
            composer.startReplaceGroup(node.id.hashCode());
            Modifier placed = SelectionModifiers.highlightSelection(
                    SelectionModifiers.animatedSelectionOffset(Modifier.Companion, key, node.id, index, dragState, composer, 0), key, node.id, dragState);
            Modifier drag = SelectionModifiers.pointerSelectable(placed, key, node.id, canEdit, dragState, () -> ids,
                    order -> {
                        AccountScreenKt.applySelection(catalogState, editedTree, scope, savingState, title, failText, context,
                                expiredText, webBridge, key, (List) order);
                        return Unit.INSTANCE;
                    }, composer);
            Row shown = new Row(node, depth);
            boolean open = depth == 0 && expanded.contains(node.id);
            row(node.name, node.iconFileId, drag, depth == 0 ? shown::toggle : null, open, labels[5], labels[6], labels[3], shown::edit,
                    labels[4], shown::delete, canEdit, composer);
            if (open) {
                rows(composer, "children_" + node.id, node.children, 1);
                button(labels[2], canEdit, shown::addChild, composer);
            }
            composer.endReplaceGroup();
        }
    }

    /** A text as the screens show one (material3's Text). */
    static void text(String value, Composer composer) {
        TextKt.Text(value, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
    }

    /** An action's card (ComposeHelpers.Section): it runs the action while enabled. */
    static void button(String label, boolean enabled, Runnable action, Composer composer) {
        ComposeHelpers.Section(label, enabled, () -> {
            action.run();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A tree row (ComposeHelpers.SettingRow): the icon and name, then the edit and delete buttons. With toggle set
     * (a row that holds others) a tap on it expands or collapses it, its mark described by expandText or collapseText.
     */
    static void row(String name, String iconFileId, Modifier modifier, Runnable toggle, boolean open, String expandText,
            String collapseText, String editText, Runnable edit, String deleteText, Runnable delete, boolean enabled, Composer composer) {
        Function2<Composer, Integer, Unit> icon = (c, flags) -> {
            Divider.categoryIcon(iconFileId, 28.0F, null, 0L, false, 0L, c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> actions = (c, flags) -> {
            button(editText, enabled, edit, c);
            button(deleteText, enabled, delete, c);
            return Unit.INSTANCE;
        };
        CallbackRef onClick = toggle == null ? null : () -> {
            toggle.run();
            return Unit.INSTANCE;
        };
        ComposeHelpers.SettingRow(name, "", modifier, null, onClick, toggle == null ? null : open,
                toggle == null ? null : open ? collapseText : expandText, icon, actions, composer, 0, 0);
    }
}
