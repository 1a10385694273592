/*
 * Builds a library screen in Compose. It reads library groups and preset nodes from LibraryStore,
 * layers reorder overrides on top, and passes the lists, labels and callbacks to a scaffold, a
 * category editor dialog and an error dialog. Operations go through an OperationRunner, and
 * editing is disabled while it is busy. applyGroupFilter turns a key and a list of ids into a
 * reordered list, stores it as an override paired with the store's current list, and starts the
 * matching operation. The remaining helpers pack two ints into a long range, clamp such a range
 * and build animation values.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LibraryScreenKt {
    /**
     * Must be called inside composition. Each rememberedValue call reads the next slot in order,
     * so the sequence of remembered slots below must stay the same on every pass or slots get
     * mixed up.
     */
    public static final void LibraryScreen(final CallbackRef task, Composer composer, final int i) {
        // Throws NullPointerException at once when task is null.
        task.getClass();
        composer.startRestartGroup(1570286971);
        // Bit 4 records that task is a new instance and bit 2 that it is the same; shouldExecute
        // uses these to decide whether the body may be skipped.
        int dirty = i | (composer.changedInstance(task) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge appSession = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            ScrollBehavior scrollBehavior = UiKit.scrollBehavior(UiKit.barState(composer), composer);
            AdaptiveListSpec windowInfo = AdaptiveSpecs.rememberAdaptiveSpec(composer);
            MutableState libraryState = States.collectAsState(LibraryStore.library, composer);
            MutableState presetState = States.collectAsState(LibraryStore.presets, composer);
            String launchText = zh1.c(2131689630, composer);
            String launchDetail = zh1.c(2131690238, composer);
            String actionText = zh1.c(2131689568, composer);
            String resultText = zh1.c(2131689839, composer);
            String failureText = zh1.c(2131689794, composer);
            Object libraryOverrideSlot = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // Composer.EMPTY comes back only for a slot never filled, so the override state is
            // created once and kept across recompositions.
            if (libraryOverrideSlot == empty) {
                libraryOverrideSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(libraryOverrideSlot);
            }
            MutableState libraryOverride = (MutableState) libraryOverrideSlot;
            Object presetOverrideSlot = composer.rememberedValue();
            if (presetOverrideSlot == empty) {
                presetOverrideSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(presetOverrideSlot);
            }
            MutableState presetOverride = (MutableState) presetOverrideSlot;
            // The start callback is rebuilt only when the context, the action text or the session
            // instance changes; otherwise the remembered one is reused.
            boolean startChanged = composer.changedInstance(context) | composer.changed(actionText) | composer.changedInstance(appSession);
            Object onOperationStart = composer.rememberedValue();
            if (startChanged || onOperationStart == empty) {
                onOperationStart = new g6(context, actionText, appSession, (byte) 3);
                composer.updateRememberedValue(onOperationStart);
            }
            boolean resultChanged = composer.changedInstance(context);
            Object onOperationResult = composer.rememberedValue();
            // Captures both override states and the context. Since the overrides are remembered
            // once, only a new context forces a rebuild.
            if (resultChanged || onOperationResult == empty) {
                onOperationResult = new wd(libraryOverride, presetOverride, context, (byte) 6);
                composer.updateRememberedValue(onOperationResult);
            }
            OperationRunner runner = LibraryStateKt.rememberOperationRunner((e41) onOperationStart, (p41) onOperationResult, composer);
            boolean busy = runner.isBusy();
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = new nt2();
                composer.updateRememberedValue(messageSlot);
            }
            nt2 messageState = (nt2) messageSlot;
            // A non-null value from messageState counts as a shown message, and editing stays off
            // while one shows or the runner is busy.
            boolean hasMessage = messageState.a() != null;
            boolean canEdit = (busy || hasMessage) ? false : true;
            gf2 libraryPair = (gf2) libraryOverride.getValue();
            // The override is used only while its first element is the very same list instance
            // (compared with !=) that the store still holds; otherwise the store's list wins.
            // Example: override (L1, R) while the store holds L1 shows R, and once the store moves
            // to L2 it shows L2.
            List groups = (libraryPair == null || libraryPair.a != ((LibData) libraryState.getValue()).groups) ? null : (List) libraryPair.b;
            if (groups == null) {
                groups = ((LibData) libraryState.getValue()).groups;
            }
            gf2 presetPair = (gf2) presetOverride.getValue();
            // Same instance check for presets, made against the store's node list.
            List presets = (presetPair == null || presetPair.a != ((PresetData) presetState.getValue()).nodes) ? null : (List) presetPair.b;
            if (presets == null) {
                presets = ((PresetData) presetState.getValue()).nodes;
            }
            Object[] indexInputs = new Object[0];
            Object indexInit = composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new tk((byte) 19);
                composer.updateRememberedValue(indexInit);
            }
            // Created through rememberSaveable with no inputs, so the value survives saved-state
            // restore and is never reset by changing inputs.
            IntState listFastDerivedState = (IntState) Saveables.rememberSaveable(indexInputs, (CallbackRef) indexInit, composer);
            Object[] draftInputs = new Object[0];
            Object draftInit = composer.rememberedValue();
            if (draftInit == empty) {
                draftInit = new tk((byte) 20);
                composer.updateRememberedValue(draftInit);
            }
            // Saved with categoryDraftSaver; its first value comes from the remembered tk
            // initializer.
            MutableState categoryDraftState = Saveables.rememberSaveable(draftInputs, LibraryStateKt.categoryDraftSaver, (CallbackRef) draftInit, composer);
            Object[] editorInputs = new Object[0];
            Object editorInit = composer.rememberedValue();
            if (editorInit == empty) {
                editorInit = new tk((byte) 21);
                composer.updateRememberedValue(editorInit);
            }
            IntState listFastDerivedState2 = (IntState) Saveables.rememberSaveable(editorInputs, (CallbackRef) editorInit, composer);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            oq1 libraryListState = pq1.a(composer);
            // Each list gets its own remembered state, created in this fixed order.
            oq1 presetListState = pq1.a(composer);
            // The pair holds the selected set first and the toggle callback second.
            gf2 selectionPair = LibraryStateKt.rememberSelection(composer);
            Set selection = (Set) selectionPair.a;
            p41 toggleSelection = (p41) selectionPair.b;
            boolean launchChanged = composer.changedInstance(context) | composer.changed(launchText) | composer.changed(launchDetail);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new ip(context, launchText, launchDetail, null, (byte) 2);
                composer.updateRememberedValue(launchEffect);
            }
            po3 unit = po3.a;
            // Keyed on the constant po3.a, so it starts when the screen enters composition and
            // later recompositions do not restart it.
            EffectsKt.LaunchedEffect((ComposableContent2) launchEffect, composer, unit);
            boolean listsChanged = composer.changedInstance(groups) | composer.changedInstance(presets) | composer.changedInstance(context);
            Object listsEffect = composer.rememberedValue();
            if (listsChanged || listsEffect == empty) {
                listsEffect = new b0(groups, presets, context, null, (byte) 11);
                composer.updateRememberedValue(listsEffect);
            }
            // Restarts whenever groups or presets resolve to different lists, including when an
            // override starts or stops applying.
            EffectsKt.LaunchedEffect(groups, presets, (ComposableContent2) listsEffect, composer);
            boolean editorChanged = composer.changed(listFastDerivedState2) | composer.changed(categoryDraftState);
            Object editorEffect = composer.rememberedValue();
            if (editorChanged || editorEffect == empty) {
                editorEffect = new e5(listFastDerivedState2, categoryDraftState, null);
                composer.updateRememberedValue(editorEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) editorEffect, composer, unit);
            String topBarTitle = zh1.c(2131689795, composer);
            String topBarSubtitle = zh1.c(2131689796, composer);
            String firstRootTitle = zh1.c(2131689840, composer);
            String secondRootTitle = zh1.c(2131689841, composer);
            String firstRootText = zh1.c(2131689786, composer);
            String secondRootText = zh1.c(2131689787, composer);
            LibraryLabels labels = new LibraryLabels(zh1.c(2131689812, composer), zh1.c(2131689791, composer), zh1.c(2131689788, composer), zh1.c(2131689789, composer), zh1.c(2131689785, composer), zh1.c(2131689808, composer), zh1.c(2131689803, composer), zh1.c(2131689813, composer), zh1.c(2131689799, composer));
            Iterable iterable = (Iterable) presets;
            ArrayList firstRoot = new ArrayList();
            // Nodes of type 1 and type 2 go into the two root lists in their original order; nodes
            // of any other type appear in neither.
            for (Object node : iterable) {
                if (((PresetNode) node).type == 1) {
                    firstRoot.add(node);
                }
            }
            ArrayList secondRoot = new ArrayList();
            for (Object node : iterable) {
                if (((PresetNode) node).type == 2) {
                    secondRoot.add(node);
                }
            }
            Modifier contentPadding = h25.h(h25.f(g63.a, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            f01 insets = new f01();
            // The first lambda builds the top bar; the second receives every list, state, label
            // and callback the content uses, including both overrides.
            ScreenScaffold.show(null, ComposableLambdaKt.rememberComposableLambda(1184623430, new jz(task, scrollBehavior, topBarTitle, topBarSubtitle, listFastDerivedState, windowInfo), composer), null, null, 0, null, null, 0L, insets,
                    ComposableLambdaKt.rememberComposableLambda(-1524501423, new kz(libraryListState, presetListState, scrollBehavior, windowInfo, listFastDerivedState, groups, canEdit, selection, labels, toggleSelection, categoryDraftState, listFastDerivedState2, libraryState, runner, context, resultText, presets, presetState, failureText, firstRootTitle, firstRootText, firstRoot, secondRootTitle, secondRootText, secondRoot, messageState, contentPadding, errorState, libraryOverride, presetOverride), composer),
                    composer, 805306416, 253);
            // Any non-zero value in this saveable int shows the editor dialog.
            boolean editorVisible = listFastDerivedState2.g() != 0;
            // An empty draft id picks one title resource, and any other id picks another.
            String editorTitle = zh1.c(((CategoryDraft) categoryDraftState.getValue()).id.length() == 0 ? 2131689802 : 2131689811, composer);
            CategoryDraft categoryDraft = (CategoryDraft) categoryDraftState.getValue();
            String editorConfirm = zh1.c(2131689838, composer);
            boolean draftChanged = composer.changed(categoryDraftState);
            Object onDraftChange = composer.rememberedValue();
            if (draftChanged || onDraftChange == empty) {
                onDraftChange = new mk(categoryDraftState, (byte) 21);
                composer.updateRememberedValue(onDraftChange);
            }
            boolean editorStateChanged = composer.changed(listFastDerivedState2);
            Object onEditorDismiss = composer.rememberedValue();
            if (editorStateChanged || onEditorDismiss == empty) {
                onEditorDismiss = new lz(listFastDerivedState2, (byte) 0);
                composer.updateRememberedValue(onEditorDismiss);
            }
            boolean sessionChanged = composer.changedInstance(appSession);
            Object onNavigate = composer.rememberedValue();
            if (sessionChanged || onNavigate == empty) {
                onNavigate = new RouteNavigationAction(appSession, (byte) 5);
                composer.updateRememberedValue(onNavigate);
            }
            boolean sessionChanged2 = composer.changedInstance(appSession);
            Object onNavigateTo = composer.rememberedValue();
            if (sessionChanged2 || onNavigateTo == empty) {
                onNavigateTo = new NavigationCallback(appSession, (byte) 2);
                composer.updateRememberedValue(onNavigateTo);
            }
            boolean saveChanged = composer.changed(categoryDraftState) | composer.changed(listFastDerivedState2) | composer.changedInstance(runner) | composer.changedInstance(context) | composer.changed(resultText) | composer.changed(failureText);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                // Rebuilt whenever the draft, editor state, runner, context or either message
                // changes, so it always holds the current values.
                onSave = new x4(runner, categoryDraftState, listFastDerivedState2, context, resultText, failureText);
                composer.updateRememberedValue(onSave);
            }
            CategoryDialogs.ThemedAlertDialog(editorVisible, editorTitle, categoryDraft, busy, editorConfirm, (ValueCallback) onDraftChange, (CallbackRef) onEditorDismiss, (CallbackRef) onNavigate, (ValueCallback) onNavigateTo, (CallbackRef) onSave, null, composer, 0, 1024);
            ErrorCount errorCount = (ErrorCount) errorState.getValue();
            boolean errorVisible = errorCount != null;
            String errorTitle = zh1.c(2131689807, composer);
            String errorMessage;
            if (errorCount == null) {
                // Each branch opens a replace group with its own key so the composer can tell them
                // apart; the null branch opens and closes an empty group.
                composer.startReplaceGroup(-350722170);
                composer.end(false);
                errorMessage = null;
            } else {
                int count = errorCount.count;
                String name = errorCount.name;
                composer.startReplaceGroup(-350722169);
                // Kind 1 formats name and count, kind 2 only the name, and any other kind name and
                // count with a third resource.
                switch (errorCount.kind) {
                    case 1:
                        composer.startReplaceGroup(2069213137);
                        errorMessage = zh1.d(2131689790, new Object[]{name, Integer.valueOf(count)}, composer);
                        composer.end(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(2069219283);
                        errorMessage = zh1.d(2131689792, new Object[]{name}, composer);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(2069222226);
                        errorMessage = zh1.d(2131689793, new Object[]{name, Integer.valueOf(count)}, composer);
                        composer.end(false);
                        break;
                }
                composer.end(false);
            }
            // Without an error, the dialog still gets a non-null, empty text.
            String errorText = errorMessage != null ? errorMessage : "";
            String errorConfirm = zh1.c(2131689806, composer);
            Object onErrorDismiss = composer.rememberedValue();
            // Remembered only once because it captures just errorState, which is itself remembered
            // for good.
            if (onErrorDismiss == empty) {
                onErrorDismiss = new d3(errorState, (byte) 28);
                composer.updateRememberedValue(onErrorDismiss);
            }
            boolean retryChanged = composer.changedInstance(runner) | composer.changedInstance(context) | composer.changed(resultText) | composer.changed(failureText);
            Object onErrorConfirm = composer.rememberedValue();
            if (retryChanged || onErrorConfirm == empty) {
                // Captures errorState with the runner, context and messages, and is rebuilt when
                // any of those except errorState changes.
                onErrorConfirm = new UiTask(runner, errorState, context, resultText, failureText, (byte) 5);
                composer.updateRememberedValue(onErrorConfirm);
            }
            ComposeHelpers.SwitchRow(errorVisible, errorTitle, errorText, errorConfirm, busy, (CallbackRef) onErrorDismiss, (CallbackRef) onErrorConfirm, composer, 196608);
        } else {
            // On a skipped pass, the previous output stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer run LibraryScreen again with the same task and i when this scope
            // is invalidated.
            scope.block = new o(task, i, (byte) 8);
        }
    }

    /**
     * key selects the target list and ids gives the new order. The library branch handles
     * "lib_groups" and keys matched against "lib_items_"; every other key goes to the preset
     * branch. Nothing is stored or run when reordering yields null or a list equal to the current
     * one.
     */
    public static final void applyGroupFilter(List groups, OperationRunner runner, List presets, State libraryState, MutableState libraryOverride, Context context, String libraryFailText, State presetState, MutableState presetOverride, String presetFailText, String key, List ids) {
        if (key.equals("lib_groups") || tb3.w(key, "lib_items_", false)) {
            groups.getClass();
            List reorderedGroups;
            if (key.equals("lib_groups")) {
                reorderedGroups = TaskContainer.reorder(groups, ids, new xr((byte) 29));
            } else if (tb3.w(key, "lib_items_", false)) {
                String groupId = mb3.N(key, "lib_items_");
                Iterable iterable = (Iterable) groups;
                ArrayList updatedGroups = new ArrayList(z50.e(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    LibraryGroup libraryGroup = (LibraryGroup) it.next();
                    // Only groups that pass ai1.d against groupId get reordered items; the rest
                    // are copied unchanged and group order is kept.
                    if (ai1.d(libraryGroup.id, groupId)) {
                        ArrayList items = TaskContainer.reorder(libraryGroup.items, ids, new c20((byte) 0));
                        // A null reorder result drops the whole update, so the method returns
                        // before storing or running anything.
                        if (items == null) {
                            updatedGroups = null;
                            break;
                        }
                        String id = libraryGroup.id;
                        String name = libraryGroup.name;
                        String iconFileId = libraryGroup.iconFileId;
                        // Throws NullPointerException if any copied field is null, before the new
                        // group is built.
                        id.getClass();
                        name.getClass();
                        iconFileId.getClass();
                        libraryGroup = new LibraryGroup(items, id, name, iconFileId);
                    }
                    updatedGroups.add(libraryGroup);
                }
                reorderedGroups = updatedGroups;
            } else {
                reorderedGroups = null;
            }
            // An equal list means nothing moved, so no override is stored and no operation is run.
            if (reorderedGroups == null || reorderedGroups.equals(groups)) {
                return;
            }
            List currentGroups = ((LibData) libraryState.getValue()).groups;
            // Pairs the store's current list with the reordered one. LibraryScreen shows the
            // reordered list only while the store still holds that same instance.
            libraryOverride.setValue(new gf2(currentGroups, reorderedGroups));
            // Runs the operation built from key, context and ids; the third callback carries
            // libraryFailText and context.
            runner.run(new n4(key, context, ids, (byte) 7), new xr((byte) 15), new k(libraryFailText, context, (byte) 13));
            return;
        }
        presets.getClass();
        List reorderedPresets = null;
        if (tb3.w(key, "preset_roots_", false)) {
            // A suffix that yields a null rootNumber leaves reorderedPresets null, so the method
            // ends without change.
            Integer rootNumber = tb3.x(mb3.N(key, "preset_roots_"));
            if (rootNumber != null) {
                int root = rootNumber.intValue();
                Iterable iterable = (Iterable) presets;
                ArrayList rootNodes = new ArrayList();
                for (Object node : iterable) {
                    if (((PresetNode) node).type == root) {
                        rootNodes.add(node);
                    }
                }
                // Only nodes whose type equals the root number are reordered.
                ArrayList reorderedRoots = TaskContainer.reorder(rootNodes, ids, new xr((byte) 27));
                if (reorderedRoots != null) {
                    ArrayList merged = new ArrayList(z50.e(iterable, 10));
                    int index = 0;
                    // Walks the full list and replaces each node of that type with the next
                    // reordered node in turn, so other nodes keep their slots. reorderedRoots must
                    // hold at least as many entries as there are such nodes. Example: [A1, B2, C1]
                    // with reordered [C1, A1] gives [C1, B2, A1].
                    for (PresetNode node : (Iterable<PresetNode>) iterable) {
                        if (node.type == root) {
                            node = (PresetNode) reorderedRoots.get(index);
                            index++;
                        }
                        merged.add(node);
                    }
                    reorderedPresets = merged;
                }
            }
        } else if (tb3.w(key, "children_", false)) {
            String parentId = mb3.N(key, "children_");
            Iterable iterable = (Iterable) presets;
            ArrayList updatedNodes = new ArrayList(z50.e(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                PresetNode node = (PresetNode) it.next();
                // Only the node that passes ai1.d against parentId gets reordered children; every
                // other field is copied into the same constructor position.
                if (ai1.d(node.id, parentId)) {
                    ArrayList children = TaskContainer.reorder(node.children, ids, new xr((byte) 28));
                    // A null reorder result drops the whole update.
                    if (children == null) {
                        updatedNodes = null;
                        break;
                    }
                    String id = node.id;
                    String name = node.parentId;
                    int root = node.type;
                    String description = node.name;
                    String iconFileId = node.iconFileId;
                    int position = node.sort;
                    id.getClass();
                    name.getClass();
                    description.getClass();
                    iconFileId.getClass();
                    node = new PresetNode(id, name, root, description, iconFileId, position, children);
                }
                updatedNodes.add(node);
            }
            reorderedPresets = updatedNodes;
        }
        // Keys matching neither preset prefix leave reorderedPresets null and end here.
        if (reorderedPresets == null || reorderedPresets.equals(presets)) {
            return;
        }
        List currentPresets = ((PresetData) presetState.getValue()).nodes;
        // Same instance pairing as the library branch, checked by LibraryScreen against the preset
        // store's node list.
        presetOverride.setValue(new gf2(currentPresets, reorderedPresets));
        runner.run(new iz(context, ids, (byte) 0), new xr((byte) 16), new k(presetFailText, context, (byte) 14));
    }

    public static final void scrollTo(int index, IntState state) {
        state.h(index);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32; for example, start 2 and end 5
     * give 8589934597.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            // Negative values are reported through mf1.a; if that call returns, packing goes on.
            mf1.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps its sign bits out of the high half.
        long packed = (end & 4294967295L) | ((long) start << 32);
        // read for its side effect of loading the range class
        int ignored = yi3.c;
        return packed;
    }

    /**
     * Builds a yf with value 0, fills each component i through animation.o, and returns field a.
     * Only component 0 gets value and velocity; the rest get zeros.
     */
    public static final float transformVector(eg0 spec, float value, float velocity) {
        s01 animation = spec.a;
        yf vector = new yf(0.0f);
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            vector.e(i, animation.o(i == 0 ? value : 0.0f, i == 0 ? velocity : 0.0f));
        }
        return vector.a;
    }

    /**
     * Clamps both halves of a packed range to 0..max; for example, max 5 and the range (2, 9) give
     * (2, 5). When neither half moves, the same long comes back without repacking.
     */
    public static final long coerceRange(int max, long range) {
        int ignored = yi3.c;
        int start = (int) (range >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > max) {
            start = max;
        }
        // The mask reads end from the low 32 bits, matching packRange.
        int end = (int) (4294967295L & range);
        if (end < 0) {
            end = 0;
        }
        if (end > max) {
            end = max;
        }
        return (start == ((int) (range >> 32)) && end == ((int) (range & 4294967295L))) ? range : packRange(start, end);
    }

    /**
     * Bit 0 of flags picks 1.0 when set and 2.0 otherwise for the l01 spec, so flags 3 gives 1.0
     * and flags 2 gives 2.0.
     */
    public static eg0 createSpline(int flags) {
        float f = (flags & 1) != 0 ? 1.0f : 2.0f;
        l01 spec = new l01(f);
        return new eg0(spec);
    }
}
