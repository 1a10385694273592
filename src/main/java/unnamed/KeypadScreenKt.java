/*
 * Builds the Compose UI of an entry screen. ItemPicker lays out AccountNode items in a
 * fixed-column grid and inserts the selected item's children after the selected row. SummaryRow
 * draws one tile with an icon label, totals and a name. DatePickerContent shows a dialog whose
 * year, month and day states are seeded from a LocalDate. InputPanel stacks a note field, the
 * amount, an optional warning and toggle, the keypad from KeypadGrid and two buttons. Each
 * function packs per-argument change bits, skips its body when nothing changed, and leaves a
 * restart block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.collections.EmptyList;

/**
 * Holds only static composables and the constants they share; nothing here keeps per-instance
 * state.
 */
public abstract class KeypadScreenKt {

    // Keypad rows: digits, decimal point, zero and backspace.
    public static final List keypadRows = ListUtils.listOf(new List[]{ListUtils.listOf(new String[]{"1", "2", "3"}),
            ListUtils.listOf(new String[]{"4", "5", "6"}), ListUtils.listOf(new String[]{"7", "8", "9"}),
            ListUtils.listOf(new String[]{".", "0", "\u232b"})});
    /**
     * Read only by InputPanel, as the width passed to Modifiers.widthIn when constrained is true.
     */
    public static final float fullRotationDegrees;

    static {
        // Set in a static block rather than in the declaration, so the field is not a compile-time
        // constant and reads go to the field.
        fullRotationDegrees = 360.0F;
    }

    /**
     * Shows items in a grid of columns cells. When the selected item has children, they are
     * rendered between the rows up to the selected one (pinned) and the remaining items (rest). An
     * empty items list shows a centred message instead. columns must be non-zero whenever a
     * selected item has children, because it is used as a divisor.
     */
    public static final void ItemPicker(final Modifier state, final List items, final int columns, final float padding, final String selectedId, final String selectedChildId, final Map map, final boolean enabled, final ValueCallback valueCallback, final ValueCallback valueCallback2, Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null argument before any group is opened;
        // selectedChildId must be non-null even when nothing below uses it.
        state.getClass();
        items.getClass();
        selectedId.getClass();
        selectedChildId.getClass();
        map.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        // endRestartGroup closes this group on both paths, the early return included, and the
        // scope it returns gets a block that calls this function again.
        composer.startRestartGroup(1931482516);
        // Each argument owns a three-bit slot starting at bit 1. The slot is 4 when the value
        // changed and 2 when it did not, shifted by three bits per argument. Example: if only
        // selectedId changed, its slot holds 16384 instead of 8192.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(columns) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024) | (composer.changed(selectedId) ? 16384 : 8192) | (composer.changed(selectedChildId) ? 131072 : 65536) | (composer.changed(map) ? 1048576 : 524288) | (composer.changed(enabled) ? 8388608 : 4194304) | (composer.changedInstance(valueCallback) ? 67108864 : 33554432) | (composer.changedInstance(valueCallback2) ? 536870912 : 268435456);
        ScopeUpdate scope;
        ThemedChartContent restart;
        // 306783378 has the unchanged value 2 in all ten slots, and the mask also keeps bit 0. The
        // body runs when bit 0 is set or any slot differs from unchanged. Otherwise skipToGroupEnd
        // reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // This path ends its own restart group and returns, so it never reaches the shared
            // tail.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1119129463);
                LayoutPolicy policy = BoxLayouts.policy(ComposeDefaults.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, state);
                LayoutNodes.companion.getClass();
                // A node is emitted as follows: startReusableNode, then either createNode on first
                // insertion or useNode to reuse the existing node. The policy, locals, key hash
                // and modifier are then set in this order, and composer.end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Measurable.nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setPolicy, composer, policy);
                Updater.set(NodeSetters.setLocals, composer, locals);
                Integer keyHash = hashCode;
                Updater.set(NodeSetters.setKeyHash, composer, keyHash);
                Updater.apply(composer, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                // The message is read from resources and shown only when there are no items to
                // grid.
                String emptyText = Strings.get(2131690158, composer);
                long fontSize = TextUnits.sp(13);
                long textColor = ((ColorScheme) composer.consume(ThemeDefaults.localColors)).textColor();
                TextLabel.render(emptyText, Paddings.symmetric(Modifiers.fillWidth, 32.0F, 0.0F, 2), textColor, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
                // end(true) closes the box node; the end(false) that follows closes the replace
                // group opened for the empty case.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The block is stored only when a scope exists; its trailing flag differs from
                    // the one used on the normal exit.
                    restart = new ThemedChartContent(state, items, columns, padding, selectedId, selectedChildId, map, enabled, valueCallback, valueCallback2, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Constant true, used only when the last slot is compared inside the change expression
            // below.
            boolean always = true;
            // An empty replace group with its own key marks the non-empty branch, so the two
            // branches keep distinct group structures.
            composer.startReplaceGroup(1119551342);
            composer.end(false);
            // Linear search for the first item whose id equals selectedId. With duplicate ids the
            // first match wins. Example: ids a, b, c with selectedId c gives selectedIndex 2. If
            // the loop runs out, selectedIndex becomes -1.
            Iterator it = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Objects2.areEqual(((AccountNode) it.next()).id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            // The matched item's children become pinned2. When no item comes back, or its children
            // are null, an empty list is used instead, so pinned2 is never null afterwards.
            AccountNode matchedCategory = (AccountNode) CollectionUtils.getOrNull(selectedIndex, items);
            List pinned2;
            if (matchedCategory != null) {
                pinned2 = matchedCategory.children;
            } else {
                pinned2 = null;
            }
            if (pinned2 == null) {
                pinned2 = EmptyList.INSTANCE;
            }
            // Rows up to and including the selected one stay above its children.
            int end;
            // Rounds up to the end of the selected item's row. Example: columns 4 and
            // selectedIndex 5 give (5/4+1)*4 = 8, so items 0 to 7 sit above the children. With no
            // children or no match, every item is pinned and rest is empty.
            if (!pinned2.isEmpty() && selectedIndex >= 0) {
                end = (selectedIndex / columns + 1) * columns;
            } else {
                end = items.size();
            }
            int size = items.size();
            // Clamped so a short last row does not run past the list. Example: 6 items with end 8
            // give all 6 pinned and an empty rest. rest starts where pinned stops, so the two
            // never overlap.
            List pinned = items.subList(0, end > size ? size : end);
            List rest = items.subList(pinned.size(), items.size());
            FixedColumns cells = new FixedColumns(columns);
            // padding widens two of the four sides; the other two stay at a fixed 8.
            PaddingValuesImpl outerPadding = new PaddingValuesImpl(4.0F + padding, 8.0F, 12.0F + padding, 8.0F);
            // The remembered grid content is rebuilt when its captured values change. The bit
            // tests check each value's slot for the changed pattern: selectedId, map, enabled,
            // valueCallback, columns, selectedChildId and valueCallback2. The instance checks
            // cover the three lists, which are new subList objects on each pass.
            boolean changedAny = composer.changedInstance(pinned) | (57344 & dirty) == 16384 | (3670016 & dirty) == 1048576 | (29360128 & dirty) == 8388608
                    | (234881024 & dirty) == 67108864 | composer.changedInstance(pinned2) | (dirty & 896) == 256 | (458752 & dirty) == 131072
                    | ((1879048192 & dirty) != 536870912 ? false : always) | composer.changedInstance(rest);
            // rememberedValue returns Composer.EMPTY on the first pass, so a SectionedListContent
            // is always created once.
            Object getter = composer.rememberedValue();
            if (changedAny || getter == Composer.EMPTY) {
                SectionedListContent categorySection = new SectionedListContent(pinned, pinned2, rest, selectedId, map, enabled, valueCallback, columns, selectedChildId, valueCallback2);
                composer.updateRememberedValue(categorySection);
                getter = categorySection;
            }
            // dirty << 3 & 112 moves the first argument's slot into the second slot. Example: a
            // changed state slot of 4 becomes 32.
            LazyGrid.render(cells, state, null, outerPadding, null, null, null, false, null, (ValueCallback) getter, composer, dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemedChartContent(state, items, columns, padding, selectedId, selectedChildId, map, enabled, valueCallback, valueCallback2, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws one tile. The tile is a clickable, rounded column holding a LargeLabel built from
     * iconFileId and the two totals, plus the item name. selected switches the icon colour, the
     * label background and the name's colour and weight. Bit 32 of defaults means taskChain was
     * not supplied, and Modifier.Companion is used in its place.
     */
    public static final void SummaryRow(final AccountNode accountNode, final boolean selected, final CategoryTotals event, final boolean enabled, final CallbackRef task, Modifier taskChain, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2116609189);
        // Slots for the first five arguments, laid out three bits apart in the same way as in
        // ItemPicker.
        int dirty = changed | (composer.changedInstance(accountNode) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(event) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(task) ? 16384 : 8192);
        // When taskChain is defaulted, its slot gets 196608 instead of a change test. That sets
        // the bit the skip check reads as unchanged, so a defaulted modifier never forces a rerun
        // by itself.
        int modifierDefault = defaults & 32;
        int dirty2;
        Modifier taskChain2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 196608;
            taskChain2 = taskChain;
        } else {
            taskChain2 = taskChain;
            dirty2 = dirty | (composer.changed(taskChain) ? 131072 : 65536);
        }
        // 74899 keeps bit 0 and the unchanged bit of all six slots; 74898 is every slot unchanged.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                taskChain2 = base;
            }
            LocalKey color = ThemeDefaults.localColors;
            long titleColor = ((ColorScheme) composer.consume(color)).textColor();
            // The caller's modifier is applied first, then full width, padding of 4 on every side
            // and a rounded clip of 12.
            Modifier clipped = Shapes.clipRounded(Paddings.all(taskChain2.then(Modifiers.fillWidth), 4.0F), 12.0F, composer, 48);
            // The click action wrapping task is rebuilt only when task's slot holds the changed
            // value 16384.
            int changedTask = (dirty2 & 57344) == 16384 ? 1 : 0;
            Object taskChainInitBase = composer.rememberedValue();
            if (changedTask != 0 || taskChainInitBase == Composer.EMPTY) {
                taskChainInitBase = new CallbackAction(task, (byte) 7);
                composer.updateRememberedValue(taskChainInitBase);
            }
            // The clickable is active only when enabled, and the extra padding is applied after
            // it.
            Modifier base2 = Paddings.sides(Clicks.clickable(clipped, enabled, null, null, null, (CallbackRef) taskChainInitBase, 14), 0.0F, 8.0F, 0.0F, 10.0F, 5);
            HorizontalAlignment top = ComposeDefaults.centerHorizontally;
            ColumnPolicy column = ColumnLayouts.policy(Arrangements.top, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase = composer.currentCompositionLocalMap();
            Modifier base3 = ModifierMaterializer.materialize(composer, base2);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Measurable.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setPolicy, composer, column);
            Updater.set(NodeSetters.setLocals, composer, composedBase);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.setKeyHash, composer, keyHash);
            Updater.apply(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, base3);
            String title = accountNode.iconFileId;
            // A null event shows both totals as 0.0.
            double secondary = 0.0;
            double primary = event != null ? event.primary : 0.0;
            if (event != null) {
                secondary = event.secondary;
            }
            long iconBg;
            // Each branch opens a replace group with its own key, even where it reads nothing, so
            // switching selected replaces that group instead of mismatching slots.
            if (selected) {
                composer.startReplaceGroup(-1887928424);
                iconBg = ((ColorScheme) composer.consume(color)).accentColor();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1887928008);
                composer.end(false);
                iconBg = titleColor;
            }
            // An unselected tile passes ColorValue.none as the label background.
            long sub;
            if (selected) {
                composer.startReplaceGroup(1603826474);
                sub = ((ColorScheme) composer.consume(color)).accentContainerColor();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1603902176);
                composer.end(false);
                sub = ColorValue.none;
            }
            LargeLabel.show(title, primary, secondary, 40.0F, null, iconBg, sub, composer, 3072, 16);
            Spacer.render(composer, Modifiers.height(base, 5.0F));
            String name = accountNode.name;
            long fontSize = TextUnits.sp(11);
            // Both branches open a group here and share the single end(false) below. The selected
            // branch reads the accent colour, overwriting titleColor for the name only.
            FontWeights weight = selected ? FontWeights.strong : FontWeights.regular;
            if (selected) {
                composer.startReplaceGroup(-1887909960);
                titleColor = ((ColorScheme) composer.consume(color)).accentColor();
            } else {
                composer.startReplaceGroup(-1887909544);
            }
            composer.end(false);
            TextLabel.render(name, Paddings.symmetric(base, 2.0F, 0.0F, 2), titleColor, fontSize, weight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 24624,
                    24960, 240552);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's changed and defaults, so a rerun resolves the
        // modifier default the same way.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRowRestart(accountNode, selected, event, enabled, task, taskChain2, changed, defaults);
        }
    }

    /**
     * Shows a dialog while visible is true. Year, month and day live in three remembered states,
     * and each is recreated from localDate whenever that date changes. A LaunchedEffect keyed on
     * visible and localDate is given those states. The body receives the states, the clamped day,
     * the month length, the current year and three labels. task is passed to the dialog twice.
     */
    public static final void DatePickerContent(final boolean visible, final LocalDate localDate, final CallbackRef task, final ValueCallback valueCallback, Composer composer, final int changed) {
        task.getClass();
        valueCallback.getClass();
        composer.startRestartGroup(1331362167);
        // Slots are computed for visible, localDate and valueCallback only. Mask 1171 tests bit 0
        // and those three slots, so a new task alone does not rerun the body.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(localDate) ? 32 : 16) | (composer.changedInstance(valueCallback) ? 2048 : 1024);
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Each state checks localDate again on its own, so a new date resets all three states
            // together.
            boolean yearChanged = composer.changed(localDate);
            Object yearState = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (yearChanged || yearState == empty) {
                yearState = States.mutableStateOf(localDate.getYear());
                composer.updateRememberedValue(yearState);
            }
            MutableState yearState2 = (MutableState) yearState;
            boolean monthChanged = composer.changed(localDate);
            Object monthState = composer.rememberedValue();
            if (monthChanged || monthState == empty) {
                monthState = States.mutableStateOf(localDate.getMonthValue());
                composer.updateRememberedValue(monthState);
            }
            MutableState monthState2 = (MutableState) monthState;
            boolean dayChanged = composer.changed(localDate);
            Object dayState = composer.rememberedValue();
            if (dayChanged || dayState == empty) {
                dayState = States.mutableStateOf(localDate.getDayOfMonth());
                composer.updateRememberedValue(dayState);
            }
            MutableState dayState2 = (MutableState) dayState;
            Boolean visibleKey = visible;
            int visibleBits = dirty & 14;
            // visibleChanged is true only when visible's slot holds the changed value 4.
            boolean visibleChanged = visibleBits != 4 ? false : always;
            // The effect block is rebuilt when any state object, the date or visible changes. Its
            // captured values then match the keys passed to LaunchedEffect.
            boolean changedAny = composer.changed(yearState2) | visibleChanged | composer.changedInstance(localDate) | composer.changed(monthState2) | composer.changed(dayState2);
            Object effect = composer.rememberedValue();
            if (changedAny || effect == empty) {
                ReceiptOcrContinuation sync = new ReceiptOcrContinuation(visible, localDate, yearState2, monthState2, dayState2, null);
                composer.updateRememberedValue(sync);
                effect = sync;
            }
            EffectsKt.LaunchedEffect(visibleKey, localDate, (ComposableContent2) effect, composer);
            // YearMonth.of throws DateTimeException for a month outside 1 to 12, so the month
            // state must stay in that range.
            int month = YearMonth.of(((Number) yearState2.getValue()).intValue(), ((Number) monthState2.getValue()).intValue()).lengthOfMonth();
            int day = ((Number) dayState2.getValue()).intValue();
            // Keeps the shown day valid for the current month. Example: day 31 in a month of 28
            // days is shown as 28. The stored state keeps 31 until it is written again.
            if (day > month) {
                day = month;
            }
            // Taken from the system clock on every pass.
            int currentYear = LocalDate.now().getYear();
            String firstLabel = Strings.get(2131690185, composer);
            String secondLabel = Strings.get(2131690177, composer);
            String thirdLabel = Strings.get(2131690164, composer);
            String titleText = Strings.get(2131690163, composer);
            Dialogs.render(visible, null, titleText, 0L, null, 0L, 0L, false, task, task, 0L, 0L, false, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1647931189, new DatePickerBody(task, valueCallback, yearState2, monthState2, day, currentYear, firstLabel, secondLabel, month, dayState2, thirdLabel), composer), composer,
                    visibleBits | 905969664, 64762);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(visible, localDate, task, valueCallback, changed, (byte) 7);
        }
    }

    /**
     * Draws a bottom-aligned panel. The panel holds a weighted note field, then a caption over the
     * amount, then an optional warning line and an optional clickable toggle row. Below those come
     * the keypad wired to valueCallback3 and two equal-width buttons running task and task2. When
     * constrained is true, the panel is width-limited and padded for the navigation bars.
     */
    public static final void InputPanel(final Modifier taskChain, final String note, final ValueCallback valueCallback, final String amount, final boolean showWarning, final String caption, final String buttonText, final boolean showToggle, final boolean toggleChecked, final ValueCallback valueCallback2, final boolean enabled, final boolean confirmEnabled, final float padding, final boolean constrained, final ValueCallback valueCallback3, final CallbackRef task, final CallbackRef task2, Composer composer, final int changed) {
        Modifier base;
        taskChain.getClass();
        note.getClass();
        valueCallback.getClass();
        amount.getClass();
        caption.getClass();
        buttonText.getClass();
        valueCallback2.getClass();
        valueCallback3.getClass();
        task.getClass();
        task2.getClass();
        composer.startRestartGroup(633091062);
        int dirty = changed;
        // taskChain's slot is filled only when the caller left those bits zero; the other
        // arguments are always tested.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(taskChain) ? 4 : 2);
        }
        // Ten arguments fill the first word; the rest go into dirty3 below.
        int dirty2 = (composer.changed(note) ? 32 : 16) | dirty | (composer.changedInstance(valueCallback) ? 256 : 128) | (composer.changed(amount) ? 2048 : 1024) | (composer.changed(showWarning) ? 16384 : 8192) | (composer.changed(caption) ? 131072 : 65536) | (composer.changed(buttonText) ? 1048576 : 524288) | (composer.changed(showToggle) ? 8388608 : 4194304) | (composer.changed(toggleChecked) ? 67108864 : 33554432) | (composer.changedInstance(valueCallback2) ? 536870912 : 268435456);
        // Slot 5 (task) is compared by instance like task2, so a new action forces a rerun.
        int dirty3 = (composer.changedInstance(task) ? 131072 : 65536) | (composer.changed(enabled) ? 4 : 2) | (composer.changed(confirmEnabled) ? 32 : 16) | (composer.changed(padding) ? 256 : 128) | (composer.changed(constrained) ? 2048 : 1024) | (composer.changedInstance(valueCallback3) ? 16384 : 8192) | (composer.changedInstance(task2) ? 1048576 : 524288);
        // The body runs if either word reports a change. 599187 tests bit 0 and all seven slots of
        // dirty3.
        if (composer.shouldExecute(dirty2 & 1, (306783379 & dirty2) != 306783378 || (599187 & dirty3) != 599186)) {
            LayoutPolicy root = BoxLayouts.policy(ComposeDefaults.bottomCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase = composer.currentCompositionLocalMap();
            Modifier base2 = ModifierMaterializer.materialize(composer, taskChain);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Measurable.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updater.set(setPolicy, composer, root);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, composedBase);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, base2);
            Modifier base3 = Modifier.Companion;
            Modifier base4;
            // Without constrained, the panel spans the width it is given.
            if (constrained) {
                base4 = Modifiers.widthIn(base3, KeypadScreenKt.fullRotationDegrees, 1);
            } else {
                base4 = base3;
            }
            FillModifier fill = Modifiers.fillWidth;
            Modifier base5 = base4.then(fill);
            // When constrained is false, an empty replace group is opened so the group structure
            // still differs by branch.
            if (constrained) {
                composer.startReplaceGroup(2124290847);
                base = InsetModifiers.consumeInsets(Insets.padding(base3, Insets.navigationBars(composer), true));
                composer.end(false);
            } else {
                composer.startReplaceGroup(2124409050);
                composer.end(false);
                base = base3;
            }
            Modifier base6 = base5.then(base);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Corner colorScheme = StateFlowConverter.current(composer).cornerStart;
            Corner typography = StateFlowConverter.current(composer).cornerEnd;
            // The top-rounded background is applied before the padding, so the padding of 12 plus
            // padding falls inside the coloured area.
            Modifier paddedContainer = Paddings.sides(Paddings.symmetric(Backgrounds.apply(base6, new TopRoundedShape(colorScheme, typography)), 12.0F + padding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            // Spacing of 10 between the panel's vertical sections.
            ColumnPolicy policy = ColumnLayouts.policy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), ComposeDefaults.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase2 = composer.currentCompositionLocalMap();
            Modifier column = ModifierMaterializer.materialize(composer, paddedContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, policy);
            Updater.set(setLocals, composer, composedBase2);
            ErrorFactory.applyKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, column);
            VerticalAlignment verticalArrangement = ComposeDefaults.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy column2 = RowLayouts.policy(rowStart, verticalArrangement, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase3 = composer.currentCompositionLocalMap();
            Modifier row = ModifierMaterializer.materialize(composer, base3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column2);
            Updater.set(setLocals, composer, composedBase3);
            ErrorFactory.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, row);
            String title = Strings.get(2131690181, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The note field takes all row width left over by the caption and amount column.
            Modifier autoSelectModifier = RowScopeImpl.weight(rowScope, base3, 1.0F);
            // dirty2 >> 3 moves note's slot into slot 0 and valueCallback's slot into slot 1.
            // dirty3 << 24 & 234881024 moves enabled's slot up to bits 25 to 27. Example: a
            // changed enabled slot of 4 becomes 67108864.
            int in = dirty2 >> 3;
            InputField.show(note, valueCallback, autoSelectModifier, 0L, null, 0.0F, title, true, enabled, null, null, null, null, true, 0, 0, null, null, null, composer,
                    in & 14 | 12582912 | in & 112 | dirty3 << 24 & 234881024, 196608, 4161080);
            Spacer.render(composer, Modifiers.width(base3, 12.0F));
            HorizontalAlignment end = ComposeDefaults.end;
            ColumnPolicy rowColumn = ColumnLayouts.policy(Arrangements.top, end, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase4 = composer.currentCompositionLocalMap();
            Modifier rowColumn2 = ModifierMaterializer.materialize(composer, base3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowColumn);
            Updater.set(setLocals, composer, composedBase4);
            ErrorFactory.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowColumn2);
            long captionSize = TextUnits.sp(11);
            LocalKey colors = ThemeDefaults.localColors;
            // dirty2 >> 15 & 14 brings caption's slot from bits 16 to 18 down to bits 1 to 3.
            TextLabel.render(caption, null, ((ColorScheme) composer.consume(colors)).textColor(), captionSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty2 >> 15 & 14 | 24576, 24960, 241642);
            // An empty amount is shown as "0", so the amount line never collapses.
            String dp2 = amount.length() == 0 ? "0" : amount;
            long fontSize = TextUnits.sp(26);
            FontWeights weight = FontWeights.strong;
            TextLabel.render(dp2, null, ((ColorScheme) composer.consume(colors)).amountColor(), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // The first end closes the caption column and the second closes the note row.
            composer.end(true);
            composer.end(true);
            // The warning text exists only when showWarning is true; otherwise an empty group
            // keeps the branch distinct.
            if (showWarning) {
                composer.startReplaceGroup(1687291110);
                String str5 = Strings.get(2131690175, composer);
                long latinStyle = TextUnits.sp(12);
                TextLabel.render(str5, null, ((ColorScheme) composer.consume(colors)).warningColor(), latinStyle, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1687491432);
                composer.end(false);
            }
            if (showToggle) {
                composer.startReplaceGroup(1687556935);
                // The two toggle actions are rebuilt when valueCallback2's slot or toggleChecked's
                // slot reports a change.
                int callbackBits = dirty2 & 1879048192;
                int checkedBits = dirty2 & 234881024;
                int changedToggle = (callbackBits == 536870912 ? 1 : 0) | (checkedBits == 67108864 ? 1 : 0);
                Object checkIndex = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                if (changedToggle != 0 || checkIndex == empty) {
                    checkIndex = new ToggleAction(valueCallback2, toggleChecked, (byte) 3);
                    composer.updateRememberedValue(checkIndex);
                }
                // The whole row is clickable through the first action, and the box gets its own
                // action. Both are built from valueCallback2 and toggleChecked with different
                // flags.
                Modifier toggleRow = Clicks.clickable(fill, enabled, null, null, null, (CallbackRef) checkIndex, 14);
                RowPolicy rowColumn3 = RowLayouts.policy(rowStart, verticalArrangement, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap composedBase5 = composer.currentCompositionLocalMap();
                Modifier row3 = ModifierMaterializer.materialize(composer, toggleRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowColumn3);
                Updater.set(setLocals, composer, composedBase5);
                ErrorFactory.applyKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, composer, row3);
                ToggleState switchState = toggleChecked ? ToggleState.On : ToggleState.Off;
                int changedToggle2 = (checkedBits == 67108864 ? 1 : 0) | (callbackBits == 536870912 ? 1 : 0);
                Object checkIndex2 = composer.rememberedValue();
                if (changedToggle2 != 0 || checkIndex2 == empty) {
                    checkIndex2 = new ToggleAction(valueCallback2, toggleChecked, (byte) 4);
                    composer.updateRememberedValue(checkIndex2);
                }
                SelectionBox.draw(switchState, (CallbackRef) checkIndex2, Modifiers.size(base3, 22.0F), null, false, composer, 384);
                Spacer.render(composer, Modifiers.size(base3, 8.0F));
                String str6 = Strings.get(2131690161, composer);
                long fontSize2 = TextUnits.sp(13);
                TextLabel.render(str6, null, ((ColorScheme) composer.consume(colors)).textColor(), fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                // end(true) closes the toggle row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1688480456);
                composer.end(false);
            }
            // dirty3 & 14 passes enabled's slot unchanged. dirty3 >> 9 & 112 moves
            // valueCallback3's slot from bits 13 to 15 into KeypadGrid's second slot.
            KeypadGrid(enabled, valueCallback3, composer, dirty3 & 14 | dirty3 >> 9 & 112);
            RowPolicy row4 = RowLayouts.policy(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), ComposeDefaults.top, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composedBase6 = composer.currentCompositionLocalMap();
            Modifier row5 = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row4);
            Updater.set(setLocals, composer, composedBase6);
            ErrorFactory.applyKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, row5);
            // dirty3 << 6 & 896 moves enabled's slot into the button's third slot, which matches
            // enabled's position in the call.
            TextButton.show(task, RowScopeImpl.weight(rowScope, base3, 1.0F), enabled, 0.0F, 0.0F, 48.0F, ButtonColorsFactory.primary(composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1277699537, new TextContent(buttonText, (byte) 3), composer), composer, 221190 | dirty3 << 6 & 896, 904);
            // dirty3 >> 18 & 14 brings task2's slot down to slot 0. dirty3 << 3 & 896 moves
            // confirmEnabled's slot into the third slot.
            TextButton.show(task2, RowScopeImpl.weight(rowScope, base3, 1.0F), confirmEnabled, 0.0F, 0.0F, 48.0F, ButtonColorsFactory.secondary(composer), null, null, StaticContent.buttonContent, composer,
                    dirty3 >> 18 & 14 | 221184 | dirty3 << 3 & 896, 904);
            // Closes the button row, the panel column and the root box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputPanelRestart(taskChain, note, valueCallback, amount, showWarning, caption, buttonText, showToggle, toggleChecked, valueCallback2, enabled, confirmEnabled, padding, constrained, valueCallback3, task, task2, changed);
        }
    }

    /**
     * Lays out keypadRows as a column of rows spaced 8 apart. Every key is an equal-weight button
     * of height 48 showing the key text. Its click action is remembered from valueCallback and the
     * key. All keys share enabled.
     */
    public static final void KeypadGrid(boolean enabled, ValueCallback valueCallback, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeAction applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setPolicy = NodeSetters.setPolicy;
        valueCallback.getClass();
        composer.startRestartGroup(1519623438);
        int dirty1 = (composer.changed(enabled) ? 4 : 2) | changed;
        // The callback slot is tested only when the caller left bits 4 to 6 zero. 19 then checks
        // bit 0 and both slots.
        int dirty = (changed & 48) == 0 ? dirty1 | (composer.changedInstance(valueCallback) ? 32 : 16) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnPolicy arrangement = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), ComposeDefaults.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap composerInstance = composer.currentCompositionLocalMap();
            Modifier functions = ModifierMaterializer.materialize(composer, Modifier.Companion);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Measurable.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, arrangement);
            Updater.set(setLocals, composer, composerInstance);
            Updater.set(setKeyHash, composer, hashCode);
            Updater.apply(composer, applyKeyHash);
            Updater.set(setModifier, composer, functions);
            // The replace group wraps the loops. Their iteration count is fixed by keypadRows, so
            // the remembered values line up with the same key on every pass.
            composer.startReplaceGroup(523719587);
            for (List list : (List<List>) keypadRows) {
                SpacedArrangement arrangement2 = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
                FillModifier modifier = Modifiers.fillWidth;
                RowPolicy row = RowLayouts.policy(arrangement2, ComposeDefaults.top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier base = ModifierMaterializer.materialize(composer, modifier);
                LayoutNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, row);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowHash);
                Updater.apply(composer, applyKeyHash);
                Updater.set(setModifier, composer, base);
                composer.startReplaceGroup(1037782307);
                for (String key : (List<String>) list) {
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                    ButtonColors buttonColors = ButtonColorsFactory.primary(composer);
                    // The action is rebuilt when the callback slot holds 32 or the key text
                    // changed. Otherwise the stored action from the previous pass is reused.
                    boolean changedKey = (dirty & 112) == 32 | composer.changed(key);
                    Object onKeyPress = composer.rememberedValue();
                    if (changedKey || onKeyPress == Composer.EMPTY) {
                        onKeyPress = new KeyPressAction(valueCallback, key, (byte) 7);
                        composer.updateRememberedValue(onKeyPress);
                    }
                    // dirty << 6 & 896 moves enabled's slot into the button's third slot.
                    TextButton.show((CallbackRef) onKeyPress, weight, enabled, 0.0F, 0.0F, 48.0F, buttonColors, contentPadding, null, ComposableLambdaKt.rememberComposableLambda(1945271393, new TextContent(key, (byte) 2), composer), composer,
                            dirty << 6 & 896 | 12804096, 776);
                }
                // end(false) closes the per-row replace group and end(true) closes the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop's replace group and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadGridRestart(enabled, valueCallback, changed);
        }
    }
}
