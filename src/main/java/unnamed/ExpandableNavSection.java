package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ExpandableNavSection implements SectionRenderer {
    public final ItemData item;
    public final String label;
    public final boolean expanded;
    public final SelectionState style;
    public final List children;
    public final ComposableContent2 onToggle;
    public final SectionTexts textStyle;
    public final boolean selectable;
    public final ValueCallback onSelect;
    public final ValueCallback onLongClick;
    public final byte level;
    public final boolean showBadge;
    public final ValueCallback onItemClick;

    public ExpandableNavSection(ItemData item, String label, boolean expanded, SelectionState style, List children, ComposableContent2 onToggle, SectionTexts textStyle, boolean selectable, ValueCallback onSelect, ValueCallback onLongClick, int level, boolean showBadge, ValueCallback onItemClick) {
        this.item = item;
        this.label = label;
        this.expanded = expanded;
        this.style = style;
        this.children = children;
        this.onToggle = onToggle;
        this.textStyle = textStyle;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.level = (byte) level;
        this.showBadge = showBadge;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier rootModifier = Modifier.Companion;
            MeasureRule measureRule = ColumnPolicies.a(Arrangements.c, ComposeDefaults.o, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierResolver.g(composer, rootModifier);
            UiNodeFactory.S.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Measurable.X);
            } else {
                composer.useNode();
            }
            NodeUpdater.c(NodeProperties.f, composer, measureRule);
            NodeUpdater.c(NodeProperties.e, composer, localValues);
            NodeUpdater.c(NodeProperties.g, composer, Integer.valueOf(hashCode));
            NodeUpdater.b(composer, NodeProperties.h);
            NodeUpdater.c(NodeProperties.d, composer, materializedModifier);
            ItemData itemData = this.item;
            String title = itemData.c;
            List childItems = itemData.f;
            String subtitle = itemData.d;
            String itemId = itemData.a;
            List childList = this.children;
            boolean childListChanged = composer.changedInstance(childList);
            Object moveState = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (childListChanged || moveState == empty) {
                moveState = new rz(childList, (byte) 1);
                composer.updateRememberedValue(moveState);
            }
            CallbackRef moveCallback = (CallbackRef) moveState;
            ComposableContent2 toggle = this.onToggle;
            boolean toggleChanged = composer.changed(toggle);
            String label = this.label;
            boolean toggleOrLabelChanged = toggleChanged | composer.changed(label);
            Object toggleState = composer.rememberedValue();
            if (toggleOrLabelChanged || toggleState == empty) {
                toggleState = new a00(toggle, label, (byte) 2);
                composer.updateRememberedValue(toggleState);
            }
            ValueCallback toggleCallback = (ValueCallback) toggleState;
            Modifier emptyModifier = Modifier.Companion;
            boolean expanded = this.expanded;
            SelectionState style = this.style;
            Modifier headerModifier = SelectionModifiers.pointerSelectable(emptyModifier, label, itemId, expanded, style, moveCallback, toggleCallback, composer);
            SectionTexts texts = this.textStyle;
            String countText = String.format(texts.b, Arrays.copyOf(new Object[]{Integer.valueOf(childItems.size())}, 1));
            boolean selectable = this.selectable;
            ValueCallback onLongClick = this.onLongClick;
            byte level = this.level;
            CallbackRef headerCallback = null;
            boolean showBadge = this.showBadge;
            if (!expanded) {
                composer.startReplaceGroup(-998160299);
                composer.end(false);
            } else if (selectable) {
                composer.startReplaceGroup(-998110171);
                ValueCallback onSelect = this.onSelect;
                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(itemData);
                Object selectState = composer.rememberedValue();
                if (selectChanged || selectState == empty) {
                    selectState = new q20(onSelect, itemData, (byte) 0);
                    composer.updateRememberedValue(selectState);
                }
                CallbackRef selectCallback = (CallbackRef) selectState;
                composer.end(false);
                headerCallback = selectCallback;
            } else {
                composer.startReplaceGroup(-997987008);
                boolean longClickChanged = composer.changed(onLongClick) | composer.changedInstance(itemData) | composer.changed(level);
                Object longClickState = composer.rememberedValue();
                if (longClickChanged || longClickState == empty) {
                    longClickState = new r20(onLongClick, itemData, level, (byte) 0);
                    composer.updateRememberedValue(longClickState);
                }
                headerCallback = (CallbackRef) longClickState;
                composer.end(false);
            }
            ComposeHelpers.OutlinedField(title, subtitle, headerModifier, countText, headerCallback, selectable ? Boolean.valueOf(showBadge) : null, showBadge ? texts.g : texts.f, null, ComposableLambdaKt.rememberComposableLambda(-774473153, new s20(expanded, texts, onLongClick, level, itemData, this.onItemClick), composer), composer, 100663296, 128);
            if (showBadge) {
                composer.startReplaceGroup(-997166872);
                String childKey = "children_".concat(itemId);
                Iterable iterable = childItems;
                ArrayList childIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator idIterator = iterable.iterator();
                while (idIterator.hasNext()) {
                    childIds.add(((ItemData) idIterator.next()).a);
                }
                composer.startReplaceGroup(-724898218);
                Iterator childIterator = iterable.iterator();
                int index = 0;
                while (childIterator.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemData child = (ItemData) childIterator.next();
                    composer.startMovableGroup(57357576, child.a);
                    String childTitle = child.c;
                    String childSubtitle = child.d;
                    Modifier childModifier = SelectionModifiers.highlightSelection(SelectionModifiers.animatedSelectionOffset(Paddings.h(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), childKey, child.a, index, style, composer, 0), childKey, child.a, style);
                    String childId = child.a;
                    boolean childIdsChanged = composer.changedInstance(childIds);
                    Object childMoveState = composer.rememberedValue();
                    if (childIdsChanged || childMoveState == empty) {
                        childMoveState = new uz(childIds, (byte) 3);
                        composer.updateRememberedValue(childMoveState);
                    }
                    CallbackRef childMoveCallback = (CallbackRef) childMoveState;
                    boolean childToggleChanged = composer.changed(toggle) | composer.changed(childKey);
                    Object childToggleState = composer.rememberedValue();
                    if (childToggleChanged || childToggleState == empty) {
                        childToggleState = new a00(toggle, childKey, (byte) 3);
                        composer.updateRememberedValue(childToggleState);
                    }
                    Modifier childSelectable = SelectionModifiers.pointerSelectable(childModifier, childKey, childId, expanded, style, childMoveCallback, (ValueCallback) childToggleState, composer);
                    CallbackRef childCallback;
                    if (expanded) {
                        composer.startReplaceGroup(1779074099);
                        boolean childChanged = composer.changed(onLongClick) | composer.changedInstance(itemData) | composer.changed(level) | composer.changedInstance(child);
                        Object childState = composer.rememberedValue();
                        if (childChanged || childState == empty) {
                            childState = new t20(onLongClick, itemData, level, child, (byte) 0);
                            composer.updateRememberedValue(childState);
                        }
                        childCallback = (CallbackRef) childState;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1779198936);
                        composer.end(false);
                        childCallback = null;
                    }
                    ComposeHelpers.OutlinedField(childTitle, childSubtitle, childSelectable, null, childCallback, null, null, null, ComposableLambdaKt.rememberComposableLambda(1951995404, new d00(expanded, texts, onLongClick, itemData, level, child, this.onItemClick), composer), composer, 100663296, 232);
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                String addText = texts.c;
                boolean addChanged = composer.changed(onLongClick) | composer.changedInstance(itemData) | composer.changed(level);
                Object addState = composer.rememberedValue();
                if (addChanged || addState == empty) {
                    addState = new r20(onLongClick, itemData, level, (byte) 2);
                    composer.updateRememberedValue(addState);
                }
                ComposeHelpers.Section(addText, expanded, (CallbackRef) addState, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-994843174);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
