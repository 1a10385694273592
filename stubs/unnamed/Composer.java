// Stand-in for Compose's Composer (ComposerImpl). It draws nothing: it runs each composable's body,
// keeps remembered values in a tree of keyed groups (the slot table), hands out composition locals,
// recomposes the whole content when a state read during composition changes, and lays its layout
// nodes out in one column (layOut).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class Composer {
    /** Composer.Empty: what rememberedValue returns where nothing was remembered yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Compose's RememberObserver: told when a remembered value enters or leaves the slots. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean isNew = true;
        ScopeUpdate scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** True while the current group is composed for the first time (nodes are created, not reused). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to here. */
    public long compoundKeyHash;
    /** rememberSaveable calls seen in this pass under each compound key. */
    private final java.util.HashMap<Long, Integer> saveableCounts = new java.util.HashMap<>();
    /** A nesting count callers step up and down around work (CounterAdjuster). */
    public int counter;

    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private final ArrayList<CompositionLocalMap> localsStack = new ArrayList<>();
    private volatile boolean composing;
    private volatile boolean invalid;
    private Runnable onInvalidate;

    /** The composer whose composition is running on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Sets what runs when a state that was read changes (the host schedules a recomposition). */
    void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    void invalidate() {
        // A write made by this composition's own pass is already seen by the rest of the pass.
        if (CURRENT.get() == this) return;
        invalid = true;
        Runnable run = onInvalidate;
        if (run != null && !composing) run.run();
    }

    /** Composes (or recomposes) the content from the root with the given locals. */
    void compose(CachedKeyProvider content, CompositionLocalMap rootLocals) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalid = false;
        try {
            locals = rootLocals;
            localsStack.clear();
            stack.clear();
            root.slot = 0;
            root.child = 0;
            root.isNew = false;
            stack.add(root);
            inserting = false;
            compoundKeyHash = 0;
            saveableCounts.clear();
            content.invoke(this, 0);
            trim(root);
            stack.clear();
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
        dispatchRememberEvents();
        layOut(root, 0f);
        if (invalid && onInvalidate != null) onInvalidate.run();
    }

    /**
     * The stand-in's layout, after each pass: the layout nodes stack in one column of LINE-high lines in
     * composition order, each node one line above what it holds; a node's onGloballyPositioned blocks (d25)
     * get its bounds. Answers the top of the next line.
     */
    private static float layOut(Group group, float top) {
        boolean node = group.key == 125;
        float y = node ? top + d25.LINE : top;
        for (Group child : group.children) y = layOut(child, y);
        for (Object slot : node ? group.slots : java.util.List.of()) {
            if (slot instanceof Modifier) d25.position((Modifier) slot, new Rect2(0f, top, d25.WIDTH, y));
        }
        return y;
    }

    /** Forgets every remembered value, as disposing the composition does. */
    void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        dispatchRememberEvents();
    }

    private void dispatchRememberEvents() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Group parent = top();
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                parent.children.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        } else {
            found.isNew = false;
        }
        parent.children.add(parent.child++, found);
        found.slot = 0;
        found.child = 0;
        stack.add(found);
        inserting = found.isNew;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
    }

    private Group endGroup() {
        Group group = stack.remove(stack.size() - 1);
        trim(group);
        group.isNew = false;
        Group parent = top();
        inserting = parent.isNew;
        long hash = compoundKeyHash ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode());
        compoundKeyHash = Long.rotateRight(hash, 3);
        return group;
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trim(Group group) {
        while (group.children.size() > group.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) forgetGroup(child);
        for (Object slot : group.slots) forgetSlot(slot);
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    /** The next slot's value. A group composed for the first time has none: its slots are made by writes. */
    private Object nextSlot() {
        Group group = top();
        if (group.isNew) return EMPTY;
        if (group.slot < group.slots.size()) return group.slots.get(group.slot++);
        group.slots.add(EMPTY);
        group.slot++;
        return EMPTY;
    }

    /** Writes the slot just read, or, in a group composed for the first time, adds one. */
    private void setLastSlot(Object value) {
        Group group = top();
        if (group.isNew) {
            group.slots.add(value);
            group.slot++;
            return;
        }
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) forgetSlot(old);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends a restart group; the returned scope's block is what re-runs the function. */
    public ScopeUpdate endRestartGroup() {
        Group group = endGroup();
        if (group.scope == null) group.scope = new ScopeUpdate();
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends the current group; isNode tells a node group from a plain one. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether a restartable function must run its body; the stand-in never skips. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Group group = top();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setLastSlot(value);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object last = nextSlot();
        if (last instanceof Compared && Objects.equals(((Compared) last).value, value)) return false;
        setLastSlot(new Compared(value));
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** The rememberSaveable call's index among those under the current compound key in this pass. */
    int nextSaveableIndex() {
        return saveableCounts.merge(compoundKeyHash, 1, Integer::sum) - 1;
    }

    public boolean changedInstance(Object value) {
        Object last = nextSlot();
        if (last instanceof Compared && ((Compared) last).value == value) return false;
        setLastSlot(new Compared(value));
        return true;
    }

    /** A value kept by changed or changedInstance: only compared, so never forgotten when its slot goes. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public Object consume(LocalKey key) {
        return locals.getOrDefault(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Provides a value for a local to the content composed until endProvider. */
    public void startProvider(ProvidedValue value) {
        startGroup(201, null);
        localsStack.add(locals);
        locals = locals.plus(value.local, value.value);
    }

    public void endProvider() {
        locals = localsStack.remove(localsStack.size() - 1);
        endGroup();
    }

    // Layout nodes: the stand-in makes none, it only keeps their groups.
    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }
}
