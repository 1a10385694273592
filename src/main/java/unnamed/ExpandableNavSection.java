/*
 * Builds one list section inside a column: a header row for the item and, when showBadge is set,
 * one indented row per child item followed by an add entry. render runs on each call from the
 * composer. It sets up the column node, then reads each click or selection callback object back
 * from the composer and rebuilds it only when an input it captures has changed. The expanded and
 * selectable flags decide which callback each row gets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ExpandableNavSection implements SectionRenderer {
    /**
     * The header takes its title from c, its subtitle from d, its id from a and its children from
     * f. Each child is read the same way.
     */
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
        // Narrowed to a byte, so a level outside -128..127 wraps. For example, 200 is stored as
        // -56, and that byte is what the callbacks receive.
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
        // The body runs only when composer.O accepts. Its second argument is false exactly when
        // bit 4 is set and bit 0 is clear: flags 16 give (16 & 17) == 16 and pass false with first
        // argument 0, while flags 17 pass true. If O refuses, only R() is called and no rows are
        // built.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            TaskChain rootModifier = BaseModifier.c();
            MeasureRule measureRule = ColumnPolicies.a(Arrangements.c, ComposeDefaults.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            TaskChain materializedModifier = ModifierResolver.g(composer, rootModifier);
            UiNodeFactory.S.getClass();
            composer.a0();
            if (composer.S) {
                composer.l(Measurable.X);
            } else {
                composer.k0();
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
            // Every callback below uses the same pattern. The value from L() is reused unless a
            // captured input reports a change or the value is the ComposerEmpty.a marker; in that
            // case a new object is built and stored with h0. A captured input left out of the
            // check would leave the reused object holding its old value.
            boolean childListChanged = composer.i(childList);
            Object moveState = composer.L();
            ComposeDefaults empty = ComposerEmpty.a;
            if (childListChanged || moveState == empty) {
                moveState = new rz(childList, (byte) 1);
                composer.h0(moveState);
            }
            CallbackRef moveCallback = (CallbackRef) moveState;
            ComposableContent2 toggle = this.onToggle;
            boolean toggleChanged = composer.g(toggle);
            String label = this.label;
            // The non-short-circuit | makes both g calls run every time, even when the first
            // already reports a change.
            boolean toggleOrLabelChanged = toggleChanged | composer.g(label);
            Object toggleState = composer.L();
            if (toggleOrLabelChanged || toggleState == empty) {
                toggleState = new a00(toggle, label, (byte) 2);
                composer.h0(toggleState);
            }
            ValueCallback toggleCallback = (ValueCallback) toggleState;
            EmptyModifier emptyModifier = EmptyModifier.b;
            boolean expanded = this.expanded;
            SelectionState style = this.style;
            // The header's selection is keyed by the section label and the item id. Child rows
            // below use childKey with each child's own id instead.
            TaskChain headerModifier = SelectionModifiers.pointerSelectable(emptyModifier, label, itemId, expanded, style, moveCallback, toggleCallback, composer);
            SectionTexts texts = this.textStyle;
            // Fills the template texts.b with the number of direct children. For example, a
            // template such as "%d items" with three children gives "3 items".
            String countText = String.format(texts.b, Arrays.copyOf(new Object[]{Integer.valueOf(childItems.size())}, 1));
            boolean selectable = this.selectable;
            ValueCallback onLongClick = this.onLongClick;
            byte level = this.level;
            CallbackRef headerCallback = null;
            boolean showBadge = this.showBadge;
            // Picks the header's click callback. A collapsed section gets none, a selectable one
            // gets a callback over onSelect and the item, and any other gets one over onLongClick,
            // the item and the level.
            if (!expanded) {
                composer.X(-998160299);
                composer.q(false);
            } else if (selectable) {
                composer.X(-998110171);
                ValueCallback onSelect = this.onSelect;
                boolean selectChanged = composer.g(onSelect) | composer.i(itemData);
                Object selectState = composer.L();
                if (selectChanged || selectState == empty) {
                    selectState = new q20(onSelect, itemData, (byte) 0);
                    composer.h0(selectState);
                }
                CallbackRef selectCallback = (CallbackRef) selectState;
                composer.q(false);
                headerCallback = selectCallback;
            } else {
                composer.X(-997987008);
                boolean longClickChanged = composer.g(onLongClick) | composer.i(itemData) | composer.e(level);
                Object longClickState = composer.L();
                if (longClickChanged || longClickState == empty) {
                    longClickState = new r20(onLongClick, itemData, level, (byte) 0);
                    composer.h0(longClickState);
                }
                headerCallback = (CallbackRef) longClickState;
                composer.q(false);
            }
            // The badge argument is non-null only for selectable sections. The trailing text is
            // texts.g when showBadge is set, otherwise texts.f.
            ComposeHelpers.OutlinedField(title, subtitle, headerModifier, countText, headerCallback, selectable ? Boolean.valueOf(showBadge) : null, showBadge ? texts.g : texts.f, null, ComposableLambdas.f(-774473153, new s20(expanded, texts, onLongClick, level, itemData, this.onItemClick), composer), composer, 100663296, 128);
            if (showBadge) {
                composer.X(-997166872);
                // Shared selection key for all children, e.g. item id "a1" gives "children_a1".
                String childKey = "children_".concat(itemId);
                Iterable iterable = childItems;
                // Holds every child's id in list order. It is built before the loop so every
                // child's move callback can be checked against the same list.
                ArrayList childIds = new ArrayList(CollectionUtils.e(iterable, 10));
                Iterator idIterator = iterable.iterator();
                while (idIterator.hasNext()) {
                    childIds.add(((ItemData) idIterator.next()).a);
                }
                composer.X(-724898218);
                Iterator childIterator = iterable.iterator();
                int index = 0;
                while (childIterator.hasNext()) {
                    int nextIndex = index + 1;
                    // index goes negative only if the child count overflows int. That case goes to
                    // CollectionUtils.o and then throws, so no row is built for it.
                    if (index < 0) {
                        CollectionUtils.o();
                        throw null;
                    }
                    ItemData child = (ItemData) childIterator.next();
                    composer.V(57357576, child.a);
                    String childTitle = child.c;
                    String childSubtitle = child.d;
                    // Each child row gets a 16.0f first padding argument, then an animated offset
                    // for its position under childKey, then a highlight for its id.
                    TaskChain childModifier = SelectionModifiers.highlightSelection(SelectionModifiers.animatedSelectionOffset(Paddings.h(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), childKey, child.a, index, style, composer, 0), childKey, child.a, style);
                    String childId = child.a;
                    boolean childIdsChanged = composer.i(childIds);
                    Object childMoveState = composer.L();
                    if (childIdsChanged || childMoveState == empty) {
                        childMoveState = new uz(childIds, (byte) 3);
                        composer.h0(childMoveState);
                    }
                    CallbackRef childMoveCallback = (CallbackRef) childMoveState;
                    boolean childToggleChanged = composer.g(toggle) | composer.g(childKey);
                    Object childToggleState = composer.L();
                    if (childToggleChanged || childToggleState == empty) {
                        childToggleState = new a00(toggle, childKey, (byte) 3);
                        composer.h0(childToggleState);
                    }
                    TaskChain childSelectable = SelectionModifiers.pointerSelectable(childModifier, childKey, childId, expanded, style, childMoveCallback, (ValueCallback) childToggleState, composer);
                    CallbackRef childCallback;
                    // Child rows are clickable only while expanded. Their callback also captures
                    // the child, so a change to the child alone rebuilds it.
                    if (expanded) {
                        composer.X(1779074099);
                        boolean childChanged = composer.g(onLongClick) | composer.i(itemData) | composer.e(level) | composer.i(child);
                        Object childState = composer.L();
                        if (childChanged || childState == empty) {
                            childState = new t20(onLongClick, itemData, level, child, (byte) 0);
                            composer.h0(childState);
                        }
                        childCallback = (CallbackRef) childState;
                        composer.q(false);
                    } else {
                        composer.X(1779198936);
                        composer.q(false);
                        childCallback = null;
                    }
                    ComposeHelpers.OutlinedField(childTitle, childSubtitle, childSelectable, null, childCallback, null, null, null, ComposableLambdas.f(1951995404, new d00(expanded, texts, onLongClick, itemData, level, child, this.onItemClick), composer), composer, 100663296, 232);
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                String addText = texts.c;
                // The add entry after the children reuses the header's onLongClick, item and level
                // inputs, with a different tag (2) for its callback.
                boolean addChanged = composer.g(onLongClick) | composer.i(itemData) | composer.e(level);
                Object addState = composer.L();
                if (addChanged || addState == empty) {
                    addState = new r20(onLongClick, itemData, level, (byte) 2);
                    composer.h0(addState);
                }
                ComposeHelpers.Section(addText, expanded, (CallbackRef) addState, composer, 0, 0);
                composer.q(false);
            } else {
                composer.X(-994843174);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
