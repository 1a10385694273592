/*
 * Shows the result of an account import and lets the user map its entries onto categories.
 * ScreenContent reads the import summary from ImportStore.summary and the category tree from
 * CategoryTreeHolder. It keeps the selection (kind, card uid, entry), the dialog visibility and a
 * text value in saveable states, and passes them to the scaffold body, to a dialog drawn by ed5.a
 * and to ResultList. A selection is written back through confirmSelection, which calls
 * ImportStore.setMapping; existing mappings are found under the key "kind|cardUid|entry".
 * ResultItem draws one account card with its status, per-note rows and buttons, and EmptyState
 * draws a message; every composable here opens a restart group, runs or skips its body, then
 * registers a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ResultScreens {

    public static final ImportedAccount emptyItem = new ImportedAccount(1, "", 0, is0.a);

    public static final void ScreenContent(CallbackRef onNavigateUp, Composer composer, int i) {
        // Calling getClass on a null reference throws, so a null callback fails here before any
        // composition work starts.
        onNavigateUp.getClass();
        composer.startRestartGroup(-477202876);
        // Compose change flags: 4 marks the parameter as changed since the last composition and 2
        // as unchanged; they are OR'd with the flags the caller passed in.
        int dirty = (composer.changedInstance(onNavigateUp) ? 4 : 2) | i;
        // When the flags say the only parameter is unchanged, the body may be skipped, and
        // skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge handler = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            ScrollBehavior topBarState = UiKit.scrollBehavior(UiKit.barState(composer), composer);
            AdaptiveListSpec sizeInfo = AdaptiveSpecs.rememberAdaptiveSpec(composer);

            // collectAsState subscribes to the flow, so a new summary or tree value recomposes
            // this screen.
            MutableState uiState = States.collectAsState(ImportStore.summary, composer);
            MutableState catalogState = States.collectAsState(CategoryTreeHolder.INSTANCE.getTree(), composer);

            String status = zh1.c(2131689630, composer);
            String done = zh1.c(2131690238, composer);

            // The initializers of the saveable states are remembered once
            Object textInit = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (textInit == empty) {
                textInit = new tk((byte) 7);
                composer.updateRememberedValue(textInit);
            }
            // rememberSaveable keeps these states across activity recreation, unlike the plain
            // remembered states below.
            MutableState textState = Saveables.rememberSaveable(new Object[0], vk4.a, (CallbackRef) textInit, composer);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new tk((byte) 8);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogState = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) dialogInit, composer);
            Object kindInit = composer.rememberedValue();
            if (kindInit == empty) {
                kindInit = new tk((byte) 9);
                composer.updateRememberedValue(kindInit);
            }
            MutableState kindState = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) kindInit, composer);
            Object cardUidInit = composer.rememberedValue();
            if (cardUidInit == empty) {
                cardUidInit = new tk((byte) 10);
                composer.updateRememberedValue(cardUidInit);
            }
            MutableState cardUidState = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) cardUidInit, composer);
            Object entryInit = composer.rememberedValue();
            if (entryInit == empty) {
                entryInit = new tk((byte) 11);
                composer.updateRememberedValue(entryInit);
            }
            MutableState entryState = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) entryInit, composer);

            Object confirmCached = composer.rememberedValue();
            if (confirmCached == empty) {
                // showResetConfirm and conflictToConfirm are remembered only, so they reset to
                // false and null when the activity is recreated.
                confirmCached = States.mutableStateOf(false);
                composer.updateRememberedValue(confirmCached);
            }
            MutableState showResetConfirm = (MutableState) confirmCached;

            Object pendingCached = composer.rememberedValue();
            if (pendingCached == empty) {
                pendingCached = States.mutableStateOf(null);
                composer.updateRememberedValue(pendingCached);
            }
            MutableState conflictToConfirm = (MutableState) pendingCached;

            // The start effect is rebuilt when the context or either string changes, so it always
            // captures the current values.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(status) | composer.changed(done);
            Object startEffect = composer.rememberedValue();
            if (inputsChanged || startEffect == empty) {
                startEffect = new ip(context, status, done, null, (byte) 0);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) startEffect, composer, po3.a);

            // The second effect captures dialogState and textState and is rebuilt only if either
            // state object itself is replaced.
            boolean statesChanged = composer.changed(dialogState) | composer.changed(textState);
            Object dialogEffect = composer.rememberedValue();
            if (statesChanged || dialogEffect == empty) {
                dialogEffect = new kp(dialogState, textState, null, (byte) 0);
                composer.updateRememberedValue(dialogEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) dialogEffect, composer, po3.a);

            List cards = ((ImportSummary) uiState.getValue()).getAccounts();
            int sizeClass = sizeInfo.columnCount;
            Modifier listPadding = h25.h(h25.f(g63.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            f01 insets = new f01();

            // The body lambda receives every selection state, so taps inside the list can change
            // kind, card uid, entry, text and dialog visibility, which this function reads below.
            ScreenScaffold.show(
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-862866417, new m(onNavigateUp, topBarState, (byte) 3), composer),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0L,
                    insets,
                    ComposableLambdaKt.rememberComposableLambda(722976026, new ep(topBarState, sizeInfo, cards, sizeClass, uiState, catalogState, kindState, cardUidState, entryState, textState, dialogState, listPadding, conflictToConfirm, showResetConfirm), composer),
                    composer,
                    805306416,
                    253);

            String resType = (String) entryState.getValue();

            ImportedAccount sessionItem;
            // No account is looked up while the entry is empty. Otherwise the first account whose
            // code equals kindState and whose name passes ai1.d against the card uid is taken.
            // Example: kind 2 and uid "C1" take the first code-2 account named by "C1"; if none
            // fits, sessionItem stays null.
            if (resType.length() != 0) {
                Iterator iter = ((Iterable) ((ImportSummary) uiState.getValue()).getAccounts()).iterator();
                while (true) {
                    if (iter.hasNext()) {
                        Object next = iter.next();
                        ImportedAccount candidate = (ImportedAccount) next;
                        if (candidate.getCode() == toInt(kindState) && ai1.d(candidate.getName(), (String) cardUidState.getValue())) {
                            sessionItem = (ImportedAccount) next;
                            break;
                        }
                    } else {
                        sessionItem = null;
                        break;
                    }
                }
            } else {
                sessionItem = null;
            }

            List noEntries = is0.a;
            List session = null;

            if (sessionItem != null) {
                CatalogTree value = (CatalogTree) catalogState.getValue();
                int kind = toInt(kindState);
                // lb5.f gives a string for the selected account; after mb3.Y it is matched against
                // category node names to find the node whose children feed the dialog.
                String s = lb5.f((ImportSummary) uiState.getValue(), (CatalogTree) catalogState.getValue(), sessionItem);
                value.getClass();
                s.getClass();
                String track = mb3.Y(s).toString();
                AccountNode match = null;
                if (track.length() != 0) {
                    // Kind 2 searches the expense nodes; any other kind searches the income nodes.
                    Iterator iter = ((Iterable) (kind == 2 ? value.expense : value.income)).iterator();
                    while (true) {
                        if (iter.hasNext()) {
                            Object next2 = iter.next();
                            if (ai1.d(((AccountNode) next2).name, track)) {
                                match = (AccountNode) next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (match != null) {
                    session = match.children;
                }
                // A matching node whose children are null also falls back to the empty list.
                if (session == null) {
                    session = noEntries;
                }
            } else {
                session = null;
            }

            // From here on session is never null: without a selected account it is the empty list
            // as well.
            if (session == null) {
                session = noEntries;
            }

            // reset is true only if the mappings already hold this selection. Example: kind 2,
            // card uid "C1" and entry "Food" give the key "2|C1|Food".
            boolean reset = false;
            if (sessionItem != null) {
                Map resetKeys = ((ImportSummary) uiState.getValue()).getMappings();
                int kind = toInt(kindState);
                String resType1 = (String) cardUidState.getValue();
                String resId = (String) entryState.getValue();
                resType1.getClass();
                resId.getClass();
                // Key format: kind|cardUid|entry
                StringBuilder resKey;
                resKey = new StringBuilder();
                resKey.append(kind);
                resKey.append("|");
                resKey.append(resType1);
                resKey.append("|");
                resKey.append(resId);
                reset = resetKeys.containsKey(resKey.toString());
            }

            // The dialog content gets the session list and the selection states; it is passed to
            // ed5.a only when an account is selected.
            CachedKeyProvider dialogContent = ComposableLambdaKt.rememberComposableLambda(-666438575, new s3(session, entryState, kindState, cardUidState, dialogState, reset), composer);
            boolean showReset = ((Boolean) dialogState.getValue()).booleanValue();

            String heading;
            // An empty entry gets a fixed heading; otherwise the heading is formatted with the
            // entry, in its own replace group so the two branches keep separate slots.
            if (((String) entryState.getValue()).length() == 0) {
                heading = ty1.k(composer, 969811114, 2131689697, composer, false);
            } else {
                composer.startReplaceGroup(969813027);
                heading = zh1.d(2131689694, new Object[]{(String) entryState.getValue()}, composer);
                composer.end(false);
            }

            Style errorMessage = (Style) textState.getValue();
            String title = zh1.c(2131689838, composer);

            // Each callback is rebuilt only when a state or handler it captures changes, so the
            // dialog gets stable instances across recompositions.
            boolean textChanged = composer.changed(textState);
            Object dismissCached = composer.rememberedValue();
            if (textChanged || dismissCached == empty) {
                dismissCached = new mk(textState, (byte) 12);
                composer.updateRememberedValue(dismissCached);
            }
            ValueCallback onDismiss = (ValueCallback) dismissCached;

            boolean dialogChanged = composer.changed(dialogState);
            Object showResetCached = composer.rememberedValue();
            if (dialogChanged || showResetCached == empty) {
                showResetCached = new d3(dialogState, (byte) 22);
                composer.updateRememberedValue(showResetCached);
            }
            CallbackRef onShowReset = (CallbackRef) showResetCached;

            boolean handlerChanged = composer.changedInstance(handler);
            Object openCached = composer.rememberedValue();
            if (handlerChanged || openCached == empty) {
                openCached = new u4(handler, (byte) 2);
                composer.updateRememberedValue(openCached);
            }
            CallbackRef onOpenSyncConflict = (CallbackRef) openCached;

            boolean handlerChanged1 = composer.changedInstance(handler);
            Object mergeCached = composer.rememberedValue();
            if (handlerChanged1 || mergeCached == empty) {
                mergeCached = new p4(handler, (byte) 1);
                composer.updateRememberedValue(mergeCached);
            }
            ValueCallback onMerge = (ValueCallback) mergeCached;

            // onConfirmReset captures all five selection states, so a change to any of them
            // replaces it.
            boolean confirmChanged = composer.changed(textState) | composer.changed(dialogState) | composer.changed(entryState)
                    | composer.changed(kindState) | composer.changed(cardUidState);
            Object confirmResetCached = composer.rememberedValue();
            if (confirmChanged || confirmResetCached == empty) {
                confirmResetCached = new j(textState, dialogState, entryState, kindState, cardUidState);
                composer.updateRememberedValue(confirmResetCached);
            }
            CallbackRef onConfirmReset = (CallbackRef) confirmResetCached;

            // The dialog's visibility comes from dialogState, and its text from the current
            // textState value.
            ed5.a(
                    showReset,
                    heading,
                    errorMessage,
                    false,
                    title,
                    onDismiss,
                    onShowReset,
                    onOpenSyncConflict,
                    onMerge,
                    onConfirmReset,
                    sessionItem == null ? null : dialogContent,
                    composer,
                    3072,
                    0);

            // The second dialog is driven by showResetConfirm and conflictToConfirm; its callbacks
            // are built once because the states they capture are remembered objects that never
            // change identity.
            boolean showConflict = ((Boolean) showResetConfirm.getValue()).booleanValue();
            ImportedAccount conflict = (ImportedAccount) conflictToConfirm.getValue();
            CatalogTree accounts = (CatalogTree) catalogState.getValue();

            Object resetDismissCached = composer.rememberedValue();
            if (resetDismissCached == empty) {
                resetDismissCached = new d3(showResetConfirm, (byte) 20);
                composer.updateRememberedValue(resetDismissCached);
            }
            CallbackRef resetOnDismiss = (CallbackRef) resetDismissCached;
            Object keepCached = composer.rememberedValue();
            if (keepCached == empty) {
                keepCached = new d3(conflictToConfirm, (byte) 21);
                composer.updateRememberedValue(keepCached);
            }
            CallbackRef onKeepSnapshot = (CallbackRef) keepCached;
            Object replaceCached = composer.rememberedValue();
            if (replaceCached == empty) {
                replaceCached = new f6(conflictToConfirm, showResetConfirm, (byte) 2);
                composer.updateRememberedValue(replaceCached);
            }
            ValueCallback onReplace = (ValueCallback) replaceCached;
            Object refreshCached = composer.rememberedValue();
            if (refreshCached == empty) {
                refreshCached = new m4(conflictToConfirm, showResetConfirm, (byte) 8);
                composer.updateRememberedValue(refreshCached);
            }
            CallbackRef onRefresh = (CallbackRef) refreshCached;
            CatalogTreeCompanion companion = CatalogTree.Companion;

            ResultList(showConflict, conflict, accounts, resetOnDismiss, onKeepSnapshot, onReplace, onRefresh, composer, 1797184);

        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group read state; otherwise the block
        // lets the runtime rerun this function alone with the same callback and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o(onNavigateUp, i, (byte) 4);
        }
    }

    /**
     * Unboxes an Int-holding state; a value that is not a Number throws ClassCastException.
     */
    public static final int toInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Does nothing while no entry is selected. Otherwise it passes kind, card uid, entry and
     * status to ImportStore.setMapping, then hides the view by setting the visible state to false.
     */
    public static final void confirmSelection(MutableState entryState, MutableState kindState, MutableState cardUidState, MutableState visibleState, tp status) {
        // ImportStore.setMapping runs before the view is hidden, so a throwing call leaves
        // visibleState unchanged.
        if (((String) entryState.getValue()).length() == 0) {
            return;
        }
        ImportStore instance = ImportStore.INSTANCE;
        ImportStore.setMapping(toInt(kindState), (String) cardUidState.getValue(), (String) entryState.getValue(), status);
        visibleState.setValue(false);
    }

    /**
     * Draws the account panel through cq4.a, keeping the last shown account while summary is null.
     * The three tracked parameters each take two change bits (4/2, 32/16, 256/128), and
     * shouldExecute compares the masked flags to decide whether to skip.
     */
    public static final void ResultList(boolean componentName, ImportedAccount summary, CatalogTree result, CallbackRef conflictToConfirm, CallbackRef contextCompat, ValueCallback typeId, CallbackRef inputValue, Composer composer, int i) {
        ImportedAccount shown = summary;
        composer.startRestartGroup(1488254700);
        int dirty = i | (composer.changed(componentName) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16) | (composer.changed(result) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {

            Object lastCached = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (lastCached == empty) {
                // Seeded only on the first composition, with summary or emptyItem when summary is
                // null.
                lastCached = States.mutableStateOf(summary == null ? ResultScreens.emptyItem : shown);
                composer.updateRememberedValue(lastCached);
            }
            MutableState lastItem = (MutableState) lastCached;

            int visibleBits = dirty & 0xE;
            // The effect is rebuilt when the visibility flag or summary has changed;
            // LaunchedEffect is keyed on the same two values, so a change also relaunches it.
            boolean invalid = visibleBits == 4 | ((dirty & 0x70) == 32 || composer.changedInstance(summary));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new z(componentName, summary, lastItem, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(componentName, summary, (ComposableContent2) effect, composer);

            // Without an item the last remembered one is shown
            if (summary == null) {
                shown = (ImportedAccount) lastItem.getValue();
            }
            int kind = shown.getCode();
            // Throws when result is null, before either of its lists is read.
            result.getClass();
            // Kind 2 uses the expense list, any other kind the income list; with emptyItem (code
            // 1) this is income.
            List entries = kind == 2 ? result.expense : result.income;

            composer.startReplaceGroup(-11323327);
            String cardUid = shown.getName();
            // The card uid becomes the label unless mb3.H holds for it, in which case a fixed
            // string is used; the label is then formatted into the panel title.
            String label = mb3.H(cardUid) ? zh1.c(2131689700, composer) : cardUid;
            composer.end(false);

            String taxUid = zh1.d(2131689704, new Object[]{label}, composer);

            // visibleBits passes on componentName's change flags so cq4.a can skip work when
            // visibility is unchanged.
            cq4.a(componentName, null, taxUid, 0L, null, 0L, 0L, false, conflictToConfirm, contextCompat, 0L, 0L, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-428472978, new r3(conflictToConfirm, inputValue, entries, typeId), composer), composer,
                    visibleBits | 0x36000000, 64762);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new fp(componentName, summary, result, conflictToConfirm, contextCompat, typeId, inputValue, i);
        }
    }

    /**
     * Draws one account card: title, meta line, status line, a row for each candidate note, then a
     * row of up to three buttons. Each of the nine parameters takes its own pair of change flags,
     * with 4/2 shifted left by three bits per parameter.
     */
    public static final void ResultItem(ImportSummary session, ImportedAccount summary, pr entryId, boolean componentName, CatalogTree result, CallbackRef conflictToConfirm, CallbackRef contextCompat, CallbackRef inputValue, ValueCallback typeId, Composer composer, int i) {
        composer.startRestartGroup(2062659475);
        int dirty = i | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(entryId) ? 256 : 128)
                | (composer.changed(componentName) ? 2048 : 1024)
                | (composer.changed(result) ? 16384 : 8192)
                | (composer.changedInstance(conflictToConfirm) ? 131072 : 65536)
                | (composer.changedInstance(contextCompat) ? 1048576 : 524288)
                | (composer.changedInstance(inputValue) ? 8388608 : 4194304)
                | (composer.changedInstance(typeId) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {

            composer.startReplaceGroup(-2059126520);
            String cardUid = summary.getName();
            int fetchedSession = summary.getCode();
            String s = mb3.H(cardUid) ? zh1.c(2131689700, composer) : cardUid;
            composer.end(false);

            // entryId has three handled forms: mr, nr and or.a; any other value hits
            // noWhenBranchMatched. mr is never synced; nr checks jb5.d with its own value; or.a
            // checks jb5.d with the card uid, but only when mb3.H does not hold for it.
            boolean isTaxCard = entryId instanceof mr;
            boolean isSynced;
            if (!isTaxCard) {
                if (entryId instanceof nr) {
                    isSynced = jb5.d(result, fetchedSession, ((nr) entryId).a);
                } else {
                    if (!entryId.equals(or.a)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    isSynced = !mb3.H(cardUid) && jb5.d(result, fetchedSession, cardUid);
                }
            } else {
                isSynced = false;
            }

            String resolved = lb5.f(session, result, summary);
            // Note rows are dropped when an mr mapping has a detail for which mb3.H does not hold,
            // or when mb3.H holds for the resolved string; otherwise the account's notes are
            // listed.
            List selectedTypeCandidates = ((isTaxCard && !mb3.H(((mr) entryId).a.b)) || mb3.H(resolved)) ? is0.a : summary.getNotes();

            String statusText;
            boolean mapEnabled;
            long tone;
            // Four status cases; only the last uses tone k(). mr shows its primary text, or
            // "primary · detail" such as "Bank · Main", with mapping off. Synced enables mapping
            // only for nr. Unsynced nr shows its value with mapping off. Anything else enables
            // mapping.
            if (isTaxCard) {
                composer.startReplaceGroup(592339599);
                mp mapping = ((mr) entryId).a;
                String detail = mapping.b;
                boolean noDetail = mb3.H(detail);
                String primary = mapping.a;
                statusText = zh1.d(2131689710, new Object[]{!noDetail ? ty1.m(primary, " \u00b7 ", detail) : primary}, composer);
                tone = a75.a(composer).l();
                composer.end(false);
                mapEnabled = false;
            } else if (isSynced) {
                composer.startReplaceGroup(592550647);
                statusText = zh1.c(2131689709, composer);
                long l = a75.a(composer).l();
                mapEnabled = entryId instanceof nr;
                tone = l;
                composer.end(false);
            } else if (entryId instanceof nr) {
                composer.startReplaceGroup(592769631);
                statusText = zh1.d(2131689708, new Object[]{((nr) entryId).a}, composer);
                tone = a75.a(composer).l();
                mapEnabled = false;
                composer.end(false);
            } else {
                composer.startReplaceGroup(592962172);
                statusText = zh1.c(2131689707, composer);
                tone = a75.a(composer).k();
                mapEnabled = true;
                composer.end(false);
            }

            zz0 base = g63.a;
            Modifier card = Modifier.Companion;
            Modifier padding = h25.g(card, 16.0F, 14.0F, 16.0F, 12.0F);

            di top = jf4.c;

            // Opens the card's layout node: it is created when the composer is inserting and
            // reused otherwise, then the four setters apply the layout, locals, compound hash and
            // modifier. The matching composer.end(true) call closes it.
            e70 left = c70.a(top, o61.o, composer, 0);
            int major = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rows = composer.currentCompositionLocalMap();
            Modifier materialized = pf0.g(composer, padding);
            aa0.S.getClass();
            q91 factory = lm1.X;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            b90 set = q50.f;
            ho4.c(set, composer, left);
            b90 set2 = q50.e;
            ho4.c(set2, composer, rows);
            b90 set3 = q50.g;
            v60 col = q50.h;
            l93.p(major, composer, set3, composer, col);

            b90 set4 = q50.d;
            ho4.c(set4, composer, materialized);
            long titleSize = sk4.e(15);
            o31 column = o31.d;
            pk4.a(s, null, a75.a(composer).h(), titleSize, column, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            ee5.b(composer, g63.b(card, 2.0F));
            // The meta line picks one of two strings by whether the code is 2, then formats it
            // with the account count.
            String meta = zh1.d(2131689699, new Object[]{zh1.c(fetchedSession == 2 ? 2131689743 : 2131689742, composer), summary.getCount()}, composer);
            long metaSize = sk4.e(12);
            pk4.a(meta, null, a75.a(composer).k(), metaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ee5.b(composer, g63.b(card, 2.0F));
            pk4.a(statusText, null, tone, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            composer.startReplaceGroup(-1164085330);
            // Each note is resolved by lb5.a into qp, sp.a or rp; rp rows ask jb5.c whether the
            // target is already mapped and show a fixed string with tone k() if so, or the target
            // with tone l() if not.
            Iterator it = selectedTypeCandidates.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                tp variant = lb5.a(session, fetchedSession, cardUid, entry);

                String entryStatus;
                long entryTone;
                if (variant instanceof qp) {
                    composer.startReplaceGroup(-1098153770);
                    entryStatus = zh1.d(2131689692, new Object[]{((qp) variant).a}, composer);
                    entryTone = a75.a(composer).l();
                    composer.end(false);
                } else if (variant.equals(sp.a)) {
                    composer.startReplaceGroup(-1097936553);
                    entryStatus = zh1.c(2131689695, composer);
                    entryTone = a75.a(composer).k();
                    composer.end(false);
                } else if (variant instanceof rp) {
                    composer.startReplaceGroup(-1097701356);
                    String target = ((rp) variant).a;
                    boolean mapped = jb5.c(result, fetchedSession, resolved, target);
                    if (mapped) {
                        entryStatus = ty1.k(composer, -1097542357, 2131689696, composer, false);
                    } else {
                        composer.startReplaceGroup(-1097442661);
                        entryStatus = zh1.d(2131689693, new Object[]{target}, composer);
                        composer.end(false);
                    }
                    if (mapped) {
                        composer.startReplaceGroup(-1097288405);
                        entryTone = a75.a(composer).k();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1097189701);
                        entryTone = a75.a(composer).l();
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-866709262);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return;
                }

                // The flag test is true when typeId's change flags hold 4, its changed marker;
                // with a change to entry it rebuilds the row's click callback.
                boolean invalid = (dirty & 0xE000000) == 67108864 | composer.changed(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.EMPTY) {
                    onClick = new t(typeId, entry, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = h25.h(ClickModifiers.clickable(base, false, null, null, null, (CallbackRef) onClick, 15), 16.0F, 8.0F, 0.0F, 8.0F, 4);

                e70 row = c70.a(top, o61.o, composer, 0);
                int entryHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                Modifier entryModifier = pf0.g(composer, clickable);
                aa0.S.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ho4.c(set, composer, row);
                ho4.c(set2, composer, entryLocals);
                l93.p(entryHash, composer, set3, composer, col);
                ho4.c(set4, composer, entryModifier);
                long entrySize = sk4.e(13);
                o31 column1 = o31.d;
                pk4.a(entry, null, a75.a(composer).h(), entrySize, column1, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                ee5.b(composer, g63.b(card, 2.0F));
                pk4.a(entryStatus, null, entryTone, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes this note's row node, which was opened inside the loop.
                composer.end(true);
            }

            ty1.s(composer, false, card, 10.0F, composer);

            // Button row with 8 dp spacing between items.
            fi spacing = new fi(8.0F, true, new u5(o61.q));
            nx2 rowPolicy = mx2.a(spacing, o61.l, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = pf0.g(composer, base);
            aa0.S.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ho4.c(set, composer, rowPolicy);
            ho4.c(set2, composer, rowLocals);
            l93.p(rowHash, composer, set3, composer, col);
            ho4.c(set4, composer, rowModifier);

            boolean pending = entryId instanceof nr;
            if (pending) {
                composer.startReplaceGroup(-957280924);
                String syncUid = zh1.c(2131689697, composer);

                // Shown only for nr entries and enabled only while componentName is false; the
                // shift moves conflictToConfirm's change flags into the slot LabeledButton reads
                // for its callback.
                ImportScreenKt.LabeledButton(syncUid, conflictToConfirm, false, !componentName, composer, dirty >> 12 & 0x70, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-957080075);
                composer.end(false);
            }

            // The second button appears only when componentName is true and the entry is not nr,
            // and calls inputValue.
            if (componentName && !pending) {
                composer.startReplaceGroup(-957022167);
                String deleteUid = zh1.c(2131689705, composer);

                ImportScreenKt.LabeledButton(deleteUid, inputValue, false, false, composer, dirty >> 18 & 0x70, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-956856875);
                composer.end(false);
            }

            String mapUid = zh1.c(2131689701, composer);

            // The third button is always shown, calls contextCompat, and is enabled by mapEnabled
            // from the status cases above.
            ImportScreenKt.LabeledButton(mapUid, contextCompat, false, mapEnabled, composer, dirty >> 15 & 0x70, 4);

            // The first end closes the button row node, the second closes the card node opened
            // before the title.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new cp(session, summary, entryId, componentName, result, conflictToConfirm, contextCompat, inputValue, typeId, i);
        }
    }

    public static final void EmptyState(int changed, Composer composer) {
        composer.startRestartGroup(1308370854);
        // Runs when the caller's flags are non-zero or a forced recompose is requested; otherwise
        // the previous message is kept.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String message = zh1.c(2131689698, composer);

            long fontSize = sk4.e(13);
            long lineHeight = sk4.e(20);
            // The color is read from the a70 value supplied through b70.a.
            long color = ((a70) composer.consume(b70.a)).k();

            Modifier modifier = h25.d(uz1.b, 16.0F);

            pk4.a(message, modifier, color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns EmptyState with the same flags.
            scope.block = new f90((byte) 13, changed);
        }
    }
}
