package unnamed;

import android.content.Context;

import java.util.List;

public abstract class StatsScreens {

    public static final void DistanceSummary(StatsSummary s, e41 onDateClick, xz1 modifier, k51 composer, int changed) {
        composer.Y(1731345735);
        int dirty = changed | (composer.i(s) ? 4 : 2) | (composer.i(onDateClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = db3.a(composer).d;
            long secondaryColor = g60.b(0.7F, textColor);
            xz1 filled = modifier.d(g63.a);
            de2 shape = az.a;
            xz1 cardModifier = h25.d(vj4.b(x93.f(filled, 16.0F, composer, 0), db3.b(composer), 6), 18.0F);
            cy1 boxPolicy = nt.c(o61.c, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            nh2 localMap = composer.m();
            xz1 cardMaterialized = pf0.g(composer, cardModifier);
            aa0.S.getClass();
            // outer container node
            composer.a0();
            boolean inserting = composer.S;
            q91 nodeFactory = lm1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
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
            int columnKeyHash = Long.hashCode(composer.T);
            nh2 columnLocalMap = composer.m();
            uz1 empty = uz1.b;
            xz1 columnModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ho4.c(setMeasurePolicy, composer, columnMeasurePolicy);
            ho4.c(setLocalMap, composer, columnLocalMap);
            l93.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, columnModifier);
            // header row
            vo top = o61.m;
            ci start = jf4.a;
            nx2 rowMeasurePolicy = mx2.a(start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            nh2 rowLocalMap = composer.m();
            xz1 rowModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ho4.c(setMeasurePolicy, composer, rowMeasurePolicy);
            ho4.c(setLocalMap, composer, rowLocalMap);
            l93.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, rowModifier);
            pk4.a(zh1.c(2131689988, composer), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            ox2 rowScope = ox2.a;
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            String string2 = zh1.c(2131690010, composer);
            long l7 = sk4.e(12);
            pk4.a(string2, h25.e(bl4.g(x93.g(empty, g60.b(0.16F, textColor), 9.0F, composer, 390), false, null, null,
                    null, onDateClick, 15), 10.0F, 5.0F), textColor, l7, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            ty1.s(composer, true, empty, 6.0F, composer);
            double dDistance = s.current;
            double dPeriodic = s.target;
            pk4.a(TransactionListUi.formatAmount(dDistance, composer), null, textColor, sk4.e(30), o31.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ee5.b(composer, g63.b(empty, 14.0F));
            // footer row
            nx2 footerMeasurePolicy = mx2.a(start, top, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            nh2 footerLocalMap = composer.m();
            xz1 footerModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ho4.c(setMeasurePolicy, composer, footerMeasurePolicy);
            ho4.c(setLocalMap, composer, footerLocalMap);
            l93.p(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, footerModifier);
            pk4.a(ty1.m(zh1.c(2131689989, composer), " ", TransactionListUi.formatAmount(dPeriodic, composer)), null,
                    secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            pk4.a(ty1.m(zh1.c(2131689987, composer), " ", TransactionListUi.formatAmount(dPeriodic - s.current,
                    composer)), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        dq2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SummaryRestartLambda(s, onDateClick, modifier, changed, (byte) 1);
        }
    }

    public static final void a(y80 content, k51 composer, int changed) {
        composer.Y(-709502251);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            iq0 registryLocal = my2.a;
            ky2 parentRegistry = (ky2) composer.k(registryLocal);
            inputs[0] = parentRegistry;
            iy2 stateHolder = bc5.b(composer);
            SaveLambda save = new SaveLambda((byte) 4);
            RestoreLambda restore = new RestoreLambda(parentRegistry, stateHolder, (byte) 26);
            SaverLambda saver = new SaverLambda(save, restore, (byte) 8);
            boolean invalid = composer.i(parentRegistry) | composer.i(stateHolder);
            Object init = composer.L();
            if (invalid || init == ga0.a) {
                init = new PairLambda(parentRegistry, stateHolder, (byte) 7);
                composer.h0(init);
            }
            qq1 holder = (qq1) fb5.f(inputs, saver, (e41) init, composer, 0);
            ng1.a(registryLocal.a(holder),
                    s9.f(-412824043, new ProvidedContentLambda(content, holder, (byte) 24), composer), composer, 56);
        } else {
            composer.R();
        }
        dq2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda2(content, changed, (byte) 1);
        }
    }

    public static final void SettingsPage(float gravity, SettingsState settings, ScreenCallbacks callbacks,
                                          k51 composer, int changed) {
        settings.getClass();
        callbacks.getClass();

        composer.Y(-2098888159);

        int n8 = changed
                | (composer.d(gravity) ? 4 : 2)
                | (composer.g(settings) ? 32 : 16)
                | (composer.g(callbacks) ? 256 : 128);

        if (composer.O(n8 & 1, (n8 & 0x93) != 146)) {
            Context context = (Context) composer.k(t9.b);
            uh session = (uh) composer.k(vh.b);

            hv0 scrollBehavior = bl4.a(bl4.j(composer), composer);

            AdaptiveListSpec spec = AdaptiveListSpecs.rememberSpec(composer);

            o22 summaryState = eq4.c(BudgetRepository.summary, composer);
            o22 updateCheckState = eq4.c(EmptyPlaceholder.instance.state, composer);
            String checkFailedMsg = zh1.c(2131689630, composer);
            String upToDateMsg = zh1.c(2131690238, composer);
            String upgradeTitle = zh1.c(2131689568, composer);

            boolean successInvalid = composer.i(context) | composer.g(upgradeTitle) | composer.i(session);
            Object successValue = composer.L();
            o61 emptyValue = ga0.a;
            if (successInvalid || successValue == emptyValue) {
                successValue = new ResultLambda(context, upgradeTitle, session, (byte) 7);
                composer.h0(successValue);
            }
            e41 onSuccess = (e41) successValue;
            boolean changedContext = composer.i(context);
            Object failureValue = composer.L();
            if (changedContext || failureValue == emptyValue) {
                failureValue = new ContextLambda(context, (byte) 8);
                composer.h0(failureValue);
            }
            ym upgradeState = vk4.e(onSuccess, (p41) failureValue, composer);

            final boolean updateState = upgradeState.j();

            boolean checkInvalid = composer.i(context) | composer.g(checkFailedMsg) | composer.g(upToDateMsg);
            Object checkEffect = composer.L();
            if (checkInvalid || checkEffect == emptyValue) {
                checkEffect = new CheckUpdateEffect(context, checkFailedMsg, upToDateMsg, null, (byte) 2);
                composer.h0(checkEffect);
            }
            ix4.d((t41) checkEffect, composer, po3.a);

            Object dismissValue = composer.L();
            if (dismissValue == emptyValue) {
                dismissValue = ae5.a(Boolean.FALSE);
                composer.h0(dismissValue);
            }
            o22 dismissState = (o22) dismissValue;

            Object scopeValue = composer.L();
            if (scopeValue == emptyValue) {
                scopeValue = ix4.h(composer);
                composer.h0(scopeValue);
            }
            me0 coroutineScope = (me0) scopeValue;

            boolean clickInvalid = composer.i(coroutineScope) | composer.i(context)
                    | composer.g(checkFailedMsg) | composer.g(upToDateMsg);
            Object clickValue = composer.L();
            if (clickInvalid || clickValue == emptyValue) {
                clickValue = new UiTask(coroutineScope, dismissState, context, checkFailedMsg, upToDateMsg, (byte) 9);
                composer.h0(clickValue);
            }
            e41 onUpdateClick = (e41) clickValue;

            Object[] keys = new Object[4];
            keys[0] = settings;
            keys[1] = ((HistoryState) updateCheckState.getValue()).query;
            keys[2] = ((HistoryState) updateCheckState.getValue()).filter;
            keys[3] = ((HistoryState) updateCheckState.getValue()).range;

            boolean loadInvalid = (n8 & 0x70) == 32 | composer.g(updateCheckState) | composer.i(context)
                    | composer.g(checkFailedMsg) | composer.g(upToDateMsg);
            Object loadEffect = composer.L();
            if (loadInvalid || loadEffect == emptyValue) {
                loadEffect = new SettingsLoadEffect(settings, updateCheckState, context, checkFailedMsg, upToDateMsg,
                        null, (byte) 0);
                composer.h0(loadEffect);
            }
            ix4.f(keys, (t41) loadEffect, composer);

            List items = ((HistoryState) updateCheckState.getValue()).items;
            boolean historyInvalid = composer.i(context) | composer.g(updateCheckState);
            Object historyEffect = composer.L();
            if (historyInvalid || historyEffect == emptyValue) {
                historyEffect = new HistoryEffect(context, updateCheckState, null, (byte) 3);
                composer.h0(historyEffect);
            }
            ix4.d((t41) historyEffect, composer, items);

            List history = ((HistoryState) updateCheckState.getValue()).items;
            int columns = spec.columns;
            boolean groupInvalid = composer.g(history) | composer.e(columns);
            Object groupedValue = composer.L();
            if (groupInvalid || groupedValue == emptyValue) {
                List currentItems = ((HistoryState) updateCheckState.getValue()).items;
                groupedValue = TransactionListUi.groupItems(spec.columns, currentItems);
                composer.h0(groupedValue);
            }
            List groupedHistory = (List) groupedValue;

            final o22 hasDateFiltering = eq4.c(PreferenceFlows.preferences, composer);

            Object objShowPrompt = composer.L();
            if (objShowPrompt == emptyValue) {
                objShowPrompt = ae5.a(Boolean.FALSE);
                composer.h0(objShowPrompt);
            }
            final o22 showPrompt = (o22) objShowPrompt;

            StatsSummary summary = (StatsSummary) summaryState.getValue();
            summary.getClass();
            Boolean hasTitle = summary.title.length() > 0;
            Boolean needsPrompt = SummaryChecks.shouldPrompt((StatsSummary) summaryState.getValue());
            boolean summaryChanged = composer.g(summaryState);
            Object promptEffect = composer.L();
            if (summaryChanged || promptEffect == emptyValue) {
                promptEffect = new PromptEffect(summaryState, showPrompt, null, (byte) 1);
                composer.h0(promptEffect);
            }
            ix4.e(hasTitle, needsPrompt, (t41) promptEffect, composer);

            final boolean showPromptValue = (Boolean) showPrompt.getValue();
            String queryParam = zh1.c(2131689980, composer);
            String confirmButton = zh1.c(2131689978, composer);
            String dismissButton = zh1.c(2131689979, composer);
            Object dismissAction = composer.L();
            if (dismissAction == emptyValue) {
                dismissAction = new StateSetterAction(showPrompt, (byte) 0);
                composer.h0(dismissAction);
            }
            e41 onDismiss = (e41) dismissAction;

            boolean sessionChanged = composer.i(session);
            Object confirmAction = composer.L();
            if (sessionChanged || confirmAction == emptyValue) {
                confirmAction = new PairLambda(session, showPrompt, (byte) 17);
                composer.h0(confirmAction);
            }

            ComposeHelpers.ConfirmDialog(showPromptValue, queryParam, confirmButton, dismissButton, false, onDismiss,
                    (e41) confirmAction, composer, 221184);

            boolean callbacksChanged = (n8 & 0x380) == 256;
            boolean updateInvalid = composer.i(context) | callbacksChanged | composer.i(upgradeState)
                    | composer.i(coroutineScope);
            Object checkUpdates = composer.L();
            if (updateInvalid || checkUpdates == emptyValue) {
                checkUpdates = new UpdateActionLambda(callbacks, context, upgradeState, coroutineScope, (byte) 0);
                composer.h0(checkUpdates);
            }
            TransactionListUi.UpdatePrompt(callbacks, updateState, (e41) checkUpdates, composer, n8 >> 6 & 0xe);

            f01 contentInsets = new f01();
            ts.a(null, s9.f(1131649206, new TopBarLambda(callbacks, scrollBehavior, updateState), composer), null, null,
                    0, null, null, 0L, contentInsets,
                    s9.f(-271610869, new ScreenContent(scrollBehavior, onUpdateClick, dismissState, spec, gravity,
                            settings, summaryState, session, updateCheckState, groupedHistory, callbacks,
                            hasDateFiltering), composer),
                    composer, 805306416, 253);
        } else {
            composer.R();
        }

        dq2 pagerState = composer.s();

        if (pagerState != null) {
            pagerState.d = new SettingsPageRestartLambda(gravity, settings, callbacks, changed);
        }
    }

    public static final void ProgressSummary(StatsSummary s, e41 onClick, xz1 modifier, k51 composer, int changed) {
        composer.Y(1856643712);
        int dirty = changed | (composer.i(s) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = db3.a(composer).d;
            long secondaryColor = g60.b(0.7F, textColor);
            double total = s.total;
            double used = s.used;
            double remaining = total - used;
            // share of the total already used, clamped to [0, 1]
            float progress = total > 0.0 ? ua5.c((float) (used / total), 0.0F, 1.0F) : 0.0F;
            zz0 fillWidth = g63.a;
            xz1 filled = modifier.d(fillWidth);
            de2 shape = az.a;
            xz1 cardModifier = h25.d(bl4.g(vj4.b(x93.f(filled, 16.0F, composer, 0), db3.b(composer), 6), false, null,
                    null, null, onClick, 15), 18.0F);
            cy1 boxPolicy = nt.c(o61.c, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            nh2 localMap = composer.m();
            xz1 cardMaterialized = pf0.g(composer, cardModifier);
            aa0.S.getClass();
            // outer container node
            composer.a0();
            boolean inserting = composer.S;
            q91 nodeFactory = lm1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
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
            int columnKeyHash = Long.hashCode(composer.T);
            nh2 columnLocalMap = composer.m();
            uz1 empty = uz1.b;
            xz1 columnModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ho4.c(setMeasurePolicy, composer, columnMeasurePolicy);
            ho4.c(setLocalMap, composer, columnLocalMap);
            l93.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, columnModifier);
            // header row
            vo top = o61.m;
            ci start = jf4.a;
            nx2 rowMeasurePolicy = mx2.a(start, top, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            nh2 rowLocalMap = composer.m();
            xz1 rowModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            ho4.c(setMeasurePolicy, composer, rowMeasurePolicy);
            ho4.c(setLocalMap, composer, rowLocalMap);
            l93.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ho4.c(setModifier, composer, rowModifier);
            pk4.a(zh1.c(2131690018, composer), null, secondaryColor, sk4.e(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            ox2 rowScope = ox2.a;
            ee5.b(composer, ox2.a(rowScope, empty, 1.0F));
            pk4.a(zh1.d(2131689981, new Object[]{s.period}, composer), null, secondaryColor, sk4.e(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ty1.s(composer, true, empty, 6.0F, composer);
            pk4.a(TransactionListUi.formatAmount(remaining, composer), null, textColor, sk4.e(30), o31.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ee5.b(composer, g63.b(empty, 14.0F));
            xz1 barModifier = g63.b(fillWidth, 6.0F);
            zm2 barColors = oa5.a(textColor, g60.b(0.18F, textColor), composer, 2);
            l35.b(barModifier, progress, barColors, 0.0F, composer, 6, 8);
            ee5.b(composer, g63.b(empty, 8.0F));
            // footer row
            nx2 footerMeasurePolicy = mx2.a(start, top, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            nh2 footerLocalMap = composer.m();
            xz1 footerModifier = pf0.g(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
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
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        dq2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SummaryRestartLambda(s, onClick, modifier, changed, (byte) 0);
        }
    }
}
