package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The category manage screen's list: the income roots ("roots_1") then the expense roots ("roots_2"), each
 * root followed by its children ("children_<id>") while expanded. Every row is draggable within its list
 * (SelectionModifiers over dragState); a drop hands the new id order to AccountScreenKt.applySelection.
 * Each section emits a node (Section) and each row one (Row) whose methods are the row's actions.
 */
public final class CategoryEditorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String firstTitle, firstEmpty, secondTitle, secondEmpty;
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

    public CategoryEditorContent(ScrollBehavior scrollBehavior, AdaptiveListSpec listSpec, String firstTitle, String firstEmpty,
            CatalogTree tree, boolean canEdit, Set expanded, DialogTexts texts, ValueCallback toggle, MutableState draftState,
            MutableState dialogVisible, MutableState catalogState, CoroutineScope scope, Context context, String title,
            String expiredText, WebBridge webBridge, String failText, String secondTitle, String secondEmpty, DragState dragState,
            Modifier modifier, MutableState selectedItem, MutableState editedTree, MutableState savingState) {
        this.firstTitle = firstTitle;
        this.firstEmpty = firstEmpty;
        this.secondTitle = secondTitle;
        this.secondEmpty = secondEmpty;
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

    /** A section's header: its title, its empty text (shown with no roots) and the add of a root of its type. */
    public final class Section {
        public final String title;
        public final String emptyText;
        public final int type;

        Section(String title, String emptyText, int type) {
            this.title = title;
            this.emptyText = emptyText;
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
        section(composer, new Section(firstTitle, firstEmpty, 1), "roots_1", tree.income);
        section(composer, new Section(secondTitle, secondEmpty, 2), "roots_2", tree.expense);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void section(Composer composer, Section section, String key, List<AccountNode> roots) {
        composer.startReplaceGroup(key.hashCode());
        LeafNodes.emit(composer, 1596538033, section, modifier);
        rows(composer, key, roots, 0);
        composer.endReplaceGroup();
    }

    private void rows(Composer composer, String key, List<AccountNode> nodes, int depth) {
        ArrayList<String> ids = new ArrayList<>();
        for (AccountNode node : nodes) ids.add(node.id);
        for (AccountNode node : nodes) {
            composer.startReplaceGroup(node.id.hashCode());
            Modifier row = SelectionModifiers.pointerSelectable(Modifier.Companion, key, node.id, canEdit, dragState, () -> ids,
                    order -> {
                        AccountScreenKt.applySelection(catalogState, editedTree, scope, savingState, title, failText, context,
                                expiredText, webBridge, key, (List) order);
                        return Unit.INSTANCE;
                    }, composer);
            LeafNodes.emit(composer, 1596538034, new Row(node, depth), row);
            if (depth == 0 && expanded.contains(node.id)) rows(composer, "children_" + node.id, node.children, 1);
            composer.endReplaceGroup();
        }
    }
}
