/*
 * Renders a period-based report screen in Jetpack Compose. The screen has a segmented period
 * switch (day, week, month or year), a header that sums up a period's amount and its change
 * against the previous period, and category rows. PeriodScreen is the entry point: it collects
 * saveable UI state, derives a period key and an anchor date, builds a remembered query and runs
 * loaders keyed on that query, then passes everything to a scaffold and a period selector. The
 * smaller functions share one pattern: pack per-parameter change bits, skip when nothing changed,
 * otherwise emit layout nodes, then attach a recompose block when the restart group ends. Date
 * labels come from formatDate and PeriodHeader, which parse ISO dates and fall back to the raw
 * string.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract and holds only static members, so it works as a namespace; nothing here
 * creates an instance.
 */
public abstract class PeriodComponents {

    /**
     * Order matters because PeriodScreen maps its saved period index straight into this list:
     * index 0 is day and 3 is year. Reordering changes what a saved index means, and an index
     * outside 0..3 makes get throw.
     */
    public static final List periodOptions = CollectionUtils.asList(new PeriodOption[]{
            new PeriodOption("day", R.string.period_day),
            new PeriodOption("week", R.string.period_week),
            new PeriodOption("month", R.string.period_month),
            new PeriodOption("year", R.string.period_year)
    });

    public static final List periodIndexes;

    public static final List defaultIndexes;

    static {
        // Fills periodIndexes with 2, 1, 0 and defaultIndexes with 1, 0, 0. The chained assignment
        // stores 1 in slot 1 and reuses that boxed value as the first default entry.
        Integer[] indexes = new Integer[3];
        indexes[0] = 2;
        Integer one = indexes[1] = 1;
        Integer zero = 0;
        indexes[2] = zero;
        periodIndexes = CollectionUtils.asList(indexes);
        defaultIndexes = CollectionUtils.asList(new Integer[]{one, zero, zero});
    }

    /**
     * Draws a label and a formatted amount side by side in one row. The label is shown at 12sp in
     * the scheme's primary text colour, followed by a spacer of 4, then the amount in the caller's
     * tint. labelRes is a string resource id, and amount goes through
     * TransactionListUi.formatAmount.
     */
    public static final void ValueLine(int labelRes, double amount, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1522466858);

        // Each parameter owns a three-bit slot in the change mask. labelRes uses 4 or 2, amount
        // uses 32 or 16 and tint uses 256 or 128; the higher value means the composer saw a new
        // value. Bits the caller passed in through changed are OR-ed on top.
        int i2 = changed | (composer.changed(labelRes) ? 4 : 2)
                | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128);

        // The mask 0x93 selects the force bit and the three "unchanged" bits. With changed 0: if
        // nothing is new, the mask is 2|16|128 = 0x92 and the body is skipped. A new amount gives
        // 2|32|128 = 0xA2, masked to 0x82, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 0x92)) {
            VerticalAlignment verticalAlignment = ComposeDefaults.verticalAlignment;
            // A start-arranged row with the default vertical alignment lays out the label, spacer
            // and amount from left to right.
            MeasurePolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, composer, 0x30);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);

            // Node emission follows a fixed order: startNode, create the node on first insertion
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. end(true) below closes the node, and skipping or reordering these
            // steps misaligns the slot table between compositions.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeConstructor_Holder.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(UpdaterLambdas.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UpdaterLambdas.setDensity, composer, localScope);
            Integer hash = compositeHash;
            Updater.set(UpdaterLambdas.setCompositeKey, composer, hash);
            Updater.init(composer, UpdaterLambdas.initBlock);
            Updater.set(UpdaterLambdas.setModifier, composer, materialized);

            String labelText = Strings.stringResource(labelRes, composer);

            long smallFontSize = ThemeHelpers.androidSpToFloat(12);
            TextComposables.text(labelText, null, ((ColorScheme) composer.consume(ThemeDefaults.colorScheme)).primaryText(), smallFontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            // The spacer sits between the two texts inside the same row, keeping a gap of 4
            // between label and amount.
            Spacer.spacer(composer, Modifiers.padding(modifier, 4.0F));

            TextComposables.text(TransactionListUi.formatAmount(amount, composer), null, tint, ThemeHelpers.androidSpToFloat(12), TextEmphasis.normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer, i2 & 0x380 | 0x186000, 24576, 245674);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its block is set to rerun this function with the same arguments
        // and the caller's original changed bits. A null result means there is nothing to attach.
        ScopeUpdate endGroup = composer.endRestartGroup();

        if (endGroup != null) {
            endGroup.block = new ValueLineRecompose(labelRes, amount, tint, changed);
        }
    }

    /**
     * Wraps SegmentedControl in a box, padded by 100 through Modifiers.padding, using the default
     * content alignment. The segment list, the selected tag and the selection callback pass
     * straight through.
     */
    public static final void ChartSection(List periodOptions, int segmentTag, ValueCallback onSegmentSelected, Composer composer, int changed) {
        composer.startRestartGroup(2099988056);
        int i2;

        // The function trusts slots the caller already filled and compares the list only when bits
        // 1 and 2 of changed are zero. Bit 3 then picks identity-based changedInstance over
        // equality-based changed. TitledChart always fills these slots, so calls from there skip
        // the comparisons here.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composer.changed(periodOptions) : composer.changedInstance(periodOptions))
                    ? 4
                    : 2) | changed;
        } else {
            i2 = changed;
        }

        // The tag's slot is compared only when the caller left bits 0x30 empty; otherwise its bits
        // are taken as given.
        if ((changed & 0x30) == 0) {
            i2 |= (composer.changed(segmentTag))
                    ? 32
                    : 16;
        }

        // The callback is compared by identity, so a new lambda instance counts as a change even
        // if it behaves the same.
        if ((changed & 0x180) == 0) {
            i2 |= (composer.changedInstance(onSegmentSelected))
                    ? 256
                    : 128;
        }

        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 0x92)) {
            // The padding is applied to the box's own modifier, so it surrounds the segmented
            // control rather than the control's segments.
            Modifier padded = Modifiers.padding(ModifierCompanion.INSTANCE, 100.0F);

            BoxMeasurePolicy boxPolicy = Layouts.boxPolicy(ComposeDefaults.contentAlignment, false);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();

            Modifier materialized = Modifiers.materialize(composer, padded);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeConstructor_Holder.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(UpdaterLambdas.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UpdaterLambdas.setDensity, composer, localScope);
            Integer hash = compositeHash;
            Updater.set(UpdaterLambdas.setCompositeKey, composer, hash);
            Updater.init(composer, UpdaterLambdas.initBlock);
            Updater.set(UpdaterLambdas.setModifier, composer, materialized);

            // The low three slots of i2 are forwarded unchanged so SegmentedControl can reuse this
            // function's comparison of the list, the tag and the callback instead of repeating it.
            SegmentedControl.segmentedControl(periodOptions, segmentTag, onSegmentSelected, null, null, 44.0F, 0.0F, 30.0F, 0.0F, 0.0F, null, composer, i2 & 0xE | 0xC30000 | i2 & 0x70 | i2 & 0x380, 16216);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endGroup = composer.endRestartGroup();

        if (endGroup != null) {
            // The recompose block captures the caller's changed bits, not the computed i2, so a
            // restart compares the arguments afresh.
            endGroup.block = new ChartSectionRecompose(periodOptions, segmentTag, onSegmentSelected, changed);
        }
    }

    /**
     * Shows one category row. A spacer with top padding 12 comes first, then a full-width
     * clickable row holding the category icon at 28, the category name taking the remaining width,
     * and the formatted amount. The spacer is emitted before the row node starts, so it is a
     * sibling of the row in the caller's layout, not a child.
     */
    public static final void StatCard(ReportRankNode params, boolean isClickable, CallbackRef onClick, Composer composer, int args) {
        composer.startRestartGroup(778426931);
        int i2 = args
                | (composer.changed(params) ? 4 : 2)
                | (composer.changed(isClickable) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 0x92)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The spacer is created before the row's own node, which keeps the 12 gap outside the
            // clickable area.
            Spacer.spacer(composer, Modifiers.paddingTop(modifier, 12.0F));

            VerticalAlignment verticalAlignment = ComposeDefaults.verticalAlignment;
            // The clickable wraps Modifiers.fillWidth, so the whole row width triggers onClick,
            // not only the texts.
            Modifier clickableModifier = ModifierLambdas.clickable(Modifiers.fillWidth, false, null, null, null, onClick, 15);
            MeasurePolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, composer, 0x30);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();

            Modifier materialized = Modifiers.materialize(composer, clickableModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeConstructor_Holder.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(UpdaterLambdas.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UpdaterLambdas.setDensity, composer, localScope);
            Integer hash = compositeHash;
            Updater.set(UpdaterLambdas.setCompositeKey, composer, hash);
            Updater.init(composer, UpdaterLambdas.initBlock);
            Updater.set(UpdaterLambdas.setModifier, composer, materialized);

            // The icon comes from the node's iconFileId and is drawn at size 28 before the name.
            Divider.categoryIcon(params.iconFileId, 28.0F, null, 0L, false, 0L, composer, 48, 60);

            // The name lookup sits in its own replace group because stringResource is called only
            // for blank names. The group keeps that optional call from shifting the positions of
            // the groups that follow.
            composer.startReplaceGroup(1237031083);
            String rawName = params.categoryName;
            // Blank names fall back to a generic label
            String categoryName = StringPrefixUtils.isNullOrBlank(rawName) ? Strings.stringResource(R.string.unknown_category, composer) : rawName;
            composer.end(false);

            long textSizeSp = ThemeHelpers.androidSpToFloat(15);
            long secondaryText = ((ColorScheme) composer.consume(ThemeDefaults.colorScheme)).secondaryText();

            // A weight of 1 with fill true makes the name take all spare width, pushing the amount
            // to the row's end. The name also gets a start padding of 10.
            TextComposables.text(categoryName, PaddingModifiers.padding(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), secondaryText, textSizeSp, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

            String formattedAmount = TransactionListUi.formatAmount(params.amount, composer);

            long fontSizeSp = ThemeHelpers.androidSpToFloat(15);
            TextEmphasis strong = TextEmphasis.strong;
            long amountColor;

            // Each branch opens a replace group with its own key, and the single end(false) below
            // closes either one. Toggling isClickable therefore swaps the group instead of reading
            // the other branch's slots. Clickable rows use the primary text colour; other rows use
            // the secondary one.
            if (isClickable) {
                composer.startReplaceGroup(1237045910);
                amountColor = AppTheme.currentTheme(composer).palette.primaryText;
            } else {
                composer.startReplaceGroup(1237046741);
                amountColor = AppTheme.currentTheme(composer).palette.secondaryText;
            }

            composer.end(false);

            // The amount has a start padding of 8 and strong emphasis, separating it from the
            // weighted name.
            TextComposables.text(formattedAmount, PaddingModifiers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), amountColor, fontSizeSp, strong, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endGroup = composer.endRestartGroup();

        if (endGroup != null) {
            endGroup.block = new StatCardRecompose(params, isClickable, onClick, args, (byte) 7);
        }
    }

    /**
     * Top-level screen. selectionDragDistance and state are only passed on to the scaffold
     * content. Everything else comes from composition locals, two cache flows and saveable state.
     */
    public static final void PeriodScreen(float selectionDragDistance, ListScrollState state, Composer composer, int changed) {
        composer.startRestartGroup(409643893);
        int args = changed
                | (composer.changed(selectionDragDistance) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16);

        // Only two parameter slots exist, so 0x13 checks the force bit and the two "unchanged"
        // bits, 2 and 16.
        if (composer.shouldExecute(args & 1, (args & 0x13) != 0x12)) {
            // Context and WebBridge are read from composition locals; the loaders and handlers
            // below capture them and are rebuilt when either instance changes.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals.LocalContext);

            WebBridge localWebBridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);

            ScrollBehavior resolvedTheme = ModifierLambdas.resolveTheme(ModifierLambdas.currentTheme(composer), composer);

            // adaptiveListSpec.wide is the only field read here; it gates the filter buttons and
            // is also passed to the content.
            AdaptiveListSpec adaptiveListSpec = WindowSizeHelper.adaptiveListSpec(composer);

            String errorMsg = Strings.stringResource(R.string.error_msg, composer);

            String retryLabel = Strings.stringResource(R.string.retry, composer);

            // reportState carries the current ReportState, whose data feeds every handler below.
            // counterState's integer is used only as a LaunchedEffect key, so a new value from
            // generationFlow reruns the report loader even when the query is unchanged.
            State reportState = States.collectAsState(WeatherCache.cacheStateFlow, composer);

            State counterState = States.collectAsState(WeatherCache.generationFlow, composer);

            ReportOverviewData overviewData = ((ReportState) reportState.getValue()).data;

            // Remembered slots are read in call order, so this sequence of rememberedValue calls
            // must be the same on every composition. Inserting a remember in the middle would hand
            // each later call the previous slot's value.
            Object loadingObj = composer.rememberedValue();

            Object emptyToken = Composer.EMPTY;

            if (loadingObj == emptyToken) {
                loadingObj = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingObj);
            }

            MutableState loadingState = (MutableState) loadingObj;

            // Each initializer is remembered so the same instance reaches rememberSaveable.
            // rememberSaveable calls it only when no saved value exists; after that, the stored
            // value survives activity recreation.
            Object periodIndexCallback = composer.rememberedValue();
            if (periodIndexCallback == emptyToken) {
                periodIndexCallback = new CallbackFactory((byte) 3);
                composer.updateRememberedValue(periodIndexCallback);
            }
            // The states below are read here as follows. periodIndexRef indexes periodOptions,
            // periodValueRef is a String for the query and dateValueRef is a String date.
            // defaultValue1Ref is a String compared with "flow", and defaultValue0Ref is a Boolean
            // for selector visibility. sortValueRef, rangeValueRef and labelValueRef are ints
            // handed to the content or loaders.
            IntState periodIndexRef = (IntState) Saveables.rememberSaveable(new Object[0], (CallbackRef) periodIndexCallback, composer);

            Object periodValueCallback = composer.rememberedValue();
            if (periodValueCallback == emptyToken) {
                periodValueCallback = new CallbackFactory((byte) 10);
                composer.updateRememberedValue(periodValueCallback);
            }
            MutableState periodValueRef = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) periodValueCallback, composer);

            Object dateValueCallback = composer.rememberedValue();
            if (dateValueCallback == emptyToken) {
                dateValueCallback = new CallbackFactory((byte) 11);
                composer.updateRememberedValue(dateValueCallback);
            }
            MutableState dateValueRef = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) dateValueCallback, composer);

            Object defaultValue2Callback = composer.rememberedValue();
            if (defaultValue2Callback == emptyToken) {
                defaultValue2Callback = new CallbackFactory((byte) 4);
                composer.updateRememberedValue(defaultValue2Callback);
            }
            MutableState defaultValue2Ref = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) defaultValue2Callback, composer);

            Object defaultValue0Callback = composer.rememberedValue();
            if (defaultValue0Callback == emptyToken) {
                defaultValue0Callback = new CallbackFactory((byte) 5);
                composer.updateRememberedValue(defaultValue0Callback);
            }
            MutableState defaultValue0Ref = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) defaultValue0Callback, composer);

            Object defaultValue1Callback = composer.rememberedValue();
            if (defaultValue1Callback == emptyToken) {
                defaultValue1Callback = new CallbackFactory((byte) 6);
                composer.updateRememberedValue(defaultValue1Callback);
            }
            MutableState defaultValue1Ref = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) defaultValue1Callback, composer);

            Object sortCallback = composer.rememberedValue();
            if (sortCallback == emptyToken) {
                sortCallback = new CallbackFactory((byte) 7);
                composer.updateRememberedValue(sortCallback);
            }
            IntState sortValueRef = (IntState) Saveables.rememberSaveable(new Object[0], (CallbackRef) sortCallback, composer);

            Object rangeCallback = composer.rememberedValue();
            if (rangeCallback == emptyToken) {
                rangeCallback = new CallbackFactory((byte) 8);
                composer.updateRememberedValue(rangeCallback);
            }
            IntState rangeValueRef = (IntState) Saveables.rememberSaveable(new Object[0], (CallbackRef) rangeCallback, composer);

            Object labelCallback = composer.rememberedValue();
            if (labelCallback == emptyToken) {
                labelCallback = new CallbackFactory((byte) 9);
                composer.updateRememberedValue(labelCallback);
            }
            IntState labelValueRef = (IntState) Saveables.rememberSaveable(new Object[0], (CallbackRef) labelCallback, composer);

            int periodIndex = periodIndexRef.getIntValue();

            // An index outside 0..3 makes get throw. Otherwise periodKey is one of day, week,
            // month or year.
            String periodKey = ((PeriodOption) periodOptions.get(periodIndex)).key;

            boolean isDay = periodKey.equals("day");

            // notDayKey is only passed into the content lambda; the anchor logic below uses isDay
            // directly.
            boolean notDayKey = !isDay;

            String anchorValue;

            // Day view never uses an anchor, and an empty stored date also gives an empty anchor.
            if (!isDay && ((String) dateValueRef.getValue()).length() > 0) {
                anchorValue = (String) dateValueRef.getValue();

                Object parsed;
                try {
                    // A year-view cell's key (yyyy-MM) stands for its month's first day.
                    // A string LocalDate cannot parse throws here. The failure is wrapped and
                    // turned into null below, and the raw string is kept as the anchor.
                    parsed = anchorValue.length() == 7 ? java.time.YearMonth.parse(anchorValue).atDay(1) : LocalDate.parse(anchorValue);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }

                LocalDate monthEnd = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);

                // For the yearly view the anchor moves to the last day of the selected month
                if (monthEnd != null && periodKey.equals("year")) {
                    // Example: a yyyy-MM key for a 30-day month parses to day 1, lengthOfMonth
                    // gives 30, and the anchor becomes day 30 of that month in ISO form. A full
                    // date in year view is also moved to its month's last day.
                    anchorValue = monthEnd.withDayOfMonth(monthEnd.lengthOfMonth()).toString();
                }
            } else {
                anchorValue = "";
            }

            boolean showFilterButtons;

            // Filter buttons appear only on wide layouts and only when defaultValue1Ref does not
            // hold "flow". Because equals is called on the literal, a null value counts as not
            // "flow" and shows the buttons.
            if (adaptiveListSpec.wide && !"flow".equals((String) defaultValue1Ref.getValue())) {
                showFilterButtons = true;
            } else {
                showFilterButtons = false;
            }

            String periodValue = (String) periodValueRef.getValue();
            // The bitwise | (not ||) calls changed for all three values. Each value keeps its
            // remembered slot in step even when an earlier one has already reported a change.
            boolean queryChanged = composer.changed(periodKey) | composer.changed(periodValue) | composer.changed(anchorValue);

            Object queryObject = composer.rememberedValue();

            // The query is rebuilt only when the key, the period value or the anchor changed.
            // Otherwise the same LocationQuery instance reaches LaunchedEffect and the loader is
            // not restarted.
            if (queryChanged || queryObject == emptyToken) {
                queryObject = new LocationQuery(periodKey, (String) periodValueRef.getValue(), anchorValue);
                composer.updateRememberedValue(queryObject);
            }

            LocationQuery query = (LocationQuery) queryObject;

            // The generation counter is boxed here so it can serve as an effect key next to the
            // query.
            Integer counterValue = ((Number) counterState.getValue()).intValue();

            // The ReportLoader is rebuilt whenever anything it captures changes, so a relaunched
            // effect sees current values. labelValueRef is compared as a state object, not by its
            // current int.
            boolean loaderChanged = composer.changed(labelValueRef)
                    | composer.changedInstance(localContext)
                    | composer.changed(query)
                    | composer.changed(overviewData)
                    | composer.changed(errorMsg)
                    | composer.changed(retryLabel);

            Object effectState = composer.rememberedValue();

            if (loaderChanged || effectState == emptyToken) {
                effectState = new ReportLoader(overviewData, loadingState, labelValueRef, localContext, query, errorMsg, retryLabel, null);
                composer.updateRememberedValue(effectState);
            }

            // Keyed on the query and the generation counter, the effect cancels and relaunches the
            // loader when either one changes. A rebuilt ReportLoader with equal keys does not
            // restart it.
            EffectsKt.LaunchedEffect(query, counterValue, (ComposableContent2) effectState, composer);

            // Both rank lists come from the same overview data, so a new ReportState with
            // different lists restarts the rank effect.
            List expenseRank = overviewData.expenseRank;
            List incomeRank = overviewData.incomeRank;

            // The rank loader captures only the overview data and the context, so only those two
            // trigger its rebuild.
            boolean rankChanged = composer.changed(overviewData) | composer.changedInstance(localContext);

            Object rankState = composer.rememberedValue();

            if (rankChanged || rankState == emptyToken) {
                rankState = new RankLoader(overviewData, localContext, null, (byte) 0);
                composer.updateRememberedValue(rankState);
            }

            EffectsKt.LaunchedEffect(expenseRank, incomeRank, (ComposableContent2) rankState, composer);

            // The detail flag starts false on first composition. The same state object is given to
            // ClickHandler and to the content, so both see one shared value.
            Object detailState = composer.rememberedValue();

            if (detailState == emptyToken) {
                detailState = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailState);
            }

            MutableState detailStateValue = (MutableState) detailState;

            Object scopeValue = composer.rememberedValue();

            if (scopeValue == emptyToken) {
                // The scope is created once and tied to this composition, so coroutines launched
                // through it are cancelled when the screen leaves composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            // The keys mirror the values ClickHandler captures. The detail and loading states are
            // left out because they are remembered once and keep their identity.
            boolean clickChanged = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(localContext)
                    | composer.changed(query)
                    | composer.changed(overviewData)
                    | composer.changed(errorMsg)
                    | composer.changed(retryLabel);

            Object clickHandlerObj = composer.rememberedValue();

            if (clickChanged || clickHandlerObj == emptyToken) {
                clickHandlerObj = new ClickHandler(coroutineScope, detailStateValue, overviewData, localContext, query, loadingState, errorMsg, retryLabel);
                composer.updateRememberedValue(clickHandlerObj);
            }

            CallbackRef clickHandler = (CallbackRef) clickHandlerObj;

            // showFilterButtons and the anchor are part of the keys because the handler captures
            // them; a stale handler would act on the old period or layout.
            boolean periodChanged = composer.changed(overviewData)
                    | composer.changed(showFilterButtons)
                    | composer.changedInstance(localWebBridge)
                    | composer.changed(periodKey)
                    | composer.changed(anchorValue);

            Object periodChangeObj = composer.rememberedValue();

            if (periodChanged || periodChangeObj == emptyToken) {
                periodChangeObj = new PeriodChangeHandler(overviewData, showFilterButtons, localWebBridge, periodKey, anchorValue);
                composer.updateRememberedValue(periodChangeObj);
            }

            ValueCallback periodChangeHandler = (ValueCallback) periodChangeObj;

            // The date handler compares rangeValueRef as a state object, so changes to its int
            // value alone do not rebuild the handler.
            boolean dateChanged = composer.changed(overviewData)
                    | composer.changedInstance(localWebBridge)
                    | composer.changed(periodKey)
                    | composer.changed(rangeValueRef)
                    | composer.changed(anchorValue);

            Object dateChangeObj = composer.rememberedValue();

            if (dateChanged || dateChangeObj == emptyToken) {
                dateChangeObj = new PeriodDateHandler(overviewData, localWebBridge, periodKey, anchorValue, rangeValueRef, (byte) 8);
                composer.updateRememberedValue(dateChangeObj);
            }

            ValueCallback periodDateHandler = (ValueCallback) dateChangeObj;

            f01 batchState = new f01();

            // The scaffold receives a top bar built from the resolved theme and a content lambda
            // that captures every state and handler above. rememberComposableLambda keeps the
            // lambda object stable under its key while updating what it captured.
            Scaffold.show(null,
                    ComposableLambdaKt.rememberComposableLambda(1701100234, new TopBarContent(resolvedTheme, (byte) 1), composer),
                    null, null, 0, null, null, 0L, batchState,
                    ComposableLambdaKt.rememberComposableLambda(110753503,
                            new PeriodScreenContent(resolvedTheme, clickHandler, detailStateValue, adaptiveListSpec, selectionDragDistance, state,
                                    periodIndexRef, dateValueRef, notDayKey, defaultValue2Ref, overviewData, periodKey, showFilterButtons,
                                    defaultValue1Ref, periodChangeHandler, defaultValue0Ref, sortValueRef, labelValueRef, rangeValueRef,
                                    periodDateHandler, loadingState), composer),
                    composer, 805306416, 253);

            // The period selector follows the scaffold and shows while defaultValue0Ref holds
            // true. It starts from the overview's anchor, not from the locally derived
            // anchorValue.
            boolean selectorVisible = (Boolean) defaultValue0Ref.getValue();

            String overviewDate = overviewData.anchor;

            boolean closeChanged = composer.changed(defaultValue0Ref);

            Object closeHandler = composer.rememberedValue();

            if (closeChanged || closeHandler == emptyToken) {
                // The dismiss action is rebuilt only when the defaultValue0Ref object changes, not
                // when its Boolean value flips.
                closeHandler = new StateSetterAction(defaultValue0Ref, (byte) 3);
                composer.updateRememberedValue(closeHandler);
            }

            CallbackRef selectorDismiss = (CallbackRef) closeHandler;

            boolean selectorChanged = composer.changed(defaultValue0Ref)
                    | composer.changed(periodValueRef)
                    | composer.changed(dateValueRef);

            Object selectorToken = composer.rememberedValue();

            if (selectorChanged || selectorToken == emptyToken) {
                // Whatever ends up in periodValueRef or dateValueRef is read back on the next
                // composition. It changes periodValue or anchorValue and therefore the query key.
                selectorToken = new FilterCallback(defaultValue0Ref, periodValueRef, dateValueRef, (byte) 21);
                composer.updateRememberedValue(selectorToken);
            }

            PeriodSelectorKt.PeriodSelector(selectorVisible, periodKey, overviewDate, selectorDismiss, (ValueCallback) selectorToken, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endGroup = composer.endRestartGroup();

        if (endGroup != null) {
            // The restart block captures the caller's changed bits so a restart compares both
            // parameters again.
            endGroup.block = new PeriodScreenRecompose(selectionDragDistance, state, changed, (byte) 1);
        }
    }

    /**
     * Lays out a row with a 13sp title in the secondary text colour that takes the spare width, a
     * spacer of 8, then ChartSection with the remaining arguments.
     */
    public static final void TitledChart(String title, List options, int segmentedTag, ValueCallback onSegmentSelected, Composer composer, int changed) {
        composer.startRestartGroup(39134642);
        int i2 = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(options) ? 32 : 16)
                | (composer.changed(segmentedTag) ? 256 : 128)
                | (composer.changedInstance(onSegmentSelected) ? 0x800 : 0x400);

        // Four parameters need four slots, so 0x493 adds the fourth slot's "unchanged" bit, 0x400,
        // to the three checked elsewhere.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 0x492)) {
            VerticalAlignment verticalAlignment = ComposeDefaults.verticalAlignment;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, verticalAlignment, composer, 0x30);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(NodeConstructor_Holder.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(UpdaterLambdas.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UpdaterLambdas.setDensity, composer, localScope);
            Integer hash = compositeHash;
            Updater.set(UpdaterLambdas.setCompositeKey, composer, hash);
            Updater.init(composer, UpdaterLambdas.initBlock);
            Updater.set(UpdaterLambdas.setModifier, composer, materialized);

            long titleFontSize = ThemeHelpers.androidSpToFloat(13);
            TextEmphasis normal = TextEmphasis.normal;
            long textColor = ((ColorScheme) composer.consume(ThemeDefaults.colorScheme)).secondaryText();

            // Only the title's slot, i2 & 0xE, is forwarded to the text; the other bits in that
            // argument are fixed.
            TextComposables.text(title, new WeightModifier(1.0F, true), textColor, titleFontSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xE | 0x186000, 0, 262056);

            Spacer.spacer(composer, Modifiers.padding(modifier, 8.0F));

            // Shifting i2 right by 3 drops the title slot, so options, tag and callback land in
            // ChartSection's first three slots. Masking with 0x3FE clears bit 0 so the force flag
            // is not passed on. Example: all unchanged gives 16, 128 and 0x400, which become 2, 16
            // and 128.
            ChartSection(options, segmentedTag, onSegmentSelected, composer, i2 >> 3 & 0x3FE);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeState = composer.endRestartGroup();

        if (scopeState != null) {
            scopeState.block = new TitledChartRecompose(title, options, segmentedTag, onSegmentSelected, changed, (byte) 14);
        }
    }

    /**
     * Renders a column. The first row holds the period label and the amount. A second row holds
     * the previous value and the change, shown only when a previous value exists and the amount is
     * not accumulated. A null summary draws nothing.
     */
    public static final void PeriodHeader(PeriodSummary summary, String period, boolean accumulated, Composer composer, int changed) {
        UpdaterLambda setModifier = UpdaterLambdas.setModifier;
        InitLambda initBlock = UpdaterLambdas.initBlock;
        UpdaterLambda setCompositeKey = UpdaterLambdas.setCompositeKey;
        UpdaterLambda setDensity = UpdaterLambdas.setDensity;
        UpdaterLambda setMeasurePolicy = UpdaterLambdas.setMeasurePolicy;
        VerticalAlignment verticalAlignment = ComposeDefaults.verticalAlignment;

        composer.startRestartGroup(-100133694);
        int i2 = changed
                | (composer.changed(summary) ? 4 : 2)
                | (composer.changed(period) ? 32 : 16)
                | (composer.changed(accumulated) ? 256 : 128);

        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 0x92)) {
            // With no summary, the restart group still has to be closed and a recompose block
            // attached before returning. Otherwise the composer's group stack would stay
            // unbalanced. No node is emitted in this case.
            if (summary == null) {
                ScopeUpdate endGroup = composer.endRestartGroup();
                if (endGroup != null) {
                    endGroup.block = new PeriodHeaderRecompose(summary, period, accumulated, changed, (byte) 0);
                }
                return;
            }

            // Both values may be null; previous decides whether the change row exists, and a null
            // change is treated as zero further down.
            Double change = summary.change;
            Double previous = summary.previous;

            // The outer column stacks the label row and the optional change row, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeDefaults.startAlignment, composer, 0);

            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScope = composer.currentCompositionLocalMap();

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composer, modifier);

            composer.startNode();

            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor_Holder.Constructor;

            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setDensity, composer, localScope);
            // setCompositeHash stands in for the separate key-hash and init steps used in the
            // other functions and receives the same two updater lambdas.
            UpdaterHelpers.setCompositeHash(compositeHash, composer, setCompositeKey, composer, initBlock);
            Updater.set(setModifier, composer, materialized);

            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, verticalAlignment, composer, 48);

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowScope = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, modifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setDensity, composer, rowScope);
            UpdaterHelpers.setCompositeHash(rowHash, composer, setCompositeKey, composer, initBlock);
            Updater.set(setModifier, composer, rowMaterialized);

            // dateText starts as the raw summary date and is replaced only when parsing succeeds
            // and a format branch runs.
            String dateText = summary.date;

            // The date parse and the label formatting share one replace group because the branches
            // below make a varying number of remember and string lookups.
            composer.startReplaceGroup(-969446038);
            boolean dateChanged = composer.changed(dateText);
            Object parsedObj = composer.rememberedValue();
            Object emptyToken = Composer.EMPTY;

            // Parsing happens only when summary.date changes. A failure stores null, and because
            // null differs from the empty marker, later compositions do not reparse the same text.
            if (dateChanged || parsedObj == emptyToken) {
                Object result;
                try {
                    result = LocalDate.parse(dateText);
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                parsedObj = (LocalDate) (result instanceof ResultFailure ? null : result);
                composer.updateRememberedValue(parsedObj);
            }

            LocalDate date = (LocalDate) parsedObj;

            // An unparseable date keeps dateText as the raw string and closes the group without
            // formatting.
            if (date == null) {
                composer.end(false);
            } else {
                Object todayObj = composer.rememberedValue();
                // today is taken once, when this slot is first created, and reused afterwards. The
                // year comparison uses that fixed day rather than the current clock.
                if (todayObj == emptyToken) {
                    todayObj = LocalDate.now();
                    composer.updateRememberedValue(todayObj);
                }
                LocalDate today = (LocalDate) todayObj;

                // Hash codes of "week", "year" and "month"
                int periodHash = period.hashCode();
                // The hash check only narrows the candidates, and equals confirms the match. Any
                // other period, "day" included, falls through to formatDate.
                if (periodHash != 3645428) {
                    if (periodHash != 3704893) {
                        if (periodHash == 104080000 && period.equals("month")) {
                            composer.startReplaceGroup(370275680);
                            // A month label includes the year only when it differs from today's
                            // year. The format receives year then month, or the month alone.
                            if (date.getYear() != today.getYear()) {
                                composer.startReplaceGroup(-1406331626);
                                dateText = Strings.stringFormat(2131690215, new Object[]{date.getYear(), date.getMonthValue()}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1406228954);
                                dateText = Strings.stringFormat(2131690206, new Object[]{date.getMonthValue()}, composer);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(370285693);
                            dateText = formatDate(dateText, composer);
                            composer.end(false);
                        }
                    } else if (period.equals("year")) {
                        composer.startReplaceGroup(370283517);
                        dateText = Strings.stringFormat(2131690207, new Object[]{date.getYear()}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(370285693);
                        dateText = formatDate(dateText, composer);
                        composer.end(false);
                    }
                } else if (period.equals("week")) {
                    // A week label is a range from the stored date to six days later, and each end
                    // is formatted by formatDate so each can carry its own year. Example: a start
                    // on day 28 of a 31-day month ends on day 3 of the next month.
                    composer.startReplaceGroup(370269446);
                    Object[] range = new Object[2];
                    range[0] = formatDate(dateText, composer);
                    String weekEnd = date.plusDays(6L).toString();
                    range[1] = formatDate(weekEnd, composer);
                    dateText = Strings.stringFormat(2131690204, range, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(370285693);
                    dateText = formatDate(dateText, composer);
                    composer.end(false);
                }
                composer.end(false);
            }

            // The date text takes the row's spare width without forcing fill, so it shrinks around
            // the amount on its right.
            long dateFontSize = ThemeHelpers.androidSpToFloat(12);
            long primaryColor = ((ColorScheme) composer.consume(ThemeDefaults.colorScheme)).primaryText();
            TextComposables.text(dateText, new WeightModifier(1.0F, false), primaryColor, dateFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);

            Spacer.spacer(composer, Modifiers.padding(modifier, 8.0F));

            // When accumulated is true, the header shows secondaryAmount in the primary colour;
            // otherwise it shows primaryAmount in the secondary colour.
            String amountText = TransactionListUi.formatAmount(accumulated ? summary.secondaryAmount : summary.primaryAmount, composer);
            long amountFontSize = ThemeHelpers.androidSpToFloat(13);
            TextEmphasis normal = TextEmphasis.normal;
            long amountColor;

            if (accumulated) {
                composer.startReplaceGroup(749976899);
                amountColor = AppTheme.currentTheme(composer).palette.primaryText;
            } else {
                composer.startReplaceGroup(749977730);
                amountColor = AppTheme.currentTheme(composer).palette.secondaryText;
            }

            composer.end(false);

            TextComposables.text(amountText, null, amountColor, amountFontSize, normal, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);

            // This closes the first row; the column stays open for the optional change row.
            composer.end(true);

            // The change row appears only with a previous value and a non-accumulated view. The
            // else branch opens and closes an empty group with a different key, so both outcomes
            // leave the same group structure.
            if (previous != null && !accumulated) {
                composer.startReplaceGroup(131137202);
                Spacer.spacer(composer, Modifiers.paddingTop(modifier, 4.0F));

                MeasurePolicy changeRowPolicy = RowLayouts.rowPolicy(start, verticalAlignment, composer, 48);
                int changeRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap changeRowScope = composer.currentCompositionLocalMap();
                Modifier changeRowMaterialized = Modifiers.materialize(composer, modifier);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, changeRowPolicy);
                Updater.set(setDensity, composer, changeRowScope);
                UpdaterHelpers.setCompositeHash(changeRowHash, composer, setCompositeKey, composer, initBlock);
                Updater.set(setModifier, composer, changeRowMaterialized);

                // The previous value is drawn through ValueLine in the theme's highlight colour,
                // with changed 0 so ValueLine compares every argument itself.
                ValueLine(2131690208, previous, AppTheme.currentTheme(composer).palette.highlight, composer, 0);

                Spacer.spacer(composer, Modifiers.padding(modifier, 10.0F));

                double changeValue = 0.0;
                // A null change counts as 0.0, so it is treated as non-negative: the positive
                // label and primary text colour are used and 0 is shown. Example: a change of
                // -12.5 gives the negative label, the secondary colour and -12.5.
                boolean isNegative = (change != null ? change.doubleValue() : 0.0) < 0.0;
                int changeLabel = isNegative ? 2131690202 : 2131690210;

                if (change != null) {
                    changeValue = change;
                }

                long changeColor;
                if (isNegative) {
                    composer.startReplaceGroup(-1375121859);
                    changeColor = AppTheme.currentTheme(composer).palette.secondaryText;
                } else {
                    composer.startReplaceGroup(-1375121058);
                    changeColor = AppTheme.currentTheme(composer).palette.primaryText;
                }

                composer.end(false);

                ValueLine(changeLabel, changeValue, changeColor, composer, 0);

                // end(true) closes the change row node, and end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(131744554);
                composer.end(false);
            }

            // This closes the outer column opened before the label row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endGroup = composer.endRestartGroup();

        if (endGroup != null) {
            endGroup.block = new PeriodHeaderRecompose(summary, period, accumulated, changed, (byte) 1);
        }
    }

    /**
     * Turns an ISO date string into a short localized label through string resources. In today's
     * year it shows month and day; otherwise year, month and day. Text that LocalDate cannot parse
     * is returned unchanged. Each call uses two remembered slots of the caller's composer, so
     * every call site must be reached in the same order on every composition.
     */
    public static final String formatDate(String date, Composer composer) {
        boolean changed = composer.changed(date);
        Object obj = composer.rememberedValue();
        Object emptyToken = Composer.EMPTY;
        // Parsing reruns only when the input string changes, and a failure is remembered as null
        // so it is not retried.
        if (changed || obj == emptyToken) {
            Object result;
            try {
                result = LocalDate.parse(date);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            obj = (LocalDate) (result instanceof ResultFailure ? null : result);
            composer.updateRememberedValue(obj);
        }
        LocalDate parsed = (LocalDate) obj;
        Object todayObj = composer.rememberedValue();
        // today is fixed at the first composition of this call site and reused, so a label near a
        // year boundary keeps its first result.
        if (todayObj == emptyToken) {
            todayObj = LocalDate.now();
            composer.updateRememberedValue(todayObj);
        }
        LocalDate today = (LocalDate) todayObj;

        // Unparseable dates are returned unchanged
        String text = date;
        // The null branch still opens and closes its own group, so all three outcomes keep a
        // matching group structure.
        if (parsed == null) {
            composer.startReplaceGroup(1842259552);
            composer.end(false);
        } else if (parsed.getYear() != today.getYear()) {
            composer.startReplaceGroup(1842260936);
            text = Strings.stringFormat(R.string.date_short_cross_year, new Object[]{parsed.getYear(), parsed.getMonthValue(), parsed.getDayOfMonth()}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1842265918);
            text = Strings.stringFormat(R.string.date_short_current_year, new Object[]{parsed.getMonthValue(), parsed.getDayOfMonth()}, composer);
            composer.end(false);
        }
        return text;
    }
}
