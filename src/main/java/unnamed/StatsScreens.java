/*
 * Renders two statistics cards and a settings page as Compose functions written directly against
 * the Composer. Each function opens a restart group and uses a changed bit mask to decide whether
 * its body can be skipped. After endRestartGroup it registers a lambda that re-invokes it with the
 * same arguments. The two cards build nested layout nodes by hand and read their figures from a
 * StatsSummary. SettingsPage collects flows into state, remembers callbacks and launched effects
 * keyed on those values, and passes everything to a Scaffold, while a wraps content so it sees a
 * saveable holder in place of the registry it inherits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class StatsScreens {

    /**
     * Draws a card whose header has a label and a clickable text, with s.current as the large
     * figure and a footer showing s.target and the remainder s.target minus s.current.
     */
    public static final void DistanceSummary(StatsSummary s, CallbackRef onDateClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1731345735);
        // Bit 4 marks s as changed and bit 2 as unchanged, and bits 32 and 16 do the same for
        // onDateClick; modifier is never compared, so its bits, from 128 up, come only from the
        // caller's changed.
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(onDateClick) ? 32 : 16);
        // Masking with 0x93 keeps bits 1, 2, 16 and 128; the result equals 146 only when bits 2,
        // 16 and 128 are set and bit 1 is clear, and only then may shouldExecute allow the body to
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = db3.a(composer).d;
            long secondaryColor = g60.b(0.7F, textColor);
            Modifier filled = modifier.d(g63.a);
            de2 shape = az.a;
            Modifier cardModifier = h25.d(vj4.b(x93.f(filled, 16.0F, composer, 0), db3.b(composer), 6), 18.0F);
            cy1 boxPolicy = nt.c(o61.c, false);
            // The key hash and local map are read before startReusableNode opens the node, and
            // both are written into it right after it exists.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = pf0.g(composer, cardModifier);
            aa0.S.getClass();
            // outer container node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            q91 nodeFactory = lm1.X;
            // While the composer is inserting, a new node is made with lm1.X; otherwise the node
            // already in this slot is reused, so the order of nodes must stay the same between
            // runs.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b90 setMeasurePolicy = q50.f;
            // ho4.c takes the setter, then the composer, then the value; the four setters captured
            // here are reused for every nested node below.
            ho4.c(setMeasurePolicy, composer, boxPolicy);
            b90 setLocalMap = q50.e;
            ho4.c(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            b90 setKeyHash = q50.g;
            ho4.c(setKeyHash, composer, keyHash);
            v60 applyKeyHash = q50.h;
            ho4.b(composer, applyKeyHash);
            b90 setModifier = q50.d;
            ho4.c(setModifier, composer, cardMaterialized);
            // column node
            e70 columnMeasurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier empty = uz1.b;
            Modifier columnModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, columnMeasurePolicy);
            ho4.c(setLocalMap, composer, columnLocalMap);
            // l93.p takes the place of the separate setKeyHash and applyKeyHash calls used for the
            // outer node, receiving the same two setters.
            l93.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, columnModifier);
            // header row
            vo top = o61.m;
            ci start = jf4.a;
            // The header and footer rows are both built with the same start and top alignments and
            // the value 48.
            nx2 rowMeasurePolicy = mx2.a(start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, rowMeasurePolicy);
            ho4.c(setLocalMap, composer, rowLocalMap);
            l93.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, rowModifier);
            pk4.a(zh1.c(2131689988, composer), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            ox2 rowScope = ox2.a;
            // The 1.0F-weighted filler from the row scope sits between the label and the date
            // text.
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            String string2 = zh1.c(2131690010, composer);
            long l7 = sk4.e(12);
            // onDateClick is attached to this text only, so the rest of the card does not react to
            // taps, unlike ProgressSummary, where the whole card takes onClick.
            pk4.a(string2, h25.e(ModifierLambdas.clickable(x93.g(empty, g60.b(0.16F, textColor), 9.0F, composer, 390), false, null, null,
                    null, onDateClick, 15), 10.0F, 5.0F), textColor, l7, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            ty1.s(composer, true, empty, 6.0F, composer);
            // Both figures are read on each run of the body; a different StatsSummary instance
            // sets bit 4 and reruns it.
            double dDistance = s.current;
            double dPeriodic = s.target;
            pk4.a(TransactionListUi.formatAmount(dDistance, composer), null, textColor, sk4.e(30), o31.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ee5.b(composer, g63.b(empty, 14.0F));
            // footer row
            nx2 footerMeasurePolicy = mx2.a(start, top, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, footerMeasurePolicy);
            ho4.c(setLocalMap, composer, footerLocalMap);
            l93.p(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, footerModifier);
            pk4.a(ty1.m(zh1.c(2131689989, composer), " ", TransactionListUi.formatAmount(dPeriodic, composer)), null,
                    secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            // The remainder is computed at display time: a target of 500 with 320 reached shows
            // 180, and a current of 540 shows -40.
            pk4.a(ty1.m(zh1.c(2131689987, composer), " ", TransactionListUi.formatAmount(dPeriodic - s.current,
                    composer)), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Each end(true) closes the innermost open node, so adding or removing a node above
            // needs a matching change here.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the card emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the caller's original changed mask, not dirty; it shares
        // SummaryRestartLambda with ProgressSummary, which passes 0 where this passes 1.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SummaryRestartLambda(s, onDateClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Replaces the registry found under my2.a with a holder from rememberSaveable and provides it
     * under the same local, so content reads the holder where its parent would read the registry.
     */
    public static final void a(CachedKeyProvider content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // No argument is compared here: the body can be skipped only when (changed & 3) == 2, that
        // is, bit 2 is set and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            LocalKey registryLocal = my2.a;
            // The parent registry is the only rememberSaveable input and is also a key of the init
            // lambda, so a different parent leads to a new holder.
            ky2 parentRegistry = (ky2) composer.consume(registryLocal);
            inputs[0] = parentRegistry;
            iy2 stateHolder = bc5.b(composer);
            SaveLambda save = new SaveLambda((byte) 4);
            RestoreLambda restore = new RestoreLambda(parentRegistry, stateHolder, (byte) 26);
            // The restore lambda closes over the parent registry and stateHolder, binding any
            // restored holder to both.
            SaverLambda saver = new SaverLambda(save, restore, (byte) 8);
            boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(stateHolder);
            Object init = composer.rememberedValue();
            // The init lambda is rebuilt when parentRegistry or stateHolder is a different
            // instance, or when the slot is still EMPTY on first composition.
            if (invalid || init == Composer.EMPTY) {
                init = new PairLambda(parentRegistry, stateHolder, (byte) 7);
                composer.updateRememberedValue(init);
            }
            qq1 holder = (qq1) Saveables.rememberSaveable(inputs, saver, (CallbackRef) init, composer, 0);
            // The content lambda is remembered under a fixed key, so the same lambda object is
            // reused across recompositions while it captures content and the current holder.
            ProvideCompositionLocal.provide(registryLocal.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(-412824043, new ProvidedContentLambda(content, holder, (byte) 24), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(content, changed, (byte) 1);
        }
    }

    /**
     * Builds the settings screen from summary, update-check and sync state, an update runner,
     * several launched effects and a confirm dialog, then hands the state and callbacks to a
     * Scaffold.
     */
    public static final void SettingsPage(float gravity, ListScrollState settings, PageAction callbacks,
                                          Composer composer, int changed) {
        // getClass on a null settings or callbacks throws NullPointerException before the restart
        // group opens.
        settings.getClass();
        callbacks.getClass();

        composer.startRestartGroup(-2098888159);

        // Bits 4/2, 32/16 and 256/128 record whether gravity, settings and callbacks changed; the
        // masks 0x70 and 0x380 below test these positions.
        int n8 = changed
                | (composer.changed(gravity) ? 4 : 2)
                | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128);

        // The masked value is 146 only when bits 2, 16 and 128 are set and bit 1 is clear, which
        // the three unchanged comparisons supply.
        if (composer.shouldExecute(n8 & 1, (n8 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge session = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);

            ScrollBehavior scrollBehavior = ModifierLambdas.resolveTheme(ModifierLambdas.currentTheme(composer), composer);

            AdaptiveListSpec spec = AdaptiveSpecs.rememberAdaptiveSpec(composer);

            // Reading the values of these collected states below makes this body recompose when
            // the underlying flows emit.
            MutableState summaryState = States.collectAsState(BudgetRepository.INSTANCE.getSummaryState(), composer);
            MutableState updateCheckState = States.collectAsState(EmptyPlaceholder.Instance.stateFlow, composer);
            String checkFailedMsg = zh1.c(2131689630, composer);
            String upToDateMsg = zh1.c(2131690238, composer);
            String upgradeTitle = zh1.c(2131689568, composer);

            // Each remembered value is read from the next slot in call order, so remember blocks
            // must not be reordered or made conditional; each block rebuilds its value when any
            // listed input changed or the slot is still EMPTY.
            boolean successInvalid = composer.changedInstance(context) | composer.changed(upgradeTitle) | composer.changedInstance(session);
            Object successValue = composer.rememberedValue();
            Object emptyValue = Composer.EMPTY;
            if (successInvalid || successValue == emptyValue) {
                successValue = new ResultLambda(context, upgradeTitle, session, (byte) 7);
                composer.updateRememberedValue(successValue);
            }
            CallbackRef onSuccess = (CallbackRef) successValue;
            boolean changedContext = composer.changedInstance(context);
            Object failureValue = composer.rememberedValue();
            if (changedContext || failureValue == emptyValue) {
                failureValue = new ContextLambda(context, (byte) 8);
                composer.updateRememberedValue(failureValue);
            }
            // The runner's busy flag is read once here and passed to both UpdatePrompt and the top
            // bar.
            OperationRunner upgradeState = LibraryStateKt.rememberOperationRunner(onSuccess, (ValueCallback) failureValue, composer);

            final boolean updateState = upgradeState.isBusy();

            boolean checkInvalid = composer.changedInstance(context) | composer.changed(checkFailedMsg) | composer.changed(upToDateMsg);
            Object checkEffect = composer.rememberedValue();
            if (checkInvalid || checkEffect == emptyValue) {
                checkEffect = new CheckUpdateEffect(context, checkFailedMsg, upToDateMsg, null, (byte) 2);
                composer.updateRememberedValue(checkEffect);
            }
            // LaunchedEffect restarts only when its key po3.a changes, so a rebuilt checkEffect is
            // not started while that key stays the same.
            EffectsKt.LaunchedEffect((ComposableContent2) checkEffect, composer, po3.a);

            Object dismissValue = composer.rememberedValue();
            // This block and the scope block below test only for EMPTY, so their values are
            // created once and kept for the life of this call site.
            if (dismissValue == emptyValue) {
                dismissValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissValue);
            }
            MutableState dismissState = (MutableState) dismissValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyValue) {
                // The scope belongs to the composition, so coroutines started through
                // onUpdateClick are cancelled when this call leaves it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(checkFailedMsg) | composer.changed(upToDateMsg);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == emptyValue) {
                clickValue = new UiTask(coroutineScope, dismissState, context, checkFailedMsg, upToDateMsg, (byte) 9);
                composer.updateRememberedValue(clickValue);
            }
            CallbackRef onUpdateClick = (CallbackRef) clickValue;

            // The load effect restarts when settings, or the cursor, upToDate or loadingMore of
            // the current update-check value, differs from the previous run.
            Object[] keys = new Object[4];
            keys[0] = settings;
            keys[1] = ((SyncState) updateCheckState.getValue()).cursor;
            keys[2] = ((SyncState) updateCheckState.getValue()).upToDate;
            keys[3] = ((SyncState) updateCheckState.getValue()).loadingMore;

            // (n8 & 0x70) == 32 holds when the settings comparison set bit 32 and neither bit 16
            // nor bit 64 is present.
            boolean loadInvalid = (n8 & 0x70) == 32 | composer.changed(updateCheckState) | composer.changedInstance(context)
                    | composer.changed(checkFailedMsg) | composer.changed(upToDateMsg);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == emptyValue) {
                loadEffect = new SettingsLoadEffect(settings, updateCheckState, context, checkFailedMsg, upToDateMsg,
                        null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(keys, (ComposableContent2) loadEffect, composer);

            // The history effect is keyed on this items list and restarts when a list not equal to
            // the previous one is published.
            List items = ((HistoryState) updateCheckState.getValue()).items;
            boolean historyInvalid = composer.changedInstance(context) | composer.changed(updateCheckState);
            Object historyEffect = composer.rememberedValue();
            if (historyInvalid || historyEffect == emptyValue) {
                historyEffect = new HistoryEffect(context, updateCheckState, null, (byte) 3);
                composer.updateRememberedValue(historyEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) historyEffect, composer, items);

            List history = ((HistoryState) updateCheckState.getValue()).items;
            int columns = spec.columnCount;
            // Grouping runs only when the history list or spec.columnCount changes; otherwise the
            // grouped list kept in the slot is reused.
            boolean groupInvalid = composer.changed(history) | composer.changed(columns);
            Object groupedValue = composer.rememberedValue();
            if (groupInvalid || groupedValue == emptyValue) {
                List currentItems = ((HistoryState) updateCheckState.getValue()).items;
                groupedValue = TransactionListUi.groupByKey(spec.columnCount, currentItems);
                composer.updateRememberedValue(groupedValue);
            }
            List groupedHistory = (List) groupedValue;

            final MutableState hasDateFiltering = States.collectAsState(SyncStore.unsyncedIdsState, composer);

            Object objShowPrompt = composer.rememberedValue();
            if (objShowPrompt == emptyValue) {
                objShowPrompt = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objShowPrompt);
            }
            final MutableState showPrompt = (MutableState) objShowPrompt;

            // getClass throws NullPointerException if the summary state holds null; hasTitle is
            // true for any non-empty title.
            StatsSummary summary = (StatsSummary) summaryState.getValue();
            summary.getClass();
            Boolean hasTitle = summary.title.length() > 0;
            Boolean needsPrompt = SummaryChecks.shouldPrompt((StatsSummary) summaryState.getValue());
            boolean summaryChanged = composer.changed(summaryState);
            Object promptEffect = composer.rememberedValue();
            if (summaryChanged || promptEffect == emptyValue) {
                promptEffect = new PromptEffect(summaryState, showPrompt, null, (byte) 1);
                composer.updateRememberedValue(promptEffect);
            }
            // The prompt effect restarts when hasTitle or needsPrompt changes, and is rebuilt with
            // summaryState and showPrompt when summaryState changes.
            EffectsKt.LaunchedEffect(hasTitle, needsPrompt, (ComposableContent2) promptEffect, composer);

            final boolean showPromptValue = (Boolean) showPrompt.getValue();
            String queryParam = zh1.c(2131689980, composer);
            String confirmButton = zh1.c(2131689978, composer);
            String dismissButton = zh1.c(2131689979, composer);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == emptyValue) {
                // onDismiss depends only on showPrompt, which is created once, so it is built once
                // too.
                dismissAction = new StateSetterAction(showPrompt, (byte) 0);
                composer.updateRememberedValue(dismissAction);
            }
            CallbackRef onDismiss = (CallbackRef) dismissAction;

            boolean sessionChanged = composer.changedInstance(session);
            Object confirmAction = composer.rememberedValue();
            if (sessionChanged || confirmAction == emptyValue) {
                confirmAction = new PairLambda(session, showPrompt, (byte) 17);
                composer.updateRememberedValue(confirmAction);
            }

            // Visibility follows showPromptValue, so writing showPrompt recomposes this body and
            // shows or hides the dialog.
            ComposeHelpers.ConfirmDialog(showPromptValue, queryParam, confirmButton, dismissButton, false, onDismiss,
                    (CallbackRef) confirmAction, composer, 221184);

            // 0x380 covers bits 128, 256 and 512; the result equals 256 when the callbacks
            // comparison set bit 256.
            boolean callbacksChanged = (n8 & 0x380) == 256;
            boolean updateInvalid = composer.changedInstance(context) | callbacksChanged | composer.changedInstance(upgradeState)
                    | composer.changedInstance(coroutineScope);
            Object checkUpdates = composer.rememberedValue();
            if (updateInvalid || checkUpdates == emptyValue) {
                checkUpdates = new UpdateActionLambda(callbacks, context, upgradeState, coroutineScope, (byte) 0);
                composer.updateRememberedValue(checkUpdates);
            }
            // n8 >> 6 & 0xe moves the callbacks bits into the callee's first slot: 128 becomes 2
            // and 256 becomes 4, and the mask drops bit 1.
            UpdatePrompt.show(callbacks, updateState, (CallbackRef) checkUpdates, composer, n8 >> 6 & 0xe);

            // A new f01 is made on every run of the body and passed as the content insets.
            f01 contentInsets = new f01();
            // Both scaffold lambdas are remembered under fixed keys; the body lambda captures
            // gravity, settings, callbacks and every collected state.
            Scaffold.show(null, ComposableLambdaKt.rememberComposableLambda(1131649206, new TopBarLambda(callbacks, scrollBehavior, updateState), composer), null, null,
                    0, null, null, 0L, contentInsets,
                    ComposableLambdaKt.rememberComposableLambda(-271610869, new ScreenContent(scrollBehavior, onUpdateClick, dismissState, spec, gravity,
                            settings, summaryState, session, updateCheckState, groupedHistory, callbacks,
                            hasDateFiltering), composer),
                    composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes SettingsPage with the same three arguments and the
        // caller's changed mask.
        ScopeUpdate pagerState = composer.endRestartGroup();

        if (pagerState != null) {
            pagerState.block = new SettingsPageRestartLambda(gravity, settings, callbacks, changed);
        }
    }

    /**
     * Draws a clickable card with a label and period text in the header, the remaining amount
     * total minus used as the large figure, a progress bar for used over total, and a footer with
     * used and total.
     */
    public static final void ProgressSummary(StatsSummary s, CallbackRef onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1856643712);
        // The bits follow DistanceSummary: 4/2 for s and 32/16 for onClick, with the modifier bits
        // coming only from changed.
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = db3.a(composer).d;
            long secondaryColor = g60.b(0.7F, textColor);
            double total = s.total;
            double used = s.used;
            // remaining goes negative once used exceeds total; for example, total 200 and used 250
            // give -50.
            double remaining = total - used;
            // share of the total already used, clamped to [0, 1]
            float progress = total > 0.0 ? ua5.c((float) (used / total), 0.0F, 1.0F) : 0.0F;
            zz0 fillWidth = g63.a;
            Modifier filled = modifier.d(fillWidth);
            de2 shape = az.a;
            // onClick is attached to the outer card modifier here, so a tap anywhere on the card
            // triggers it.
            Modifier cardModifier = h25.d(ModifierLambdas.clickable(vj4.b(x93.f(filled, 16.0F, composer, 0), db3.b(composer), 6), false, null,
                    null, null, onClick, 15), 18.0F);
            cy1 boxPolicy = nt.c(o61.c, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = pf0.g(composer, cardModifier);
            aa0.S.getClass();
            // outer container node
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            q91 nodeFactory = lm1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b90 setMeasurePolicy = q50.f;
            ho4.c(setMeasurePolicy, composer, boxPolicy);
            b90 setLocalMap = q50.e;
            ho4.c(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            b90 setKeyHash = q50.g;
            ho4.c(setKeyHash, composer, keyHash);
            v60 applyKeyHash = q50.h;
            ho4.b(composer, applyKeyHash);
            b90 setModifier = q50.d;
            ho4.c(setModifier, composer, cardMaterialized);
            // column node
            e70 columnMeasurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier empty = uz1.b;
            Modifier columnModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, columnMeasurePolicy);
            ho4.c(setLocalMap, composer, columnLocalMap);
            l93.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, columnModifier);
            // header row
            vo top = o61.m;
            ci start = jf4.a;
            nx2 rowMeasurePolicy = mx2.a(start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, rowMeasurePolicy);
            ho4.c(setLocalMap, composer, rowLocalMap);
            l93.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, rowModifier);
            pk4.a(zh1.c(2131690018, composer), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            ox2 rowScope = ox2.a;
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            // zh1.d formats the text with s.period as its single argument.
            pk4.a(zh1.d(2131689981, new Object[]{s.period}, composer), null, secondaryColor, sk4.e(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ty1.s(composer, true, empty, 6.0F, composer);
            pk4.a(TransactionListUi.formatAmount(remaining, composer), null, textColor, sk4.e(30), o31.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ee5.b(composer, g63.b(empty, 14.0F));
            // The bar's modifier starts from fillWidth rather than the empty modifier used
            // elsewhere; the track color is textColor scaled by 0.18F.
            Modifier barModifier = g63.b(fillWidth, 6.0F);
            zm2 barColors = oa5.a(textColor, g60.b(0.18F, textColor), composer, 2);
            // The bar receives the clamped progress, so it never gets a value outside 0 to 1.
            l35.b(barModifier, progress, barColors, 0.0F, composer, 6, 8);
            ee5.b(composer, g63.b(empty, 8.0F));
            // footer row
            nx2 footerMeasurePolicy = mx2.a(start, top, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerModifier = pf0.g(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ho4.c(setMeasurePolicy, composer, footerMeasurePolicy);
            ho4.c(setLocalMap, composer, footerLocalMap);
            l93.p(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, footerModifier);
            pk4.a(ty1.m(zh1.c(2131690017, composer), " ", TransactionListUi.formatAmount(used, composer)), null,
                    secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            pk4.a(ty1.m(zh1.c(2131689976, composer), " ", TransactionListUi.formatAmount(s.total, composer)), null,
                    secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // These close the open nodes in reverse order, as in DistanceSummary.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This passes 0 to the shared SummaryRestartLambda, where DistanceSummary passes 1.
            scopeUpdate.block = new SummaryRestartLambda(s, onClick, modifier, changed, (byte) 0);
        }
    }
}
