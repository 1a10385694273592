/*
 * Builds lazy-list items for a preset section and looks up a measurable's semantics node.
 * addPresetSection adds, in order: a title item, a header when there are no roots, rows of indexed
 * roots in chunks, and an add item. It reuses addHeader and addSection for the header and the add
 * item, and keys every item with the section index. findModifierNode walks the modifier-node chain
 * and its delegates to find the first semantics carrier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class PresetSectionUtils {
    /**
     * getClass makes a null text or task chain fail before any item is added; the item's key is
     * str.
     */
    public static final void addHeader(ListBuilder listBuilder, String str, String str2, TaskChain taskChain) {
        str2.getClass();
        taskChain.getClass();
        ListBuilder.addItem(listBuilder, str, new CachedKeyProvider(-1094033758, true, new TextRowContent(taskChain, str2, (byte) 6)), 2);
    }

    /**
     * Like addHeader, but the row takes the enabled flag and a callback for its action.
     */
    public static final void addSection(ListBuilder listBuilder, String str, String str2, boolean z, TaskChain taskChain, CallbackRef callbackRef) {
        str2.getClass();
        taskChain.getClass();
        ListBuilder.addItem(listBuilder, str, new CachedKeyProvider(868929870, true, new AddRowContent(taskChain, z, callbackRef, str2)), 2);
    }

    public static final void addPresetSection(ListBuilder listBuilder, int i2, String str, String str2, ArrayList arrayList, int i3, boolean z, PresetSelection presetSelection, Set set, PresetStrings presetStrings, TaskChain taskChain, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ComposableContent2 composableContent2) {
        str.getClass();
        str2.getClass();
        set.getClass();
        taskChain.getClass();
        valueCallback.getClass();
        StaticValue defaults = PresetValues.DEFAULT;
        // Keys combine a fixed prefix with the section index i2, so several sections can share one
        // list without key clashes.
        String rootsKey = ErrorFactory.withIndex(i2, "preset_roots_");
        String titleKey = ErrorFactory.withIndex(i2, "preset_title_");
        ListBuilder.addItem(listBuilder, titleKey, new CachedKeyProvider(893150800, true, new TitleContent(str, (byte) 6)), 2);
        // The empty-text header is added as well as, not instead of, the add item at the end.
        if (arrayList.isEmpty()) {
            addHeader(listBuilder, ErrorFactory.withIndex(i2, "preset_empty_"), presetStrings.emptyText, taskChain);
        }
        // Each root is paired with its position in the list, so rows keep their original indices
        // after chunking.
        ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
        int i4 = 0;
        for (Object obj : arrayList) {
            int i5 = i4 + 1;
            // i4 can only be negative after an int overflow, which is reported as an index
            // overflow.
            if (i4 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            arrayList2.add(new Pair(Integer.valueOf(i4), (PresetRoot) obj));
            i4 = i5;
        }
        // Example: five roots with i3 = 2 give chunks [(0,a),(1,b)], [(2,c),(3,d)], [(4,e)], which
        // is three rows.
        ArrayList chunks = CollectionUtils.chunked(arrayList2, i3);
        ItemKeyFactory keyFactory = new ItemKeyFactory(new KeySelector((byte) 19), chunks, (byte) 7);
        // One item per chunk; PresetRowContent gets the chunk list, the chunk size, the roots key
        // and all callbacks so each row can draw its own roots.
        listBuilder.addItems(chunks.size(), keyFactory, new ItemTypeFactory(chunks, (byte) 4), new CachedKeyProvider(802480018, true, new PresetRowContent(chunks, i3, rootsKey, presetSelection, set, valueCallback2, i2, z, arrayList, composableContent2, presetStrings, valueCallback, valueCallback3)));
        // The add item always comes last; its action gets the second callback and the section
        // index.
        addSection(listBuilder, ErrorFactory.withIndex(i2, "preset_add_"), str2, z, taskChain, new PresetAddAction(valueCallback2, i2, (byte) 0));
    }

    /**
     * Throws a NullPointerException when no semantics carrier is found.
     */
    public static final NodeData findModifierNode(Measurable measurable, boolean z) {
        AbstractTransform abstractTransform = measurable.nodes.head;
        // aggregateKindSet covers a node and all nodes after it, so a clear bit 8 at the head
        // means there is nothing to search.
        int i2 = abstractTransform.aggregateKindSet & 8;
        AbstractTransform found = null;
        if (i2 != 0) {
            // Walks the node chain, descending into delegates, until a semantics node is found.
            search:
            for (; abstractTransform != null; abstractTransform = abstractTransform.child) {
                // Only nodes whose own kindSet has bit 8 are searched, including their delegates.
                if ((abstractTransform.kindSet & 8) != 0) {
                    AbstractTransform current = abstractTransform;
                    MutableVector mutableVector = null;
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            AbstractTransform delegate = ((DelegatingNode) current).delegate;
                            int i4 = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // A single matching delegate becomes the next node at once; a
                                    // second one moves the pending node and every later match onto
                                    // a stack.
                                    if (++i4 == 1) {
                                        current = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new AbstractTransform[16]);
                                        }
                                        if (current != null) {
                                            mutableVector.add(current);
                                            current = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate: keep going down with it, without
                            // touching the stack.
                            if (i4 == 1) {
                                continue;
                            }
                        }
                        // With no matching delegate, or several, the search resumes from the
                        // stack; an empty or absent stack ends this node's search.
                        current = NodeVectors.pop(mutableVector);
                    }
                }
                // Stops once no later node in the chain has bit 8.
                if ((abstractTransform.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A null result here throws a NullPointerException, so callers must only ask for
        // measurables whose chain holds a semantics carrier.
        found.getClass();
        AbstractTransform node = ((AbstractTransform) (SemanticsCarrier) found).node;
        // An absent semantics config is replaced with a new empty one, so NodeData always gets a
        // config.
        SemanticsConfig config = measurable.semanticsConfig();
        if (config == null) {
            config = new SemanticsConfig();
        }
        return new NodeData(node, z, measurable, config);
    }
}
