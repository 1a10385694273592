/*
 * Builds the account screen inside a Compose-style restart group, and also holds helpers that
 * reorder the category tree, sign the user out and pack text sizes. AccountScreen reads the
 * context and WebBridge from composition locals, keeps its states and callbacks in composer slots,
 * and checks the stored "user_token". An empty token shows only a titled prompt. Otherwise it
 * launches three effects, lays out a scaffold with a top bar and editor content, then adds a draft
 * dialog and two confirmation rows. applySelection turns a reordered id list into a new
 * CatalogTree and, when not saving, launches a ListLoader for just the id lists whose order
 * changed.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class AccountScreenKt {
    /**
     * callbackRef goes to the title bar and to the signed-out prompt, and n carries the caller's
     * change bits. The rememberedValue calls below read composer slots in a fixed order, so
     * adding, removing or reordering one shifts which slot every later call reads.
     */
    public static final void AccountScreen(CallbackRef callbackRef, Composer composer, int n) {
        composer.startRestartGroup(-724151463);
        // Adds this function's own change bits for callbackRef: 4 when its instance changed, 2
        // when not. For example, n = 0 with an unchanged callbackRef gives changed = 2.
        int changed = n | (composer.changedInstance(callbackRef) ? 4 : 2);
        ScopeUpdate scope;
        RestartLambda restart;
        // In the example above, (2 & 3) != 2 is false, so an unchanged call may be skipped and go
        // to skipToGroupEnd instead of running the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge webBridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            // Composer.EMPTY marks a slot that was never filled, so the coroutine scope is created
            // on the first composition and reused on later passes.
            Object object = composer.rememberedValue();
            Object composeDefaults = Composer.EMPTY;
            if (object == composeDefaults) {
                object = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(object);
            }
            CoroutineScope coroutineScope = (CoroutineScope) object;
            // The same ScrollBehavior object is handed to both the top bar and the editor content
            // lambdas.
            ScrollBehavior adaptiveInfo = UiKit.scrollBehavior(UiKit.barState(composer), composer);
            AdaptiveListSpec listState = AdaptiveSpecs.rememberAdaptiveSpec(composer);
            // catalogState follows the tree held by CategoryTreeHolder and is the tree displayed
            // while no local edit is pending.
            MutableState catalogState = States.collectAsState(CategoryTreeHolder.INSTANCE.getTree(), composer);
            String string2 = zh1.c(2131689630, composer);
            String string3 = zh1.c(2131690238, composer);
            String string4 = zh1.c(2131689568, composer);
            String string5 = zh1.c(2131689839, composer);
            String string6 = zh1.c(2131689836, composer);
            // This is a keyed remember: the success callback is rebuilt when the context, string4
            // or the WebBridge instance changes, and otherwise the cached instance is reused.
            boolean successKeyChanged = composer.changedInstance(context) | composer.changed(string4) | composer.changedInstance(webBridge);
            Object object3 = composer.rememberedValue();
            if (successKeyChanged || object3 == composeDefaults) {
                object3 = new ContextBridgeAction(context, string4, webBridge, (byte) 5);
                composer.updateRememberedValue(object3);
            }
            CallbackRef onSuccess = (CallbackRef) object3;
            // The error callback depends only on the context, so it is rebuilt only when that
            // instance changes.
            boolean errorKeyChanged = composer.changedInstance(context);
            Object object5 = composer.rememberedValue();
            if (errorKeyChanged || object5 == composeDefaults) {
                object5 = new ContextCallback(context, (byte) 5);
                composer.updateRememberedValue(object5);
            }
            // requestRunner is shared by the submit, delete and logout actions below. Its isBusy
            // value blocks editing and is also handed to the dialog and to both confirmation rows.
            OperationRunner requestRunner = CategoryScreenSupport.rememberRequestRunner(onSuccess, (ValueCallback) object5, composer);
            boolean busy = requestRunner.isBusy();
            Object object6 = composer.rememberedValue();
            if (object6 == composeDefaults) {
                object6 = States.mutableStateOf(null);
                composer.updateRememberedValue(object6);
            }
            // editedTree starts as null; a non-null value is a locally edited tree that takes
            // precedence over catalogState when choosing the displayed tree.
            MutableState editedTree = (MutableState) object6;
            Object object7 = composer.rememberedValue();
            if (object7 == composeDefaults) {
                object7 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object7);
            }
            MutableState savingState = (MutableState) object7;
            Object object9 = composer.rememberedValue();
            if (object9 == composeDefaults) {
                object9 = new DragState();
                composer.updateRememberedValue(object9);
            }
            // A non-null snapshot from dragState counts as an ongoing drag and blocks editing.
            DragState dragState = (DragState) object9;
            Object[] arrobject = new Object[0];
            Object object10 = composer.rememberedValue();
            if (object10 == composeDefaults) {
                object10 = new ValueFactory((byte) 23);
                composer.updateRememberedValue(object10);
            }
            CallbackRef draftFactory = (CallbackRef) object10;
            // draftState and dialogVisible go through Saveables.rememberSaveable with empty key
            // arrays, and the remembered factories supply their first values. The other states use
            // plain remembered slots.
            MutableState draftState = Saveables.rememberSaveable(arrobject, CategoryScreenSupport.draftSaver, draftFactory, composer);
            Object[] arrobject2 = new Object[0];
            Object object11 = composer.rememberedValue();
            if (object11 == composeDefaults) {
                object11 = new ValueFactory((byte) 24);
                composer.updateRememberedValue(object11);
            }
            MutableState dialogVisible = (MutableState) Saveables.rememberSaveable(arrobject2, (CallbackRef) object11, composer);
            Object object12 = composer.rememberedValue();
            if (object12 == composeDefaults) {
                object12 = States.mutableStateOf(null);
                composer.updateRememberedValue(object12);
            }
            MutableState selectedItem = (MutableState) object12;
            Object object13 = composer.rememberedValue();
            if (object13 == composeDefaults) {
                object13 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object13);
            }
            MutableState confirmLogout = (MutableState) object13;
            // rememberSelection returns a Set and a ValueCallback, and both are passed unchanged
            // to the editor content.
            kotlin.Pair pair = CategoryScreenSupport.rememberSelection(composer);
            Set set = (Set) pair.getFirst();
            ValueCallback valueCallback = (ValueCallback) pair.getSecond();
            // The displayed tree prefers the pending edited tree and falls back to catalogState's
            // value while editedTree is null.
            CatalogTree catalogTree = (CatalogTree) editedTree.getValue();
            if (catalogTree == null) {
                catalogTree = (CatalogTree) catalogState.getValue();
            }
            int dragging = dragState.snapshot() != null ? 1 : 0;
            boolean canEdit;
            // Editing needs all four conditions: the runner is idle, no save is running, no drag
            // is active and no edit is pending. For example, busy false, saving false and no
            // snapshot, but a non-null editedTree, still gives canEdit false.
            if (!busy && !(Boolean) savingState.getValue() && dragging == 0 && (CatalogTree) editedTree.getValue() == null) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            StateFlow accountState = AccountStore.accountState;
            // A null token from MMKV is treated as empty, so both null and "" take the signed-out
            // branch.
            String token = MMKV.h().f("user_token");
            if ((token == null ? "" : token).length() <= 0) {
                // not signed in: only the login prompt is shown
                composer.startReplaceGroup(426771798);
                String string8 = zh1.c(2131689825, composer);
                boolean bridgeChanged = composer.changedInstance(webBridge);
                Object object16 = composer.rememberedValue();
                if (bridgeChanged || object16 == composeDefaults) {
                    // The prompt's action is BridgeAction variant 7, rebuilt only when the
                    // WebBridge instance changes.
                    object16 = new BridgeAction(webBridge, (byte) 7);
                    composer.updateRememberedValue(object16);
                }
                // changed << 3 & 0x70 moves callbackRef's change bits into the slot of
                // TitledContent's second parameter. For example, changed = 4 becomes 32 (0x20),
                // which the mask keeps.
                ComposeUiUtils.TitledContent(string8, callbackRef, (CallbackRef) object16, composer, changed << 3 & 0x70);
                // The replace group opened for this branch must be closed before the restart group
                // ends, or the composer's group nesting goes out of step.
                composer.end(false);
                // This branch returns early, so it ends the restart group here and attaches its
                // own restart block (variant 10) instead of reaching the shared one at the end
                // (variant 9).
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RestartLambda(callbackRef, n, (byte) 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The signed-in path opens and closes an empty replace group under a different key
            // than the signed-out branch, so the two branches occupy distinct groups.
            composer.startReplaceGroup(426974569);
            composer.end(false);
            boolean startupKeyChanged = composer.changedInstance(context) | composer.changed(string2) | composer.changed(string3);
            Object object21 = composer.rememberedValue();
            if (startupKeyChanged || object21 == composeDefaults) {
                object21 = new StartupEffect(context, string2, string3, null, (byte) 3);
                composer.updateRememberedValue(object21);
            }
            ComposableContent2 startupEffect = (ComposableContent2) object21;
            Unit unit = po3.a;
            // The startup effect is keyed by the constant unit value, so recomposition does not
            // restart it. A new context or new strings only replace the remembered block object.
            EffectsKt.LaunchedEffect(startupEffect, composer, unit);
            boolean treeKeyChanged = composer.changedInstance(catalogTree) | composer.changedInstance(context);
            Object object24 = composer.rememberedValue();
            if (treeKeyChanged || object24 == composeDefaults) {
                object24 = new TreeEffect(catalogTree, context, null, (byte) 11);
                composer.updateRememberedValue(object24);
            }
            ComposableContent2 treeEffect = (ComposableContent2) object24;
            CatalogTreeCompanion companion = CatalogTree.Companion;
            // This effect is keyed by catalogTree, so it restarts whenever the displayed tree
            // instance changes, whether that tree comes from an edit or from the collected state.
            EffectsKt.LaunchedEffect(treeEffect, composer, catalogTree);
            boolean draftKeyChanged = composer.changed(dialogVisible) | composer.changed(draftState);
            Object object26 = composer.rememberedValue();
            if (draftKeyChanged || object26 == composeDefaults) {
                object26 = new DraftEffect(dialogVisible, draftState, null, (byte) 1);
                composer.updateRememberedValue(object26);
            }
            // The draft effect captures dialogVisible and draftState but, like the startup effect,
            // is keyed only by unit.
            EffectsKt.LaunchedEffect((ComposableContent2) object26, composer, unit);
            String string9 = zh1.c(2131689840, composer);
            String string10 = zh1.c(2131689841, composer);
            String string11 = zh1.c(2131689786, composer);
            String string12 = zh1.c(2131689787, composer);
            // DialogTexts bundles seven looked-up strings and is passed into
            // CategoryEditorContent.
            DialogTexts dialogTexts = new DialogTexts(zh1.c(2131689812, composer), zh1.c(2131689798, composer),
                    zh1.c(2131689785, composer), zh1.c(2131689808, composer), zh1.c(2131689803, composer),
                    zh1.c(2131689813, composer), zh1.c(2131689799, composer));
            Modifier modifier = h25.h(h25.f(g63.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            f01 f012 = new f01();
            // Both scaffold slots are composable lambdas remembered under fixed keys. The top bar
            // gets canEdit and the confirmLogout state. The editor content gets the displayed tree
            // plus the shared editedTree, savingState, dragState and selectedItem states, so any
            // writes to them there are read by canEdit and the dialogs on the next composition.
            ScreenScaffold.show(null, ComposableLambdaKt.rememberComposableLambda(-1979626908, new TopBarContent(callbackRef, adaptiveInfo, canEdit, confirmLogout), composer),
                    null, null, 0, null, null, 0L, f012,
                    ComposableLambdaKt.rememberComposableLambda(1596538031,
                    new CategoryEditorContent(adaptiveInfo, listState, string9, string11, catalogTree, canEdit, set, dialogTexts,
                    valueCallback, draftState, dialogVisible, catalogState, coroutineScope, context, string2, string4,
                    webBridge, string5, string10, string12, dragState, modifier, selectedItem, editedTree,
                    savingState), composer), composer, 805306416, 253);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            CategoryDraft draft = (CategoryDraft) draftState.getValue();
            // draft.name and draft.parentId must be non-null, since their lengths are read.
            boolean nameEmpty = draft.name.length() == 0;
            boolean hasParent = draft.parentId.length() > 0;
            // The title id depends on the draft: an empty name with a parent picks 2131689800, an
            // empty name alone picks 2131689801, a parent alone picks 2131689809, and otherwise
            // 2131689810. For example, name "" and parentId "p" gives 2131689800.
            String string20 = zh1.c(nameEmpty && hasParent ? 2131689800
                    : nameEmpty ? 2131689801 : hasParent ? 2131689809 : 2131689810, composer);
            CategoryDraft draft2 = (CategoryDraft) draftState.getValue();
            String string21 = zh1.c(2131689838, composer);
            boolean draftChanged = composer.changed(draftState);
            Object object27 = composer.rememberedValue();
            if (draftChanged || object27 == composeDefaults) {
                object27 = new DraftUpdateCallback(draftState, (byte) 24);
                composer.updateRememberedValue(object27);
            }
            ValueCallback valueCallback2 = (ValueCallback) object27;
            boolean dialogChanged = composer.changed(dialogVisible);
            Object object29 = composer.rememberedValue();
            if (dialogChanged || object29 == composeDefaults) {
                object29 = new StateAction(dialogVisible, (byte) 3);
                composer.updateRememberedValue(object29);
            }
            CallbackRef callbackRef3 = (CallbackRef) object29;
            boolean bridgeChanged = composer.changedInstance(webBridge);
            Object object31 = composer.rememberedValue();
            if (bridgeChanged || object31 == composeDefaults) {
                object31 = new BridgeAction(webBridge, (byte) 6);
                composer.updateRememberedValue(object31);
            }
            CallbackRef callbackRef4 = (CallbackRef) object31;
            boolean bridgeChanged2 = composer.changedInstance(webBridge);
            Object object33 = composer.rememberedValue();
            if (bridgeChanged2 || object33 == composeDefaults) {
                object33 = new BridgeCallback(webBridge, (byte) 3);
                composer.updateRememberedValue(object33);
            }
            ValueCallback valueCallback3 = (ValueCallback) object33;
            // The submit action captures the runner, draft state, dialog flag, context and
            // string5, and is rebuilt if any of these change, so it doesn't keep a stale
            // reference.
            boolean submitKeyChanged = composer.changed(draftState) | composer.changed(dialogVisible) | composer.changedInstance(requestRunner)
                    | composer.changedInstance(context) | composer.changed(string5);
            Object object35 = composer.rememberedValue();
            if (submitKeyChanged || object35 == composeDefaults) {
                SubmitDraftAction submit = new SubmitDraftAction(requestRunner, draftState, dialogVisible, context,
                        string5, (byte) 6);
                composer.updateRememberedValue(submit);
                object35 = submit;
            }
            CategoryDialogs.ThemedAlertDialog(dialogShown, string20, draft2, busy, string21, valueCallback2,
                    callbackRef3, callbackRef4, valueCallback3, (CallbackRef) object35, null, composer, 0, 1024);
            // The delete confirmation row is shown only while selectedItem holds an AccountNode.
            AccountNode itemData = (AccountNode) selectedItem.getValue();
            boolean hasSelection = itemData != null;
            String string22 = zh1.c(2131689807, composer);
            String message;
            // Each case opens its own replace group key, so the composer can tell the null, leaf
            // and parent message cases apart between passes.
            if (itemData == null) {
                composer.startReplaceGroup(435448387);
                composer.end(false);
                message = null;
            } else {
                String itemName = itemData.name;
                List children = itemData.children;
                composer.startReplaceGroup(435448388);
                // A leaf formats the message with its name only, while a node with children also
                // passes the child count. For example, "Food" with 3 children passes {"Food", 3}.
                if (children.isEmpty()) {
                    composer.startReplaceGroup(565220539);
                    message = zh1.d(2131689804, new Object[]{itemName}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(565311617);
                    message = zh1.d(2131689805, new Object[]{itemName, children.size()}, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            // With no selection the message is null, and the row receives an empty string.
            String string23 = message == null ? "" : message;
            String string24 = zh1.c(2131689806, composer);
            Object object37 = composer.rememberedValue();
            if (object37 == composeDefaults) {
                // The cancel action (StateAction variant 1) is remembered without keys because
                // selectedItem is a remembered state whose identity stays the same across passes.
                object37 = new StateAction(selectedItem, (byte) 1);
                composer.updateRememberedValue(object37);
            }
            CallbackRef callbackRef5 = (CallbackRef) object37;
            boolean deleteKeyChanged = composer.changedInstance(requestRunner) | composer.changedInstance(context) | composer.changed(string5);
            Object object41 = composer.rememberedValue();
            if (deleteKeyChanged || object41 == composeDefaults) {
                // ConfirmAction variant 0 gets the runner, the selection state, the context and
                // string5, the same string the submit action uses. The logout ConfirmAction uses
                // string6 instead.
                ConfirmAction confirm = new ConfirmAction(requestRunner, selectedItem, context, string5, (byte) 0);
                composer.updateRememberedValue(confirm);
                object41 = confirm;
            }
            ComposeHelpers.SwitchRow(hasSelection, string22, string23, string24, busy, callbackRef5, (CallbackRef) object41,
                    composer, 196608);
            // The logout confirmation mirrors the delete row: confirmLogout drives visibility,
            // StateAction variant 2 cancels, and ConfirmAction variant 1 runs through the same
            // runner with string6.
            boolean logoutShown = (Boolean) confirmLogout.getValue();
            String string25 = zh1.c(2131689837, composer);
            String string26 = zh1.c(2131689834, composer);
            String string27 = zh1.c(2131689835, composer);
            Object object42 = composer.rememberedValue();
            if (object42 == composeDefaults) {
                object42 = new StateAction(confirmLogout, (byte) 2);
                composer.updateRememberedValue(object42);
            }
            CallbackRef callbackRef6 = (CallbackRef) object42;
            boolean logoutKeyChanged = composer.changedInstance(requestRunner) | composer.changedInstance(context) | composer.changed(string6);
            Object object43 = composer.rememberedValue();
            if (logoutKeyChanged || object43 == composeDefaults) {
                ConfirmAction confirm = new ConfirmAction(requestRunner, confirmLogout, context, string6, (byte) 1);
                composer.updateRememberedValue(confirm);
                object43 = confirm;
            }
            ComposeHelpers.SwitchRow(logoutShown, string25, string26, string27, busy, callbackRef6, (CallbackRef) object43,
                    composer, 196608);
        } else {
            // Nothing needed to run, so the composer skips this group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block lets the composer run AccountScreen again with the same callbackRef
        // and n.
        restart = new RestartLambda(callbackRef, n, (byte) 9);
        scope.block = restart;
    }

    /**
     * string5 selects what to reorder: "roots_1" reorders the income roots, "roots_2" the expense
     * roots, and "children_" plus a parent id that parent's children in both lists. Any other key,
     * or a null from TreeEdits, changes nothing. A new tree goes into mutableState and is compared
     * with stateFlow's saved tree only while mutableState2 is false.
     */
    public static final void applySelection(State stateFlow, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2,
            String string2, String string3, Context context, String string4, WebBridge webBridge, String string5,
            List items) {
        CatalogTree catalogTree = (CatalogTree) stateFlow.getValue();
        List expense = catalogTree.expense;
        List income = catalogTree.income;
        JsonCodec json = ApiJson.codec;
        boolean isFirstRoots = string5.equals("roots_1");
        // index is declared here but is first used by the loop over the updated roots.
        int index = 0;
        CatalogTree updated;
        if (isFirstRoots) {
            ArrayList reordered = TreeEdits.reorder(income, items, new ItemIdSelector((byte) 26));
            if (reordered != null) {
                updated = new CatalogTree(reordered, expense);
            } else {
                updated = null;
            }
        } else if (string5.equals("roots_2")) {
            ArrayList reordered = TreeEdits.reorder(expense, items, new ItemIdSelector((byte) 26));
            if (reordered != null) {
                updated = new CatalogTree(income, reordered);
            } else {
                updated = null;
            }
        } else if (StringUtils.startsWith(string5, "children_", false)) {
            String parentId = StringUtils.removePrefix(string5, "children_");
            ArrayList reorderedFirst = TreeEdits.reorderChildren(income, parentId, items);
            ArrayList reorderedSecond;
            // The expense reorder runs only after the income reorder returned non-null, and both
            // must be non-null for a new tree to be built.
            if (reorderedFirst != null
                    && (reorderedSecond = TreeEdits.reorderChildren(expense, parentId, items)) != null) {
                updated = new CatalogTree(reorderedFirst, reorderedSecond);
            } else {
                updated = null;
            }
        } else {
            updated = null;
        }
        // When mutableState2 is true, the edited tree is still stored, but no comparison or launch
        // follows.
        if (updated != null) {
            mutableState.setValue(updated);
            if (!(Boolean) mutableState2.getValue()) {
                CatalogTree saved = (CatalogTree) stateFlow.getValue();
                List savedSecond = saved.expense;
                List updatedSecond = updated.expense;
                List updatedFirst = updated.income;
                // every id list whose order differs from the saved tree
                ArrayList changedOrders = new ArrayList<>();
                List savedFirst = saved.income;
                Iterable savedFirstItems = (Iterable) savedFirst;
                // Root ids are collected in order, so the list equality below detects a
                // reordering, not just a change of membership.
                ArrayList savedFirstIds = new ArrayList<>(z50.e(savedFirstItems, 10));
                for (AccountNode item : (Iterable<AccountNode>) savedFirstItems) {
                    savedFirstIds.add(item.id);
                }
                Iterable updatedFirstItems = (Iterable) updatedFirst;
                ArrayList updatedFirstIds = new ArrayList<>(z50.e(updatedFirstItems, 10));
                for (AccountNode item : (Iterable<AccountNode>) updatedFirstItems) {
                    updatedFirstIds.add(item.id);
                }
                // For example, saved roots [a, b] and updated roots [b, a] differ, so [b, a] is
                // added.
                if (!savedFirstIds.equals(updatedFirstIds)) {
                    changedOrders.add(updatedFirstIds);
                }
                Iterable savedSecondItems = (Iterable) savedSecond;
                ArrayList savedSecondIds = new ArrayList<>(z50.e(savedSecondItems, 10));
                for (AccountNode item : (Iterable<AccountNode>) savedSecondItems) {
                    savedSecondIds.add(item.id);
                }
                Iterable updatedSecondItems = (Iterable) updatedSecond;
                ArrayList updatedSecondIds = new ArrayList<>(z50.e(updatedSecondItems, 10));
                for (AccountNode item : (Iterable<AccountNode>) updatedSecondItems) {
                    updatedSecondIds.add(item.id);
                }
                if (!savedSecondIds.equals(updatedSecondIds)) {
                    changedOrders.add(updatedSecondIds);
                }
                // childIdsById maps each saved root id to its ordered child ids. Its capacity is
                // at least 16, and if an id appears in both lists, the later entry replaces the
                // earlier one.
                ArrayList savedAll = y50.M((Collection) savedFirst, savedSecondItems);
                int capacity = CollectionUtils.mapCapacity(z50.e(savedAll, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap childIdsById = new LinkedHashMap<>(initialCapacity);
                int size = savedAll.size();
                int position = 0;
                while (position < size) {
                    Object element = savedAll.get(position);
                    position++;
                    AccountNode item = (AccountNode) element;
                    String id = item.id;
                    Iterable children = (Iterable) item.children;
                    ArrayList childIds = new ArrayList<>(z50.e(children, 10));
                    for (AccountNode child : (Iterable<AccountNode>) children) {
                        childIds.add(child.id);
                    }
                    childIdsById.put(id, childIds);
                }
                ArrayList updatedAll = y50.M((Collection) updatedFirst, updatedSecondItems);
                int updatedSize = updatedAll.size();
                // Only the children directly under each updated root are compared. A root missing
                // from the saved map is compared against is0.a.
                while (index < updatedSize) {
                    Object element = updatedAll.get(index);
                    index++;
                    AccountNode item = (AccountNode) element;
                    List previousIds = (List) childIdsById.get(item.id);
                    if (previousIds == null) {
                        previousIds = is0.a;
                    }
                    Iterable children = (Iterable) item.children;
                    ArrayList childIds = new ArrayList<>(z50.e(children, 10));
                    for (AccountNode child : (Iterable<AccountNode>) children) {
                        childIds.add(child.id);
                    }
                    if (!previousIds.equals(childIds)) {
                        changedOrders.add(childIds);
                    }
                }
                // When no order differs from the saved tree, the edited tree is reset to null and
                // nothing is launched.
                if (changedOrders.isEmpty()) {
                    mutableState.setValue(null);
                    return;
                }
                // ListLoader receives every changed id list together with both states, the
                // context, two strings and the bridge.
                BuildersKt.launch(coroutineScope, null, new ListLoader(changedOrders, string2, string3, mutableState2, context,
                        mutableState, string4, webBridge, null), 3);
                return;
            }
        }
    }

    public static final void logout(Context context, String string2, WebBridge webBridge) {
        // Account data, session and cache are cleared before the toast and the navigation, so they
        // are gone by the time the login route opens.
        AccountStore.clearAccount();
        SessionCleaner.clear(context);
        CacheCleaner.clear();
        AccountScreensKt.showToast(context, string2);
        NavigationController navigator = webBridge.navController;
        // pop everything off the back stack before opening the login route
        while (navigator.popBackStack()) {}
        navigator.navigate("login");
    }

    /**
     * 4294967296L equals 1L << 32, so the unit type 1 sits in the upper half and the bits of 13.5F
     * sit in the lower half.
     */
    public static final long defaultTextSize() {
        return packTextUnit(13.5F, 4294967296L);
    }

    /**
     * The int is widened to float, so values above 2^24 in magnitude may lose precision.
     */
    public static final long spOf(int value) {
        return packTextUnit(value, 4294967296L);
    }

    // upper 32 bits carry the unit type, lower 32 bits the raw float bits
    public static final long packTextUnit(float value, long type) {
        // The 0xffffffffL mask stops a negative float's raw bits from sign-extending into the type
        // half: -1.0F has raw bits 0xBF800000, which would otherwise become 0xFFFFFFFFBF800000.
        // Because & binds tighter than |, only the float bits are masked.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }
}
