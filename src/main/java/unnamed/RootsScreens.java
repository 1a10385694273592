/*
 * Helpers for a Compose roots screen. plus, minus and setOf build new sets instead of changing the
 * input, and plus and minus keep iteration order through LinkedHashSet. ToggleRow emits one row
 * node holding two ImageCards that share the enabled flag z, each with its own label and click
 * callback. addRootItems fills a LazyListScope with a title item, a placeholder when the list is
 * empty, up to i2 indexed items and a trailing add button, with every key derived from i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class RootsScreens {
    /**
     * Copies set and then adds obj. An obj that is already present keeps its old position, so {a,
     * b} plus a stays {a, b}.
     */
    public static LinkedHashSet plus(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(Maps.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    // Copies the set, leaving out only the first element equal to obj
    public static LinkedHashSet minus(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(Maps.mapCapacity(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            if (!removed && Objects2.equal(element, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    /**
     * Collections.singleton gives an immutable one-element set, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static Set setOf(Object obj) {
        return Collections.singleton(obj);
    }

    public static final void ToggleRow(boolean z, String str, String str2, CallbackRef callbackRef, CallbackRef callbackRef2, Composer composer, int i) {
        // Calling getClass() on each reference parameter throws NullPointerException at once when
        // that parameter is null.
        str.getClass();
        str2.getClass();
        callbackRef.getClass();
        callbackRef2.getClass();
        composer.startRestartGroup(-1887615085);
        // Each parameter gets a three-bit slot above bit 0. The higher bit (4, 32, 256, 2048,
        // 16384) marks a changed argument and the lower one (2, 16, 128, 1024, 8192) an unchanged
        // one.
        int dirty = i | (composer.changed(z) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128)
                | (composer.changedInstance(callbackRef) ? 2048 : 1024) | (composer.changedInstance(callbackRef2) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and every lower slot bit. The result equals 9362 only
        // when all five arguments are unchanged and bit 0 is clear, the one case where
        // shouldExecute gets false and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardShape create = Shapes.create(new BorderStroke(6.0f, true, new Errors((byte) 1)), Alignments.rowAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            TaskChain currentFrom = Compositions.currentFrom(composer, Palette.PRIMARY);
            Defaults.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UpdaterKeys.MODIFIER, composer, create);
            Updater.set(UpdaterKeys.DENSITY, composer, currentCompositionLocalMap);
            Integer keyHash = hash;
            Updater.set(UpdaterKeys.VERSION, composer, keyHash);
            Updater.reset(composer, UpdaterKeys.RESET);
            Updater.set(UpdaterKeys.PALETTE, composer, currentFrom);
            ImageAsset icon = Icons.defaultIcon();
            // Remaps the flags into ImageCard's slots. dirty >> 3 moves each parameter down one
            // slot, and enabledBits shifts z's bits 2 and 4 to 1024 and 2048, the fourth slot,
            // where ImageCard takes z.
            int shifted = dirty >> 3;
            int enabledBits = dirty << 9 & 0x1c00;
            // For the first card, str's bits stay in slot two, and callbackRef's bits drop from
            // 1024/2048 to 128/256 in slot three.
            ImageCards.ImageCard(icon, str, callbackRef, z, false, composer, dirty & 0x70 | shifted & 0x380 | enabledBits, 16);
            // For the second card, str2's bits move from 128/256 to 16/32 and callbackRef2's bits
            // from 8192/16384 to 128/256. The fixed bits 0x6000 fall in the fifth slot, which
            // holds the constant true argument.
            ImageCards.ImageCard(Colors.current(), str2, callbackRef2, z, true, composer, shifted & 0x70 | 0x6000 | dirty >> 6 & 0x380 | enabledBits, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a ToggleRowBlock holding the same arguments is stored so
        // that recomposition can call ToggleRow again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowBlock(z, str, str2, callbackRef, callbackRef2, i, (byte) 1);
        }
    }

    public static final void addRootItems(LazyListScope lazyListScope, int i, String str, String str2, List list, int i2, boolean z, Selection selection, Set set, SearchState searchState, TaskChain taskChain, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ComposableContent2 composableContent2) {
        str.getClass();
        str2.getClass();
        list.getClass();
        set.getClass();
        taskChain.getClass();
        valueCallback.getClass();
        // Item content keys combine i with the 'roots_' prefix; the title, empty and add keys
        // combine the same i with their own prefixes.
        final String rootsPrefix = ErrorFactory.prefixedKey(i, "roots_");
        String prefixedKey = ErrorFactory.prefixedKey(i, "title_");
        LazyListScope.item(lazyListScope, prefixedKey, new ComposableLambda(-1417363464, true, new TitleText(str, (byte) 9)), 2);
        // The placeholder appears only for an empty list, while the title and the add button are
        // emitted either way.
        if (list.isEmpty()) {
            String prefixedKey2 = ErrorFactory.prefixedKey(i, "empty_");
            LazyListScope.item(lazyListScope, prefixedKey2, new ComposableLambda(1610887571, true, new EmptyText(taskChain, searchState, (byte) 7)), 2);
        }
        Iterable items = list;
        ArrayList indexedItems = new ArrayList(CollectionUtils.capacityFor(items, 10));
        int index = 0;
        // Pairs each element with its position in list. The index < 0 check catches overflow of
        // the int counter before a wrong index is used.
        for (Object item : items) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw (RuntimeException) null;
            }
            // Every element is cast to ItemData, so any other element type throws
            // ClassCastException.
            ItemData itemData = (ItemData) item;
            indexedItems.add(new Pair(Integer.valueOf(index), itemData));
            index = next;
        }
        // Keeps only the first i2 pairs, so 5 items with i2 = 3 show indices 0, 1 and 2. The full
        // list and i2 are still passed to ItemsContent.
        ArrayList visibleItems = CollectionsUtils.take(indexedItems, i2);
        final IndexKeys indexKeys = new IndexKeys((byte) 4);
        lazyListScope.items(visibleItems.size(), new KeyFn(indexKeys, visibleItems, (byte) 10), new ItemFn(visibleItems, (byte) 5), new ComposableLambda(802480018, true, new ItemsContent(visibleItems, i2, rootsPrefix, selection, set, z, list, composableContent2, searchState, valueCallback, valueCallback2, i, valueCallback3)));
        String prefixedKey3 = ErrorFactory.prefixedKey(i, "add_");
        // The add button is added after the items and receives z, valueCallback2, i and str2.
        LazyListScope.item(lazyListScope, prefixedKey3, new ComposableLambda(1377209455, true, new AddButton(taskChain, z, valueCallback2, i, str2)), 2);
    }
}
