/*
 * Composes a selectable chart from a list of DataPoint values and builds navigation-style argument
 * adapters from a builder callback. SelectableChart places a 120-high canvas (LineChartPainter
 * draws it, PointerHandler takes input) above a row of point labels, and draws a tooltip holding
 * the caller's content above the selected point. Two remembered states hold the measured chart
 * size and tooltip size, packed into one long each. The tooltip is placed from them only once the
 * chart width is positive. drawGuideLine draws one horizontal line inset from both sides.
 * buildArgument runs a configuration callback and, when no type was set, infers the argument type
 * from the default value.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.os.Parcelable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class ChartComposables {
    /**
     * arrayList holds DataPoint items, i is the selected index (no tooltip when out of range), j
     * goes to the painter only, and function1 goes with the list to the pointer handler. content
     * is drawn inside the tooltip box.
     */
    public static final void SelectableChart(ArrayList arrayList, long j, int i, ValueCallback function1, Modifier modifier, CachedKeyProvider content, Composer g, int i2) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter applyHashKey = NodeSetters.compositeKeyHashApplier;
        NodeSetter setHashKey = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxAlignment boxAlignment = ComposeDefaults.defaultBoxAlignment;
        // Forces a NullPointerException up front if the callback is null.
        function1.getClass();
        g.startRestartGroup(-862725758);
        // Each parameter has its own bit slot in i1, holding the higher value when the composer
        // reports a change (list 4, j 32, i 256, callback 2048) and the lower one otherwise. Later
        // remember checks test these slots, for example (i1 & 0xe) == 4 for a changed list.
        int i1 = i2 | (g.changed(arrayList) ? 4 : 2) | (g.changed(j) ? 32 : 16) | (g.changed(i) ? 256 : 128)
                | (g.changedInstance(function1) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // The masked compare is false only when every checked slot holds its unchanged value and
        // the low bit is clear. shouldExecute then decides whether to skip. The else branch keeps
        // the previous output via skipToGroupEnd.
        if (g.shouldExecute(i1 & 1, (i1 & 0x12493) != 74898)) {
            LocalKey colors = ThemeDefaults.LOCAL_COLORS;
            long j0 = ((ColorScheme) g.consume(colors)).accentColor();
            long k = ((ColorScheme) g.consume(colors)).mutedTextColor();
            Density density = (Density) g.consume(AndroidCompositionLocals.LocalDensity);
            Object nextSlot = g.rememberedValue();
            Object empty = Composer.EMPTY;
            if (nextSlot == empty) {
                // Created once per composition slot and kept across recompositions. The chart size
                // reads back as width in the high 32 bits and height in the low 32 bits, and
                // starts at 0 by 0.
                nextSlot = States.mutableStateOf(new PackedLong(0L));
                g.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Object nextSlot2 = g.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = States.mutableStateOf(new PackedLong(0L));
                g.updateRememberedValue(nextSlot2);
            }
            // The second state holds the tooltip's own packed size, in the same width-high,
            // height-low layout.
            MutableState mutableState2 = (MutableState) nextSlot2;
            Modifier root = Modifiers.fullWidth;
            StackMeasurePolicy rowMeasure = RowMeasure.measurePolicy(Arrangement.verticalTop, ComposeDefaults.defaultHorizontal, g, 0);
            int hashKey = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap applier = g.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(g, root);
            UiNode.COMPANION.getClass();
            // Each node follows the same sequence: create it on first insertion or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier in
            // that order.
            g.startReusableNode();
            boolean inserting = g.inserting;
            NodeConstructor nodeFactory = Measurable.nodeConstructor;
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, rowMeasure);
            Updater.set(setLocalMap, g, applier);
            Updater.setCompositeKeyHash(hashKey, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, materialized);
            // The inner box is 120 high and full width, and it holds the canvas and the optional
            // tooltip.
            Modifier sizedContent = Modifiers.height(root, 120.0F);
            MeasurePolicy alignmentPolicy = BoxHelper.measurePolicy(boxAlignment, false);
            int hashKey2 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap applier2 = g.currentCompositionLocalMap();
            Modifier sized = Materializer.materialize(g, sizedContent);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, alignmentPolicy);
            Updater.set(setLocalMap, g, applier2);
            Updater.setCompositeKeyHash(hashKey2, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, sized);
            Modifier drawn = Modifiers.height(root, 120.0F);
            Object nextSlot3 = g.rememberedValue();
            // The size callback is remembered once with the chart-size state, and the canvas
            // modifier then reports its size through it.
            if (nextSlot3 == empty) {
                nextSlot3 = new StateReader(mutableState, (byte) 21);
                g.updateRememberedValue(nextSlot3);
            }
            Modifier measured = ModifierHelper.onSized(drawn, (ValueCallback) nextSlot3);
            Integer itemCount = arrayList.size();
            int i3 = i1 & 0xe;
            State state = mutableState;
            // The pointer handler is rebuilt only when the list or the callback changed, so
            // gestures always see the current data.
            int i4 = ((i1 & 0x1c00) == 2048 ? 1 : 0) | (i3 != 4 ? 0 : 1);
            Object nextSlot4 = g.rememberedValue();
            if (i4 != 0 || nextSlot4 == empty) {
                nextSlot4 = new PointerHandler(arrayList, function1, (byte) 2);
                g.updateRememberedValue(nextSlot4);
            }
            // The item count is the pointerInput key, so the input handler restarts when the
            // number of points changes.
            Modifier pointerModifier = PointerInputFactory.pointerInput(measured, itemCount, (PointerInputEventHandler) nextSlot4);
            boolean z1 = i3 == 4;
            // The painter is rebuilt when the accent color, list, j or selected index changed. In
            // every other case the remembered instance is reused.
            boolean z2 = g.changed(j0) | z1 | (i1 & 0x70) == 32 | (i1 & 0x380) == 256;
            Object nextSlot5 = g.rememberedValue();
            if (z2 || nextSlot5 == empty) {
                nextSlot5 = new LineChartPainter(arrayList, j0, j, i);
                g.updateRememberedValue(nextSlot5);
            }
            EffectHelper.drawCanvas(0, (ValueCallback) nextSlot5, g, pointerModifier);
            int size = arrayList.size();
            Modifier emptyModifier = Modifier.Companion;
            // The tooltip needs at least two points, a selected index inside the list and a
            // measured chart width above zero. The width check fails on the first pass, while the
            // size state still holds 0.
            if (size >= 2 && i >= 0 && i < arrayList.size() && (int) (((PackedLong) state.getValue()).value >> 32) > 0) {
                g.startReplaceGroup(-421345691);
                float chartWidth = (int) (((PackedLong) state.getValue()).value >> 32);
                int pointCount = arrayList.size();
                density.getClass();
                // Worked example at density 2: c0 is 8px and edgeInset is 4/2+8 = 10px. A 300px
                // chart with 5 points gives a step of (300-20)/4 = 70px between points.
                float c0 = density.toPx(4.0F);
                float edgeInset = density.toPx(2.0F) / 2.0F + c0;
                float minBarHeight = density.toPx(10.0F);
                float c02 = density.toPx(6.0F);
                float center = pointCount > 1 ? (chartWidth - edgeInset * 2.0F) / (pointCount - 1) : 0.0F;
                double a3 = ((DataPoint) arrayList.get(i)).value;
                Iterator it = arrayList.iterator();
                Double maxValue;
                // The list is non-empty here because of the size guard, so maxValue is never null
                // in practice. The null path still yields a maximum of 0.
                if (!it.hasNext()) {
                    maxValue = null;
                } else {
                    double value = ((DataPoint) it.next()).value;
                    while (it.hasNext()) {
                        value = Math.max(value, ((DataPoint) it.next()).value);
                    }
                    maxValue = value;
                }
                double d2;
                if (maxValue != null) {
                    d2 = maxValue;
                } else {
                    d2 = 0.0;
                }
                // A non-positive maximum gives fraction 0, which avoids dividing by zero or by a
                // negative. Otherwise value/max is clamped to 0..1.
                float f = d2 <= 0.0 ? 0.0F : MathUtils.coerceIn((float) (a3 / d2), 0.0F, 1.0F);
                // Example: a 240px height less 12px (6 at density 2) leaves 228. With fraction 0.5
                // and a 20px minimum, barTop is 228 - 208*0.5 = 124.
                float height = (int) (((PackedLong) state.getValue()).value & 0xffffffffL) - c02;
                float barTop = height - (height - minBarHeight) * MathUtils.coerceIn(f, 0.0F, 1.0F);
                float labelGap = density.toPx(10.0F);
                // The tooltip sits one gap above barTop. With a 40px label and a 20px gap,
                // 124-40-20 = 64.
                float labelTop = barTop - (int) (((PackedLong) mutableState2.getValue()).value & 0xffffffffL) - labelGap;
                Modifier aligned = DefaultModifierFactory.INSTANCE.align(emptyModifier, boxAlignment);
                MutableState labelSize = mutableState2;
                Object nextSlot6 = g.rememberedValue();
                if (nextSlot6 == empty) {
                    nextSlot6 = new StateReader(labelSize, (byte) 22);
                    g.updateRememberedValue(nextSlot6);
                }
                // The tooltip width is capped at 86% of the measured chart width, converted back
                // to dp.
                Modifier j5 = Modifiers.widthAtMost(ModifierHelper.onSized(aligned, (ValueCallback) nextSlot6),
                        density.toDp((int) (((PackedLong) state.getValue()).value >> 32) * 0.86F), 1);
                // This centers the label on the selected point. For index 2, a 70px step and a
                // 60px-wide label, x is 2*70+10-30 = 120.
                float labelX = i * center + edgeInset - (int) (((PackedLong) labelSize.getValue()).value >> 32) / 2.0F;
                PackedLong it2 = (PackedLong) state.getValue();
                State labelState = labelSize;
                // maxX is floored at 0, so the clamp range stays non-empty when the label is wider
                // than the chart. In the example, 300-60 = 240 bounds x.
                float maxX = (int) (it2.value >> 32) - (int) (((PackedLong) labelState.getValue()).value >> 32);
                float horizontal = density.toDp(MathUtils.coerceIn(labelX, 0.0F, maxX < 0.0F ? 0.0F : maxX));
                // When the label would start above the top edge, it moves below barTop by the same
                // gap. It is then clamped to fit inside the chart height.
                float labelY = labelTop >= 0.0F ? labelTop : barTop + labelGap;
                float maxY = (int) (((PackedLong) state.getValue()).value & 0xffffffffL)
                        - (int) (((PackedLong) labelState.getValue()).value & 0xffffffffL);
                // The offset is applied before the width limit's box gets its rounded accent
                // background and inner padding of 9 by 6.
                Modifier tooltipModifier = PaddingModifiers.padding(ColorHelper.roundedBackground(PaddingModifiers.offset(j5, horizontal,
                        density.toDp(MathUtils.coerceIn(labelY, 0.0F, maxY < 0.0F ? 0.0F : maxY))),
                        ((ColorScheme) g.consume(ThemeDefaults.LOCAL_COLORS)).accentColor(), 10.0F, g, 384), 9.0F, 6.0F);
                MeasurePolicy alignmentPolicy2 = BoxHelper.measurePolicy(boxAlignment, false);
                int hashKey3 = Long.hashCode(g.compoundKeyHash);
                CompositionLocalMap applier3 = g.currentCompositionLocalMap();
                Modifier m = Materializer.materialize(g, tooltipModifier);
                UiNode.COMPANION.getClass();
                g.startReusableNode();
                if (g.inserting) {
                    g.createNode(nodeFactory);
                } else {
                    g.useNode();
                }
                Updater.set(setMeasurePolicy, g, alignmentPolicy2);
                Updater.set(setLocalMap, g, applier3);
                Updater.setCompositeKeyHash(hashKey3, g, setHashKey, g, applyHashKey);
                Updater.set(setModifier, g, m);
                // The caller's content is composed inside the tooltip box. The next two ends close
                // that node and the replace group.
                content.invoke(g, 6);
                g.end(true);
                g.end(false);
            } else {
                // The empty replace group keeps the group structure matched when the tooltip
                // branch is not taken.
                g.startReplaceGroup(-419655292);
                g.end(false);
            }
            // A 6-high spacer separates the chart area from the label row.
            Spacer.closeWithSpacer(g, true, emptyModifier, 6.0F, g);
            Modifier root2 = Modifiers.fullWidth;
            VerticalAlignment verticalAlignment = ComposeDefaults.defaultVertical;
            LineMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangement.horizontalStart, verticalAlignment, g, 48);
            int hashKey4 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap applier4 = g.currentCompositionLocalMap();
            Modifier materialized2 = Materializer.materialize(g, root2);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, columnPolicy);
            Updater.set(setLocalMap, g, applier4);
            Updater.setCompositeKeyHash(hashKey4, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, materialized2);
            g.startReplaceGroup(-370699829);
            int labelCount = arrayList.size();
            int index = 0;
            int position = 0;
            // One text per point. Each label has weight 1, so the labels share the row width
            // equally in list order.
            while (position < labelCount) {
                Object item = arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards the running index against int overflow, as a counting loop over an
                // indexed iteration does.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                DataPoint point = (DataPoint) item;
                boolean selected = index == i;
                String label = point.label;
                long fontSize = TextUnits.sp(10);
                long j3;
                // Only the selected label uses strongTextColor and the emphasized weight. The
                // others use the muted color read at the start.
                if (selected) {
                    g.startReplaceGroup(-1881963703);
                    j3 = ((ColorScheme) g.consume(ThemeDefaults.LOCAL_COLORS)).strongTextColor();
                    g.end(false);
                } else {
                    g.startReplaceGroup(-1881963222);
                    g.end(false);
                    j3 = k;
                }
                FontWeight textAlignment = selected ? TextAlignment.emphasized : TextAlignment.regular;
                TextComposables.text(label, new WeightModifier(1.0F, true), j3, fontSize, textAlignment, null, 0L, new TextDecoration(3), 0L, 2,
                        false, 1, 0, null, g, 24576, 24960, 240552);
                index = nextIndex;
            }
            // After a full run the restart lambda gets Modifier.Companion. After a skip it keeps
            // the passed-in modifier.
            modifier2 = emptyModifier;
            g.end(false);
            // These two node ends close the label row and then the outer full-width node.
            g.end(true);
            g.end(true);
        } else {
            g.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to recompose this call with the same arguments when its scope is
            // invalidated.
            endRestartGroup.block = new TimelineChartBlock(arrayList, j, i, function1, modifier2, content, i2);
        }
    }

    /**
     * Draws a horizontal line at height f from startX to (width - startX), with stroke width f2.
     * The x coordinate is packed into the high 32 bits and y into the low 32 bits of each offset.
     */
    public static final void drawGuideLine(DrawScope drawScope, long j, ChartLayout chartLayout, float f, float f2) {
        float centerX = chartLayout.startX;
        DrawScope.drawLine(drawScope, j, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(f) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - centerX) << 32
                | Float.floatToRawIntBits(f) & 4294967295L, f2, 480);
    }

    /**
     * The callback fills a TypeCollector. Its holder supplies the explicit type, default value and
     * nullability for the returned named argument.
     */
    public static final TypeAdapter buildArgument(String obj, ValueCallback function1) {
        TypeCollector typeValue = new TypeCollector();
        function1.invoke(typeValue);
        TypeHolder argumentHolder = typeValue.holder;
        ArgumentType typeInfo = (ArgumentType) argumentHolder.type;
        // With no explicit type, the type is inferred from the default. Primitive int, long, float
        // and boolean arrays map to fixed types. A String or a null default maps to DEFAULT.
        if (typeInfo == null) {
            Object defaultValue = argumentHolder.defaultValue;
            Object value = defaultValue;
            if ((value instanceof int[])) {
                typeInfo = TypeInfo.INT_ARRAY;
            } else if ((value instanceof long[])) {
                typeInfo = TypeInfo.LONG_ARRAY;
            } else if ((value instanceof float[])) {
                typeInfo = TypeInfo.FLOAT_ARRAY;
            } else if ((value instanceof boolean[])) {
                typeInfo = TypeInfo.BOOL_ARRAY;
            } else if (!(value instanceof String) && value != null) {
                typeInfo = null;
            } else {
                typeInfo = TypeInfo.DEFAULT;
            }
            resolve: {
                if (typeInfo == null) {
                    // String arrays are matched before the general array checks.
                    if (value instanceof Object[] && (Object[]) value instanceof String[]) {
                        typeInfo = TypeInfo.STRING_ARRAY;
                    } else {
                        value.getClass();
                        if (value.getClass().isArray()) {
                            Class component = value.getClass().getComponentType();
                            component.getClass();
                            // Parcelable component types are tested before Serializable ones, so a
                            // class that is both gets the Parcelable array type. The labeled break
                            // skips the remaining checks.
                            if (Parcelable.class.isAssignableFrom(component)) {
                                typeInfo = new ParcelableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        if (value.getClass().isArray()) {
                            Class component2 = value.getClass().getComponentType();
                            component2.getClass();
                            // Arrays of any Serializable component, such as Integer[], get the
                            // Serializable array type.
                            if (Serializable.class.isAssignableFrom(component2)) {
                                typeInfo = new SerializableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        // A non-array default becomes a Parcelable type if it implements
                        // Parcelable, and an object type of its runtime class otherwise.
                        if ((value instanceof Parcelable)) {
                            typeInfo = new ParcelableType(value.getClass());
                        } else {
                            typeInfo = new ObjectType(value.getClass());
                        }
                    }
                }
            }
        }
        return new TypeAdapter(obj, new NavArgument(typeInfo, argumentHolder.defaultValue, argumentHolder.nullable));
    }
}
