package unnamed;

import android.os.Parcelable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class ChartComposables {
    public static final void SelectableChart(ArrayList arrayList, long j, int i, ValueCallback function1, TaskChain modifier, CachedKeyProvider content, Composer g, int i2) {
        NodeSetter setModifier = NodeConstants.setModifier;
        Setter applyHashKey = NodeConstants.compositeKeyHashApplier;
        NodeSetter setHashKey = NodeConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeConstants.setLocalMap;
        NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
        BoxAlignment boxAlignment = ComposeDefaults.defaultBoxAlignment;
        function1.getClass();
        g.startRestartGroup(-862725758);
        int i1 = i2 | (g.changed(arrayList) ? 4 : 2) | (g.changedLong(j) ? 32 : 16) | (g.changedInt(i) ? 256 : 128)
                | (g.changedInstance(function1) ? 2048 : 1024) | 0x6000;
        TaskChain modifier2;
        if (g.shouldExecute(i1 & 1, (i1 & 0x12493) != 74898)) {
            ColorMapping colors = ThemeDefaults.LOCAL_COLORS;
            long j0 = ((ColorScheme) g.consume(colors)).accentColor();
            long k = ((ColorScheme) g.consume(colors)).mutedTextColor();
            DensityScope density = (DensityScope) g.consume(LocalProviders.LOCAL_DENSITY);
            Object nextSlot = g.nextSlot();
            ComposeDefaults empty = ComposerEmpty.EMPTY;
            if (nextSlot == empty) {
                nextSlot = StateFactory.mutableStateOf(new PackedLong(0L));
                g.updateSlot(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Object nextSlot2 = g.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = StateFactory.mutableStateOf(new PackedLong(0L));
                g.updateSlot(nextSlot2);
            }
            MutableState mutableState2 = (MutableState) nextSlot2;
            ModifierElement root = Modifiers.fullWidth;
            StackMeasurePolicy rowMeasure = RowMeasure.measurePolicy(Arrangement.verticalTop, ComposeDefaults.defaultHorizontal, g, 0);
            int hashKey = Long.hashCode(g.compoundKeyHash);
            ApplierState applier = g.currentLocalMap();
            TaskChain materialized = Materializer.materialize(g, root);
            UiNode.COMPANION.getClass();
            g.addSourceRange();
            boolean inserting = g.inserting;
            NodeFactory nodeFactory = Measurable2.FACTORY;
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, rowMeasure);
            Updater.set(setLocalMap, g, applier);
            Calculator.setCompositeKeyHash(hashKey, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, materialized);
            TaskChain sizedContent = Modifiers.height(root, 120.0F);
            MeasurePolicy alignmentPolicy = BoxHelper.measurePolicy(boxAlignment, false);
            int hashKey2 = Long.hashCode(g.compoundKeyHash);
            ApplierState applier2 = g.currentLocalMap();
            TaskChain sized = Materializer.materialize(g, sizedContent);
            g.addSourceRange();
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, alignmentPolicy);
            Updater.set(setLocalMap, g, applier2);
            Calculator.setCompositeKeyHash(hashKey2, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, sized);
            TaskChain drawn = Modifiers.height(root, 120.0F);
            Object nextSlot3 = g.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = new StateReader(mutableState, (byte) 21);
                g.updateSlot(nextSlot3);
            }
            TaskChain measured = ModifierHelper.onSized(drawn, (ValueCallback) nextSlot3);
            Integer itemCount = arrayList.size();
            int i3 = i1 & 0xe;
            ReadableState state = mutableState;
            int i4 = ((i1 & 0x1c00) == 2048 ? 1 : 0) | (i3 != 4 ? 0 : 1);
            Object nextSlot4 = g.nextSlot();
            if (i4 != 0 || nextSlot4 == empty) {
                nextSlot4 = new PointerHandler(arrayList, function1, (byte) 2);
                g.updateSlot(nextSlot4);
            }
            TaskChain pointerModifier = PointerInputFactory.pointerInput(measured, itemCount, (PointerInputEventHandler) nextSlot4);
            boolean z1 = i3 == 4;
            boolean z2 = g.changedLong(j0) | z1 | (i1 & 0x70) == 32 | (i1 & 0x380) == 256;
            Object nextSlot5 = g.nextSlot();
            if (z2 || nextSlot5 == empty) {
                nextSlot5 = new LineChartPainter(arrayList, j0, j, i);
                g.updateSlot(nextSlot5);
            }
            EffectHelper.drawCanvas(0, (ValueCallback) nextSlot5, g, pointerModifier);
            int size = arrayList.size();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (size >= 2 && i >= 0 && i < arrayList.size() && (int) (((PackedLong) state.getValue()).packed >> 32) > 0) {
                g.startReplaceGroup(-421345691);
                float chartWidth = (int) (((PackedLong) state.getValue()).packed >> 32);
                int pointCount = arrayList.size();
                density.getClass();
                float c0 = density.dpToPx(4.0F);
                float edgeInset = density.dpToPx(2.0F) / 2.0F + c0;
                float minBarHeight = density.dpToPx(10.0F);
                float c02 = density.dpToPx(6.0F);
                float center = pointCount > 1 ? (chartWidth - edgeInset * 2.0F) / (pointCount - 1) : 0.0F;
                double a3 = ((DataPoint) arrayList.get(i)).value;
                Iterator it = arrayList.iterator();
                Double maxValue;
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
                float f = d2 <= 0.0 ? 0.0F : MathUtils.coerceIn((float) (a3 / d2), 0.0F, 1.0F);
                float height = (int) (((PackedLong) state.getValue()).packed & 0xffffffffL) - c02;
                float barTop = height - (height - minBarHeight) * MathUtils.coerceIn(f, 0.0F, 1.0F);
                float labelGap = density.dpToPx(10.0F);
                float labelTop = barTop - (int) (((PackedLong) mutableState2.getValue()).packed & 0xffffffffL) - labelGap;
                TaskChain aligned = DefaultModifierFactory.INSTANCE.align(emptyModifier, boxAlignment);
                MutableState labelSize = mutableState2;
                Object nextSlot6 = g.nextSlot();
                if (nextSlot6 == empty) {
                    nextSlot6 = new StateReader(labelSize, (byte) 22);
                    g.updateSlot(nextSlot6);
                }
                TaskChain j5 = Modifiers.widthAtMost(ModifierHelper.onSized(aligned, (ValueCallback) nextSlot6),
                        density.pxToDp((int) (((PackedLong) state.getValue()).packed >> 32) * 0.86F), 1);
                float labelX = i * center + edgeInset - (int) (((PackedLong) labelSize.getValue()).packed >> 32) / 2.0F;
                PackedLong it2 = (PackedLong) state.getValue();
                ReadableState labelState = labelSize;
                float maxX = (int) (it2.packed >> 32) - (int) (((PackedLong) labelState.getValue()).packed >> 32);
                float horizontal = density.pxToDp(MathUtils.coerceIn(labelX, 0.0F, maxX < 0.0F ? 0.0F : maxX));
                float labelY = labelTop >= 0.0F ? labelTop : barTop + labelGap;
                float maxY = (int) (((PackedLong) state.getValue()).packed & 0xffffffffL)
                        - (int) (((PackedLong) labelState.getValue()).packed & 0xffffffffL);
                TaskChain tooltipModifier = ShadowHelper.padding(ColorHelper.roundedBackground(OffsetHelper.offset(j5, horizontal,
                        density.pxToDp(MathUtils.coerceIn(labelY, 0.0F, maxY < 0.0F ? 0.0F : maxY))),
                        ((ColorScheme) g.consume(ThemeDefaults.LOCAL_COLORS)).accentColor(), 10.0F, g, 384), 9.0F, 6.0F);
                MeasurePolicy alignmentPolicy2 = BoxHelper.measurePolicy(boxAlignment, false);
                int hashKey3 = Long.hashCode(g.compoundKeyHash);
                ApplierState applier3 = g.currentLocalMap();
                TaskChain m = Materializer.materialize(g, tooltipModifier);
                UiNode.COMPANION.getClass();
                g.addSourceRange();
                if (g.inserting) {
                    g.createNode(nodeFactory);
                } else {
                    g.useNode();
                }
                Updater.set(setMeasurePolicy, g, alignmentPolicy2);
                Updater.set(setLocalMap, g, applier3);
                Calculator.setCompositeKeyHash(hashKey3, g, setHashKey, g, applyHashKey);
                Updater.set(setModifier, g, m);
                content.invoke(g, 6);
                g.endGroup(true);
                g.endGroup(false);
            } else {
                g.startReplaceGroup(-419655292);
                g.endGroup(false);
            }
            DividerHelper.endNodeWithSpacer(g, true, emptyModifier, 6.0F, g);
            ModifierElement root2 = Modifiers.fullWidth;
            VerticalAlignment verticalAlignment = ComposeDefaults.defaultVertical;
            LineMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangement.horizontalStart, verticalAlignment, g, 48);
            int hashKey4 = Long.hashCode(g.compoundKeyHash);
            ApplierState applier4 = g.currentLocalMap();
            TaskChain materialized2 = Materializer.materialize(g, root2);
            g.addSourceRange();
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(setMeasurePolicy, g, columnPolicy);
            Updater.set(setLocalMap, g, applier4);
            Calculator.setCompositeKeyHash(hashKey4, g, setHashKey, g, applyHashKey);
            Updater.set(setModifier, g, materialized2);
            g.startReplaceGroup(-370699829);
            int labelCount = arrayList.size();
            int index = 0;
            int position = 0;
            while (position < labelCount) {
                Object item = arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                DataPoint point = (DataPoint) item;
                boolean selected = index == i;
                String label = point.label;
                long fontSize = TextUnits.sp(10);
                long j3;
                if (selected) {
                    g.startReplaceGroup(-1881963703);
                    j3 = ((ColorScheme) g.consume(ThemeDefaults.LOCAL_COLORS)).strongTextColor();
                    g.endGroup(false);
                } else {
                    g.startReplaceGroup(-1881963222);
                    g.endGroup(false);
                    j3 = k;
                }
                TextAlignment textAlignment = selected ? TextAlignment.emphasized : TextAlignment.regular;
                TextComposables.text(label, new TextStyleSpec(1.0F, true), j3, fontSize, textAlignment, null, 0L, new TextDecoration(3), 0L, 2,
                        false, 1, 0, null, g, 24576, 24960, 240552);
                index = nextIndex;
            }
            modifier2 = emptyModifier;
            g.endGroup(false);
            g.endGroup(true);
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TimelineChartBlock(arrayList, j, i, function1, modifier2, content, i2);
        }
    }

    public static final void drawGuideLine(DrawScope drawScope, long j, ChartLayout chartLayout, float f, float f2) {
        float centerX = chartLayout.startX;
        DrawScope.drawLine(drawScope, j, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(f) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - centerX) << 32
                | Float.floatToRawIntBits(f) & 4294967295L, f2, 480);
    }

    public static final TypeAdapter buildArgument(String obj, ValueCallback function1) {
        TypeCollector typeValue = new TypeCollector();
        function1.invoke(typeValue);
        TypeHolder argumentHolder = typeValue.holder;
        TypeInfo typeInfo = (BaseType) argumentHolder.type;
        if (typeInfo == null) {
            String defaultValue = (String) argumentHolder.defaultValue;
            Object value = defaultValue;
            if ((value instanceof int[])) {
                typeInfo = TypeInfo.INT_ARRAY;
            } else if ((value instanceof long[])) {
                typeInfo = TypeInfo.LONG_ARRAY;
            } else if ((value instanceof float[])) {
                typeInfo = TypeInfo.FLOAT_ARRAY;
            } else if ((value instanceof boolean[])) {
                typeInfo = TypeInfo.BOOL_ARRAY;
            } else if (value == null && value != null) {
                typeInfo = null;
            } else {
                typeInfo = TypeInfo.DEFAULT;
            }
            resolve: {
                if (typeInfo == null) {
                    if (value instanceof Object[] && (Object[]) value instanceof String[]) {
                        typeInfo = TypeInfo.STRING_ARRAY;
                    } else {
                        value.getClass();
                        if (value.getClass().isArray()) {
                            Class component = value.getClass().getComponentType();
                            component.getClass();
                            if (Parcelable.class.isAssignableFrom(component)) {
                                typeInfo = new ParcelableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        if (value.getClass().isArray()) {
                            Class component2 = value.getClass().getComponentType();
                            component2.getClass();
                            if (Serializable.class.isAssignableFrom(component2)) {
                                typeInfo = new SerializableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        if ((value instanceof Parcelable)) {
                            typeInfo = new ParcelableType(value.getClass());
                        } else {
                            typeInfo = new ObjectType(value.getClass());
                        }
                    }
                }
            }
        }
        return new TypeAdapter(obj, new TypeDescriptor(typeInfo, (String) argumentHolder.defaultValue, argumentHolder.nullable));
    }
}
