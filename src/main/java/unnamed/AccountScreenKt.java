package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class AccountScreenKt {
    /**
     * Renders the account screen. With no stored token it shows only the login prompt. Otherwise
     * it shows the catalog editor plus three dialogs: category draft, item delete, and logout
     * confirm. Each remembered slot below is read with L() and written with h0() in a fixed order,
     * so adding, removing or reordering one shifts every later slot.
     */
    public static final void AccountScreen(e41 callbackRef, k51 composer, int n) {
        composer.Y(-724151463);
        // Bit value 4 marks callbackRef as changed and 2 as unchanged, ORed over the caller's
        // flags in n.
        int changed = n | (composer.i(callbackRef) ? 4 : 2);
        dq2 scope;
        RestartLambda restart;
        // The body runs only when the low bits are not 2 (unchanged) or O() forces it; otherwise
        // R() skips the whole group.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(t9.b);
            WebBridge webBridge = (WebBridge) composer.k(WebBridgeLocals.localWebBridge);
            Object object = composer.L();
            o61 composeDefaults = ga0.a;
            if (object == composeDefaults) {
                object = ix4.h(composer);
                composer.h0(object);
            }
            me0 coroutineScope = (me0) object;
            hv0 adaptiveInfo = bl4.a(bl4.j(composer), composer);
            mt1 listState = cr4.c(composer);
            o22 catalogState = eq4.c(CatalogRepository.tree, composer);
            String string2 = zh1.c(2131689630, composer);
            String string3 = zh1.c(2131690238, composer);
            String string4 = zh1.c(2131689568, composer);
            String string5 = zh1.c(2131689839, composer);
            String string6 = zh1.c(2131689836, composer);
            // The success action is rebuilt only when context, string4 or webBridge changes;
            // otherwise the stored instance is reused.
            boolean successKeyChanged = composer.i(context) | composer.g(string4) | composer.i(webBridge);
            Object object3 = composer.L();
            if (successKeyChanged || object3 == composeDefaults) {
                object3 = new ContextBridgeAction(context, string4, webBridge, (byte) 5);
                composer.h0(object3);
            }
            e41 onSuccess = (e41) object3;
            boolean errorKeyChanged = composer.i(context);
            Object object5 = composer.L();
            if (errorKeyChanged || object5 == composeDefaults) {
                object5 = new ContextCallback(context, (byte) 5);
                composer.h0(object5);
            }
            RequestRunner requestRunner = CategoryScreenSupport.rememberRequestRunner(onSuccess, (p41) object5, composer);
            boolean busy = requestRunner.isRunning();
            Object object6 = composer.L();
            if (object6 == composeDefaults) {
                object6 = ae5.a(null);
                composer.h0(object6);
            }
            o22 editedTree = (o22) object6;
            Object object7 = composer.L();
            if (object7 == composeDefaults) {
                object7 = ae5.a(Boolean.FALSE);
                composer.h0(object7);
            }
            o22 savingState = (o22) object7;
            Object object9 = composer.L();
            if (object9 == composeDefaults) {
                object9 = new DragState();
                composer.h0(object9);
            }
            DragState dragState = (DragState) object9;
            Object[] arrobject = new Object[0];
            Object object10 = composer.L();
            if (object10 == composeDefaults) {
                object10 = new ValueFactory((byte) 23);
                composer.h0(object10);
            }
            e41 draftFactory = (e41) object10;
            o22 draftState = fb5.c(arrobject, CategoryScreenSupport.draftSaver, draftFactory, composer);
            Object[] arrobject2 = new Object[0];
            Object object11 = composer.L();
            if (object11 == composeDefaults) {
                object11 = new ValueFactory((byte) 24);
                composer.h0(object11);
            }
            o22 dialogVisible = (o22) fb5.d(arrobject2, (e41) object11, composer);
            Object object12 = composer.L();
            if (object12 == composeDefaults) {
                object12 = ae5.a(null);
                composer.h0(object12);
            }
            o22 selectedItem = (o22) object12;
            Object object13 = composer.L();
            if (object13 == composeDefaults) {
                object13 = ae5.a(Boolean.FALSE);
                composer.h0(object13);
            }
            o22 confirmLogout = (o22) object13;
            gf2 pair = CategoryScreenSupport.rememberSelection(composer);
            Set set = (Set) pair.a;
            p41 valueCallback = (p41) pair.b;
            // A non-null editedTree is an unsaved local reorder and takes precedence over the
            // repository tree.
            CatalogTree catalogTree = (CatalogTree) editedTree.getValue();
            if (catalogTree == null) {
                catalogTree = (CatalogTree) catalogState.getValue();
            }
            int dragging = dragState.activeItem() != null ? 1 : 0;
            boolean canEdit;
            // Editing is blocked while a request runs, a save is in progress, an item is dragged,
            // or a local edit is still pending.
            if (!busy && !(Boolean) savingState.getValue() && dragging == 0 && (CatalogTree) editedTree.getValue() == null) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            AccountState accountState = AccountStore.state;
            // A null token is treated as empty. The value comes from MMKV and is not snapshot
            // state, so a token change alone does not recompose this screen.
            String token = MMKV.h().f("user_token");
            if ((token == null ? "" : token).length() <= 0) {
                // not signed in: only the login prompt is shown
                composer.X(426771798);
                String string8 = zh1.c(2131689825, composer);
                boolean bridgeChanged = composer.i(webBridge);
                Object object16 = composer.L();
                if (bridgeChanged || object16 == composeDefaults) {
                    object16 = new BridgeAction(webBridge, (byte) 7);
                    composer.h0(object16);
                }
                // Shifting by 3 and masking with 0x70 moves callbackRef's change bits into the
                // second parameter's slot, e.g. changed 4 becomes 0x20.
                ComposeUiUtils.TitledContent(string8, callbackRef, (e41) object16, composer, changed << 3 & 0x70);
                // Closes the group opened by X(426771798); groups must be balanced before s() is
                // called.
                composer.q(false);
                // Registers a restart with the same arguments; returning here keeps the signed-in
                // part from running.
                scope = composer.s();
                if (scope != null) {
                    restart = new RestartLambda(callbackRef, n, (byte) 10);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group on this branch mirrors the login branch, so both paths keep the same
            // group structure.
            composer.X(426974569);
            composer.q(false);
            boolean startupKeyChanged = composer.i(context) | composer.g(string2) | composer.g(string3);
            Object object21 = composer.L();
            if (startupKeyChanged || object21 == composeDefaults) {
                object21 = new StartupEffect(context, string2, string3, null, (byte) 3);
                composer.h0(object21);
            }
            t41 startupEffect = (t41) object21;
            po3 unit = po3.a;
            // Keyed on the constant po3.a, so a key change never restarts this effect.
            ix4.d(startupEffect, composer, unit);
            boolean treeKeyChanged = composer.i(catalogTree) | composer.i(context);
            Object object24 = composer.L();
            if (treeKeyChanged || object24 == composeDefaults) {
                object24 = new TreeEffect(catalogTree, context, null, (byte) 11);
                composer.h0(object24);
            }
            t41 treeEffect = (t41) object24;
            CatalogTreeCompanion companion = CatalogTree.Companion;
            // Keyed on catalogTree, which is the edited tree when one is pending, so local edits
            // also restart it.
            ix4.d(treeEffect, composer, catalogTree);
            boolean draftKeyChanged = composer.g(dialogVisible) | composer.g(draftState);
            Object object26 = composer.L();
            if (draftKeyChanged || object26 == composeDefaults) {
                object26 = new DraftEffect(dialogVisible, draftState, null, (byte) 1);
                composer.h0(object26);
            }
            ix4.d((t41) object26, composer, unit);
            String string9 = zh1.c(2131689840, composer);
            String string10 = zh1.c(2131689841, composer);
            String string11 = zh1.c(2131689786, composer);
            String string12 = zh1.c(2131689787, composer);
            DialogTexts dialogTexts = new DialogTexts(zh1.c(2131689812, composer), zh1.c(2131689798, composer),
                    zh1.c(2131689785, composer), zh1.c(2131689808, composer), zh1.c(2131689803, composer),
                    zh1.c(2131689813, composer), zh1.c(2131689799, composer));
            xz1 modifier = h25.h(h25.f(g63.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            f01 f012 = new f01();
            ts.a(null, s9.f(-1979626908, new TopBarContent(callbackRef, adaptiveInfo, canEdit, confirmLogout), composer),
                    null, null, 0, null, null, 0L, f012,
                    s9.f(1596538031,
                    new ScreenContent(adaptiveInfo, listState, string9, string11, catalogTree, canEdit, set, dialogTexts,
                    valueCallback, draftState, dialogVisible, catalogState, coroutineScope, context, string2, string4,
                    webBridge, string5, string10, string12, dragState, modifier, selectedItem, editedTree,
                    savingState), composer), composer, 805306416, 253);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            CategoryDraft draft = (CategoryDraft) draftState.getValue();
            // The dialog title depends on two flags. An empty name with a parent selects
            // 2131689800, and an empty name alone selects 2131689801. A parent alone selects
            // 2131689809, and neither selects 2131689810.
            boolean nameEmpty = draft.name.length() == 0;
            boolean hasParent = draft.parent.length() > 0;
            String string20 = zh1.c(nameEmpty && hasParent ? 2131689800
                    : nameEmpty ? 2131689801 : hasParent ? 2131689809 : 2131689810, composer);
            CategoryDraft draft2 = (CategoryDraft) draftState.getValue();
            String string21 = zh1.c(2131689838, composer);
            boolean draftChanged = composer.g(draftState);
            Object object27 = composer.L();
            if (draftChanged || object27 == composeDefaults) {
                object27 = new DraftUpdateCallback(draftState, (byte) 24);
                composer.h0(object27);
            }
            p41 valueCallback2 = (p41) object27;
            boolean dialogChanged = composer.g(dialogVisible);
            Object object29 = composer.L();
            if (dialogChanged || object29 == composeDefaults) {
                object29 = new StateAction(dialogVisible, (byte) 3);
                composer.h0(object29);
            }
            e41 callbackRef3 = (e41) object29;
            boolean bridgeChanged = composer.i(webBridge);
            Object object31 = composer.L();
            if (bridgeChanged || object31 == composeDefaults) {
                object31 = new BridgeAction(webBridge, (byte) 6);
                composer.h0(object31);
            }
            e41 callbackRef4 = (e41) object31;
            boolean bridgeChanged2 = composer.i(webBridge);
            Object object33 = composer.L();
            if (bridgeChanged2 || object33 == composeDefaults) {
                object33 = new BridgeCallback(webBridge, (byte) 3);
                composer.h0(object33);
            }
            p41 valueCallback3 = (p41) object33;
            // Submit is rebuilt whenever the draft, dialog state, runner, context or string5
            // changes, so it never uses a stale draft.
            boolean submitKeyChanged = composer.g(draftState) | composer.g(dialogVisible) | composer.i(requestRunner)
                    | composer.i(context) | composer.g(string5);
            Object object35 = composer.L();
            if (submitKeyChanged || object35 == composeDefaults) {
                SubmitDraftAction submit = new SubmitDraftAction(requestRunner, draftState, dialogVisible, context,
                        string5, (byte) 6);
                composer.h0(submit);
                object35 = submit;
            }
            CategoryDialogs.ThemedAlertDialog(dialogShown, string20, draft2, busy, string21, valueCallback2,
                    callbackRef3, callbackRef4, valueCallback3, (e41) object35, null, composer, 0, 1024);
            ItemData itemData = (ItemData) selectedItem.getValue();
            boolean hasSelection = itemData != null;
            String string22 = zh1.c(2131689807, composer);
            String message;
            // Each branch opens and closes its own group, so the group count stays equal whether
            // or not an item is selected.
            if (itemData == null) {
                composer.X(435448387);
                composer.q(false);
                message = null;
            } else {
                String itemName = itemData.name;
                List children = itemData.children;
                composer.X(435448388);
                if (children.isEmpty()) {
                    composer.X(565220539);
                    message = zh1.d(2131689804, new Object[]{itemName}, composer);
                    composer.q(false);
                } else {
                    composer.X(565311617);
                    // Items with children use the two-argument text with the child count; leaf
                    // items use the name only.
                    message = zh1.d(2131689805, new Object[]{itemName, children.size()}, composer);
                    composer.q(false);
                }
                composer.q(false);
            }
            // With no selection, the dialog still receives a non-null empty message.
            String string23 = message == null ? "" : message;
            String string24 = zh1.c(2131689806, composer);
            // No keys, because selectedItem is remembered for the composition's lifetime and never
            // replaced.
            Object object37 = composer.L();
            if (object37 == composeDefaults) {
                object37 = new StateAction(selectedItem, (byte) 1);
                composer.h0(object37);
            }
            e41 callbackRef5 = (e41) object37;
            boolean deleteKeyChanged = composer.i(requestRunner) | composer.i(context) | composer.g(string5);
            Object object41 = composer.L();
            if (deleteKeyChanged || object41 == composeDefaults) {
                ConfirmAction confirm = new ConfirmAction(requestRunner, selectedItem, context, string5, (byte) 0);
                composer.h0(confirm);
                object41 = confirm;
            }
            ComposeHelpers.SwitchRow(hasSelection, string22, string23, string24, busy, callbackRef5, (e41) object41,
                    composer, 196608);
            boolean logoutShown = (Boolean) confirmLogout.getValue();
            String string25 = zh1.c(2131689837, composer);
            String string26 = zh1.c(2131689834, composer);
            String string27 = zh1.c(2131689835, composer);
            Object object42 = composer.L();
            if (object42 == composeDefaults) {
                object42 = new StateAction(confirmLogout, (byte) 2);
                composer.h0(object42);
            }
            e41 callbackRef6 = (e41) object42;
            boolean logoutKeyChanged = composer.i(requestRunner) | composer.i(context) | composer.g(string6);
            Object object43 = composer.L();
            if (logoutKeyChanged || object43 == composeDefaults) {
                ConfirmAction confirm = new ConfirmAction(requestRunner, confirmLogout, context, string6, (byte) 1);
                composer.h0(confirm);
                object43 = confirm;
            }
            ComposeHelpers.SwitchRow(logoutShown, string25, string26, string27, busy, callbackRef6, (e41) object43,
                    composer, 196608);
        } else {
            composer.R();
        }
        // A null scope means no restart is needed; otherwise recomposition re-enters with
        // callbackRef and n.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(callbackRef, n, (byte) 9);
        scope.d = restart;
    }

    /**
     * Applies a reordered list to the tree. string5 names the list: "roots_1", "roots_2", or
     * "children_<parentId>"; any other value, or a null reorder result, changes nothing. When
     * savingState (mutableState2) is false, the lists whose order differs from the saved tree are
     * sent for saving.
     */
    public static final void applySelection(ja3 stateFlow, o22 mutableState, me0 coroutineScope, o22 mutableState2,
            String string2, String string3, Context context, String string4, WebBridge webBridge, String string5,
            List items) {
        CatalogTree catalogTree = (CatalogTree) stateFlow.getValue();
        List secondRoots = catalogTree.secondRoots;
        List firstRoots = catalogTree.firstRoots;
        v93 json = JsonHolder.json;
        boolean isFirstRoots = string5.equals("roots_1");
        // Also used as the cursor of the second loop below.
        int index = 0;
        CatalogTree updated;
        if (isFirstRoots) {
            ArrayList reordered = TreeEdits.reorder(firstRoots, items, new ItemIdSelector((byte) 26));
            if (reordered != null) {
                updated = new CatalogTree(reordered, secondRoots);
            } else {
                updated = null;
            }
        } else if (string5.equals("roots_2")) {
            ArrayList reordered = TreeEdits.reorder(secondRoots, items, new ItemIdSelector((byte) 26));
            if (reordered != null) {
                updated = new CatalogTree(firstRoots, reordered);
            } else {
                updated = null;
            }
        } else if (tb3.w(string5, "children_", false)) {
            String parentId = mb3.N(string5, "children_");
            ArrayList reorderedFirst = TreeEdits.reorderChildren(firstRoots, parentId, items);
            ArrayList reorderedSecond;
            if (reorderedFirst != null
                    && (reorderedSecond = TreeEdits.reorderChildren(secondRoots, parentId, items)) != null) {
                updated = new CatalogTree(reorderedFirst, reorderedSecond);
            } else {
                updated = null;
            }
        } else {
            updated = null;
        }
        if (updated != null) {
            mutableState.setValue(updated);
            // While a save is running, the edit stays local only and no second save starts.
            if (!(Boolean) mutableState2.getValue()) {
                CatalogTree saved = (CatalogTree) stateFlow.getValue();
                List savedSecond = saved.secondRoots;
                List updatedSecond = updated.secondRoots;
                List updatedFirst = updated.firstRoots;
                // every id list whose order differs from the saved tree
                ArrayList changedOrders = new ArrayList<>();
                List savedFirst = saved.firstRoots;
                Iterable savedFirstItems = (Iterable) savedFirst;
                ArrayList savedFirstIds = new ArrayList<>(z50.e(savedFirstItems, 10));
                for (ItemData item : (Iterable<ItemData>) savedFirstItems) {
                    savedFirstIds.add(item.id);
                }
                Iterable updatedFirstItems = (Iterable) updatedFirst;
                ArrayList updatedFirstIds = new ArrayList<>(z50.e(updatedFirstItems, 10));
                for (ItemData item : (Iterable<ItemData>) updatedFirstItems) {
                    updatedFirstIds.add(item.id);
                }
                if (!savedFirstIds.equals(updatedFirstIds)) {
                    changedOrders.add(updatedFirstIds);
                }
                Iterable savedSecondItems = (Iterable) savedSecond;
                ArrayList savedSecondIds = new ArrayList<>(z50.e(savedSecondItems, 10));
                for (ItemData item : (Iterable<ItemData>) savedSecondItems) {
                    savedSecondIds.add(item.id);
                }
                Iterable updatedSecondItems = (Iterable) updatedSecond;
                ArrayList updatedSecondIds = new ArrayList<>(z50.e(updatedSecondItems, 10));
                for (ItemData item : (Iterable<ItemData>) updatedSecondItems) {
                    updatedSecondIds.add(item.id);
                }
                if (!savedSecondIds.equals(updatedSecondIds)) {
                    changedOrders.add(updatedSecondIds);
                }
                ArrayList savedAll = y50.M((Collection) savedFirst, savedSecondItems);
                int capacity = rx1.e(z50.e(savedAll, 10));
                // The map capacity never goes below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap childIdsById = new LinkedHashMap<>(initialCapacity);
                int size = savedAll.size();
                int position = 0;
                while (position < size) {
                    Object element = savedAll.get(position);
                    position++;
                    ItemData item = (ItemData) element;
                    String id = item.id;
                    Iterable children = (Iterable) item.children;
                    ArrayList childIds = new ArrayList<>(z50.e(children, 10));
                    for (ItemData child : (Iterable<ItemData>) children) {
                        childIds.add(child.id);
                    }
                    // If the same id appears twice, the later entry's child list overwrites the
                    // earlier one.
                    childIdsById.put(id, childIds);
                }
                ArrayList updatedAll = y50.M((Collection) updatedFirst, updatedSecondItems);
                int updatedSize = updatedAll.size();
                while (index < updatedSize) {
                    Object element = updatedAll.get(index);
                    index++;
                    ItemData item = (ItemData) element;
                    // A parent absent from the saved tree is compared against is0.a.
                    List previousIds = (List) childIdsById.get(item.id);
                    if (previousIds == null) {
                        previousIds = is0.a;
                    }
                    Iterable children = (Iterable) item.children;
                    ArrayList childIds = new ArrayList<>(z50.e(children, 10));
                    for (ItemData child : (Iterable<ItemData>) children) {
                        childIds.add(child.id);
                    }
                    if (!previousIds.equals(childIds)) {
                        changedOrders.add(childIds);
                    }
                }
                if (changedOrders.isEmpty()) {
                    // Nothing differs from the saved tree, so the pending edit is discarded and
                    // the saved tree shows again.
                    mutableState.setValue(null);
                    return;
                }
                ec5.e(coroutineScope, null, new ListLoader(changedOrders, string2, string3, mutableState2, context,
                        mutableState, string4, webBridge, null), 3);
                return;
            }
        }
    }

    /**
     * Clears every local store before navigating, so the login screen never sees old account data.
     */
    public static final void logout(Context context, String string2, WebBridge webBridge) {
        AccountStore.clear();
        LocalCache.clear(context);
        SessionCache.reset();
        CategoryScreenSupport.clearLocalData(context, string2);
        d42 navigator = webBridge.navigator;
        // pop everything off the back stack before opening the login route
        while (navigator.c()) {}
        d42.b(navigator, "login");
    }

    public static final long defaultTextSize() {
        // The type value is 1L << 32. 13.5f has raw bits 0x41580000, so the result is
        // 0x1_41580000.
        return packTextUnit(13.5F, 4294967296L);
    }

    public static final long spOf(int value) {
        return packTextUnit(value, 4294967296L);
    }

    // upper 32 bits carry the unit type, lower 32 bits the raw float bits
    public static final long packTextUnit(float value, long type) {
        // The mask stops a negative float's sign bit from spreading into, and overwriting, the
        // upper type bits.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        oj3[] types = nj3.b;
        return packed;
    }
}
