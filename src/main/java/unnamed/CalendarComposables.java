/*
 * Compose UI for a calendar report grid. weekGrid shows a weekday header except in year view,
 * splits cells into rows of 7, or 4 in "year" view, and pads short rows with weighted spacers. It
 * emits dayCell once per cell. dayCell draws a rounded, clickable column with a date label and,
 * under it, either an amount, a lunar day name or an empty spacer. Both functions use the
 * restart-group pattern: dirty bits built from changed parameters decide whether the body runs or
 * is skipped, and a restart block holding the same arguments is registered at the end.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.util.ChineseCalendar;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class CalendarComposables {
    /**
     * Seven string resource ids, shown in this order as the weekday header row of the non-year
     * grid.
     */
    public static final List WEEKDAY_NAME_IDS = CollectionUtils.listOf(new Integer[]{2131690216, 2131690217, 2131690218,
            2131690219, 2131690220, 2131690221, 2131690222});

    public static final void dayCell(ReportCell cell, boolean yearMode, List lunarDayNames, boolean budgetMode,
            boolean selected, CallbackRef onClick, Modifier modifier, Composer composer, int changed) {
        boolean inRange = cell.inRange;
        boolean today = cell.current;
        composer.startRestartGroup(-264211668);
        // Each parameter adds one of two bit values, depending on whether the composer reports it
        // changed, and each parameter has its own 3-bit slot (2/4, 16/32, 128/256 and so on) ORed
        // onto the incoming changed flags.
        int dirty = changed | (composer.changed(cell) ? 4 : 2) | (composer.changed(yearMode) ? 32 : 16)
                | (composer.changed(lunarDayNames) ? 256 : 128) | (composer.changed(budgetMode) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // If shouldExecute declines, skipToGroupEnd below keeps the earlier output and nothing is
        // re-emitted.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LocalKey colorsKey = ThemeDefaults.LOCAL_COLORS;
            long textColor = ((ColorScheme) composer.consume(colorsKey)).textColor();
            long mutedColor = ((ColorScheme) composer.consume(colorsKey)).mutedTextColor();
            long secondaryColor = ((ColorScheme) composer.consume(colorsKey)).secondaryTextColor();
            long background;
            // Background priority: selected first, then today, then the default background.
            if (selected) {
                composer.startReplaceGroup(-504326221);
                background = ((ColorScheme) composer.consume(colorsKey)).selectedBackground();
                composer.end(false);
            } else if (today) {
                composer.startReplaceGroup(-504324450);
                background = ((ColorScheme) composer.consume(colorsKey)).todayBackground();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-504323145);
                composer.end(false);
                background = ColorValues.defaultBackground;
            }
            // Date text color: selected uses the on-selected color, out of range uses the muted
            // color, and in range keeps the primary text color.
            if (selected) {
                composer.startReplaceGroup(-504320299);
                textColor = ((ColorScheme) composer.consume(colorsKey)).onSelectedColor();
                composer.end(false);
            } else if (!inRange) {
                composer.startReplaceGroup(-504319185);
                composer.end(false);
                textColor = mutedColor;
            } else {
                composer.startReplaceGroup(-504318539);
                composer.end(false);
            }
            double amount;
            // Budget mode shows the remaining amount; any other mode shows the surplus.
            if (budgetMode) {
                amount = cell.remain;
            } else {
                amount = cell.surplus;
            }
            long amountColor;
            if (selected) {
                composer.startReplaceGroup(-504313195);
                amountColor = ((ColorScheme) composer.consume(colorsKey)).onSelectedColor();
                composer.end(false);
            } else {
                // Zero counts as positive; only strictly negative amounts take the negative color.
                if (amount < 0.0) {
                    composer.startReplaceGroup(-504311630);
                    amountColor = AppTheme.current(composer).amountColors.negative;
                } else {
                    composer.startReplaceGroup(-504310829);
                    amountColor = AppTheme.current(composer).amountColors.positive;
                }
                composer.end(false);
            }
            String dateText = cell.key;
            // The lunar label is recomputed only when the dirty bits mark lunarDayNames or
            // yearMode as changed, the date key changes, or nothing has been remembered yet.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(dateText) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object none = null;
            if (invalid || remembered == Composer.EMPTY) {
                // Year cells never get a lunar label.
                if (yearMode) {
                    remembered = null;
                } else {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dateText);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    // A key that LocalDate cannot parse gives a null label instead of an
                    // exception.
                    LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    if (localDate == null) {
                        remembered = null;
                    } else {
                        Object lunarDay;
                        try {
                            // The date is taken at start of day in the system default zone before
                            // the Chinese calendar reads it.
                            Instant instant = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant();
                            // Field 5 is the day of the lunar month.
                            lunarDay = new ChineseCalendar(Date.from(instant)).get(5);
                        } catch (Throwable error) {
                            lunarDay = new Failure(error);
                        }
                        Integer dayOfMonth = (Integer) (lunarDay instanceof Failure ? null : lunarDay);
                        if (dayOfMonth != null) {
                            int intValue = dayOfMonth.intValue();
                            // Only days 1 to 30 are kept, and day d selects entry d - 1 of
                            // lunarDayNames; for example, lunar day 1 selects the first name.
                            if (1 > intValue || intValue >= 31) {
                                dayOfMonth = null;
                            }
                        } else {
                            dayOfMonth = null;
                        }
                        remembered = dayOfMonth != null
                                ? (String) ListUtils.getOrNull(dayOfMonth.intValue() - 1, lunarDayNames)
                                : null;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            String lunarText = (String) remembered;
            HorizontalAlignment cellAlignment = Alignments.cellAlignment;
            // The cell modifier wraps the caller's modifier in padding, a rounded background in
            // the chosen color, click handling built from cell.inRange and onClick, and more
            // padding.
            Modifier cellModifier = Padding.padding(Clicks.clickable(ColorHelper.roundedBackground(
                    Padding.padding(modifier, 2.0F, 0.0F, 2), background, 10.0F, composer, 384), cell.inRange, null,
                    null, null, onClick, 14), 0.0F, 5.0F, 1);
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.forColumns, cellAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, cellModifier);
            // The column node is created on first composition and reused later; the setters after
            // it apply measure policy, locals, key hash and modifier to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.setKeyHash, composer, keyHash);
            Updater.run(composer, NodeSetters.reuseHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-286356855);
            Object parsedDate;
            try {
                parsedDate = LocalDate.parse(dateText);
            } catch (Throwable error) {
                parsedDate = new Failure(error);
            }
            // none is null, so a failed parse leaves date null and the label falls back to the raw
            // key text.
            LocalDate date = (LocalDate) (!(parsedDate instanceof Failure) ? parsedDate : none);
            if (date == null) {
                composer.end(false);
            } else {
                // Year mode labels the cell with its month number through a format resource; other
                // modes show the day of the month.
                if (yearMode) {
                    composer.startReplaceGroup(-311025725);
                    dateText = Strings.format(2131690188, new Object[]{date.getMonthValue()}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-311023245);
                    composer.end(false);
                    dateText = String.valueOf(date.getDayOfMonth());
                }
                composer.end(false);
            }
            // Today's date is drawn with the emphasized font weight.
            Texts.text(dateText, null, textColor, Units.sp(13), today ? FontWeights.emphasized : FontWeights.regular,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244650);
            Modifier base = Modifier.Companion;
            Spacers.spacer(composer, Sizing.height(base, 1.0F));
            // Below the date a cell shows its amount if it has data, otherwise its lunar label,
            // otherwise a 13-unit spacer.
            if (cell.hasData) {
                composer.startReplaceGroup(2023448952);
                String amountText;
                // Negative amounts are formatted by absolute value with grouping and no decimals,
                // then put into their own format resource; for example, -1234.4 becomes "1,234".
                if (amount < 0.0) {
                    composer.startReplaceGroup(2023484540);
                    Object[] args = new Object[1];
                    args[0] = new DecimalFormat("#,##0").format(-amount);
                    amountText = Strings.format(2131690189, args, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2023601565);
                    Object[] args = new Object[1];
                    args[0] = new DecimalFormat("#,##0").format(amount);
                    amountText = Strings.format(2131690190, args, composer);
                    composer.end(false);
                }
                Texts.text(amountText, null, amountColor, Units.sp(10), null, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 244714);
                composer.end(false);
            } else if (lunarText != null) {
                composer.startReplaceGroup(2023929080);
                long fontSize = Units.sp(10);
                // Lunar label color: selected uses the on-selected color, out of range keeps the
                // muted color, and in range uses the secondary color.
                if (selected) {
                    composer.startReplaceGroup(-765989665);
                    mutedColor = ((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).onSelectedColor();
                    composer.end(false);
                } else if (!inRange) {
                    composer.startReplaceGroup(-765988167);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-765987139);
                    composer.end(false);
                    mutedColor = secondaryColor;
                }
                Texts.text(lunarText, null, mutedColor, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false,
                        1, 0, null, composer, 24576, 24576, 244714);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024335211);
                Spacers.spacer(composer, Sizing.height(base, 13.0F));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart; its block calls dayCell again with the
        // same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayCellRestart(cell, yearMode, lunarDayNames, budgetMode, selected, onClick, modifier,
                    changed);
        }
    }

    public static final void weekGrid(List cells, String viewMode, String metric, String selectedDate,
            ValueCallback onDateSelected, Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeAction reuseHash = NodeSetters.reuseHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        composer.startRestartGroup(1324052878);
        // The skip test against 0x12492 depends on bit 0 and the six compared parameters.
        int dirty = changed | (composer.changed(cells) ? 4 : 2) | (composer.changed(viewMode) ? 32 : 16)
                | (composer.changed(metric) ? 256 : 128) | (composer.changed(selectedDate) ? 2048 : 1024)
                | (composer.changedInstance(onDateSelected) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Only the exact string "year" switches to the 4-column month view; any other viewMode
            // uses 7 columns.
            boolean yearView = viewMode.equals("year");
            int columns = yearView ? 4 : 7;
            // Lunar day names come from a string-array resource and are passed to every dayCell.
            List lunarDayNames = CollectionUtils.toList(
                    ((Resources) composer.consume(AndroidCompositionLocals.LocalResources)).getStringArray(2130903040));
            FillModifier fill = Sizing.fill;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.forColumns, Alignments.columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier.then(fill));
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator createNode = NodeFactory.CREATE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Helpers.applyKeyHash(hashCode, composer, setKeyHash, composer, reuseHash);
            Updater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            RowArrangement rowArrangement = Arrangements.forRows;
            // The weekday header row and the 4-unit spacer after it appear only outside year view.
            if (!yearView) {
                composer.startReplaceGroup(-1751613324);
                RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Modifiers.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer, reuseHash);
                Updater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-482758656);
                for (Number number : (List<Number>) WEEKDAY_NAME_IDS) {
                    String weekdayName = Strings.get(number.intValue(), composer);
                    long fontSize = Units.sp(10);
                    long color = ((ColorScheme) composer.consume(ThemeDefaults.LOCAL_COLORS)).secondaryTextColor();
                    Texts.text(weekdayName, Padding.padding(new WeightModifier(1.0F, true), 2.0F, 0.0F, 2), color,
                            fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 261096);
                }
                composer.end(false);
                composer.end(true);
                Spacers.spacer(composer, Sizing.height(base, 4.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1750977142);
                composer.end(false);
            }
            composer.startReplaceGroup(1744634030);
            // Cells are split into rows of at most `columns`; for example, 31 cells in 7 columns
            // give 5 rows, and the last row of 3 cells gets 4 padding spacers.
            ArrayList rows = ListUtils.chunked((Iterable) cells, columns);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowCells = (List) row;
                FillModifier rowFill = Sizing.fill;
                RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = Modifiers.materialize(composer, rowFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer, reuseHash);
                Updater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(174433350);
                Iterator iterator = ((Iterable) rowCells).iterator();
                RowContext rowContext;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowContext = RowContext.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    ReportCell cell = (ReportCell) iterator.next();
                    boolean budgetMode = metric.equals("budget");
                    // Objects.equals makes selection null-safe: a null selectedDate matches only a
                    // cell whose key is null.
                    boolean selected = java.util.Objects.equals(cell.key, selectedDate);
                    // The click lambda is remembered per cell and rebuilt when the dirty bits mark
                    // onDateSelected as changed or the cell itself changes.
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changed(cell);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.EMPTY) {
                        remembered = new ClickLambda(onDateSelected, cell, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each cell gets weight 1, so cells and padding spacers share the row width
                    // equally.
                    dayCell(cell, yearView, lunarDayNames, budgetMode, selected, (CallbackRef) remembered,
                            RowContext.weight(rowContext, base, 1.0F), composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(174449979);
                // Pad short rows so every row keeps the same column count.
                int emptySlots = columns - rowCells.size();
                // The clamp keeps the padding count from going negative.
                if (emptySlots < 0) {
                    emptySlots = 0;
                }
                for (int slot = 0; slot < emptySlots; slot++) {
                    Spacers.spacer(composer, RowContext.weight(rowContext, base, 1.0F));
                }
                composer.end(false);
                composer.end(true);
                Spacers.spacer(composer, Sizing.height(base, 4.0F));
            }
            composer.end(false);
            composer.end(true);
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekGridRestart(cells, viewMode, metric, selectedDate, onDateSelected, resultModifier,
                    changed);
        }
    }
}
