/*
 * Composable functions written out by hand. Each opens a composer group, packs per-parameter
 * change bits into an int, then runs its body or skips the group. On closing, each registers a
 * lambda that can rerun it with its original arguments. BuildSection remembers a list copy of its
 * nodes and hands it to BuildItems, which passes the items and drag callbacks to SlotLayout.render
 * together with a remembered content lambda. collectWithLifecycle keeps a collector, a state and a
 * launch task in successive remembered slots and returns the state at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ContentSlots {

    public static final CachedKeyProvider ContentLambda = new CachedKeyProvider(-1743998775, false, new ComposableFactory((byte) 6));

    public static final void BuildSection(ItemSource nodes, boolean showDragHandle, CallbackRef onDragStart, CallbackRef onDragEnd, ModifierChain modifier, boolean showDivider, GroupComposer composer, int flags) {
        composer.startGroup(331504343);
        // Each parameter gets a three-bit field in which 4 means changed and 2 means unchanged;
        // 0x180000 fills the showDivider field, so BuildItems takes that field as given and does
        // not test it.
        int flags2 = flags | (composer.hasChanged(nodes) ? 4 : 2) | (composer.hasChangedFlag(showDragHandle) ? 32 : 16) | (composer.hasChanged(modifier) ? 131072 : 65536) | 0x180000;
        // The second argument is false only when bit 0 is clear and every field under mask 0x92493
        // holds its unchanged bit, so any changed parameter makes the body run.
        if (composer.shouldRun(flags2 & 1, (0x92493 & flags2) != 599186)) {
            boolean nodesChanged = (flags2 & 0xe) == 4;
            Object remembered = composer.getRemembered();
            // The list copy is rebuilt only when nodes reported a change (field value 4) or on the
            // first pass, when the slot is still empty.
            if (nodesChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = CollectionUtils.toList(nodes);
                composer.setRemembered(remembered);
            }
            // Masking with 0x3ffff0 drops bit 0 and the nodes field, which leaves BuildItems to
            // test the list itself.
            BuildItems((List) remembered, showDragHandle, onDragStart, onDragEnd, modifier, true, composer, flags2 & 0x3ffff0);
            showDivider = true;
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new SectionLambda(nodes, showDragHandle, onDragStart, onDragEnd, modifier, showDivider, flags);
        }
    }

    public static final void BuildItems(List items, boolean showDragHandle, CallbackRef onDragStart, CallbackRef onDragEnd, ModifierChain modifier, boolean showDivider, GroupComposer composer, int flags) {
        composer.startGroup(-1568640380);
        int flags2;
        // A field is tested only when the caller left it zero; flag value 8 on items switches the
        // equality check to an instance check.
        if ((flags & 6) == 0) {
            flags2 = (((flags & 8) == 0 ? composer.hasChanged(items) : composer.hasChangedInstance(items)) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.hasChangedFlag(showDragHandle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.hasChangedInstance(onDragStart) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer.hasChangedInstance(onDragEnd) ? 2048 : 1024;
        }
        if ((24576 & flags) == 0) {
            // This field belongs to an argument that is null at the render call below, so only
            // null is compared.
            flags2 |= composer.hasChanged(null) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags2 |= composer.hasChanged(modifier) ? 131072 : 65536;
        }
        int flags3 = (flags & 1572864) == 0 ? flags2 | (composer.hasChangedFlag(showDivider) ? 1048576 : 524288) : flags2;
        if (composer.shouldRun(flags3 & 1, (flags3 & 599187) != 599186)) {
            composer.beginDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            CompositionValue compositionValue = (CompositionValue) composer.readLocal(Locals.compositionValue);
            // ContentBlock receives the items, showDivider and local value as rememberLatest
            // states, along with the raw items and modifier, and rememberLambda keys it with a
            // fixed id.
            ValueState itemsState = StateFactory.rememberLatest(items, composer);
            ValueState dividerState = StateFactory.rememberLatest(Boolean.valueOf(showDivider), composer);
            ValueState compositionValueState = StateFactory.rememberLatest(compositionValue, composer);
            CachedKeyProvider content = ComposableUtils.rememberLambda(-621549938, new ContentBlock(compositionValueState, itemsState, dividerState, items, modifier, (byte) 3), composer);
            // Shifting by 9 moves the onDragStart, onDragEnd and null-argument fields from 128,
            // 1024 and 8192 units to the 65536, 524288 and 4194304 positions that render masks.
            // flags3 >> 3 moves showDragHandle's 16/32 field to 2/4, so a changed flag of 32
            // becomes 4.
            int shifted = flags3 << 9;
            SlotLayout.render(showDragHandle, null, null, PanelSide.End, false, onDragStart, onDragEnd, 0.0f, content, composer,
                    flags3 >> 3 & 0xe | 0x30000c00 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ItemsLambda(items, showDragHandle, onDragStart, onDragEnd, modifier, showDivider, flags);
        }
    }

    public static final ValueState collectWithLifecycle(StateSource stateSource, GroupComposer composer) {
        Object[] keys = new Object[4];
        keys[0] = stateSource;
        LifecycleHost lifecycleHost = (LifecycleHost) composer.readLocal(LifecycleLocals.owner);
        Object initialValue = stateSource.getValue();
        LifecycleRef lifecycle = lifecycleHost.lifecycle();
        keys[1] = lifecycle;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        keys[2] = lifecycleState;
        LifecycleHolder context = LifecycleHolder.INSTANCE;
        keys[3] = context;
        // A bitwise | instead of || makes every change check run on each pass, even after an
        // earlier one has reported a change.
        boolean changed = composer.hasChangedInstance(lifecycle) | composer.hasChangedInt(lifecycleState.ordinal()) | composer.hasChangedInstance(context) | composer.hasChangedInstance(stateSource);
        Object remembered = composer.getRemembered();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Three getRemembered calls read three successive slots (collector, state, task), so their
        // order must stay the same from one pass to the next.
        if (changed || remembered == empty) {
            SuspendBlock block = new SuspendBlock(lifecycle, lifecycleState, context, stateSource, null, (byte) 6);
            composer.setRemembered(block);
            remembered = block;
        }
        ComposableContent2 collector = (ComposableContent2) remembered;
        Object rememberedState = composer.getRemembered();
        // The state is seeded with the source's current value only while its slot is empty; later
        // passes reuse it even when the source changes.
        if (rememberedState == empty) {
            rememberedState = StateFactory.newState(initialValue);
            composer.setRemembered(rememberedState);
        }
        ValueState state = (ValueState) rememberedState;
        // Effects.launch gets a copy of the four keys and the remembered task, and the state is
        // returned without waiting.
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean collectorChanged = composer.hasChangedInstance(collector);
        Object task = composer.getRemembered();
        if (collectorChanged || task == empty) {
            task = new CollectTask(collector, state, null, (byte) 2);
            composer.setRemembered(task);
        }
        Effects.launch(keysCopy, (ComposableContent2) task, composer);
        return state;
    }
}
