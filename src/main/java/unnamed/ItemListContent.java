/*
 * Compose function that, for each range in the list, emits one layout node and has the range's
 * renderer draw the owner's text between the range's start and end. Change bits from $changed are
 * completed by comparing the owner and the list, and the whole body is skipped when neither
 * changed and the composer allows it. The restart scope stores the arguments so the function can
 * be run again on recomposition. defaultTextStyle is a pair of two empty lists.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ItemListContent {

    public static final Pair defaultTextStyle = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void ItemList(final LinkedText owner, final List rendererList, Composer composer, final int $changed) {
        int dirty = $changed;
        composer.startRestartGroup(-1794596951);
        // When the caller left the owner's change bits unset, it is compared now; the list uses
        // the next bit slot (16/32) with an identity-based comparison.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(owner) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(rendererList) ? 32 : 16;
        }
        // Masking with 19 and comparing to 18 tests that both parameters are marked unchanged;
        // only then may the composer skip the group.
        if (!(composer.shouldExecute(dirty & 1, (dirty & 19) != 18))) {
            composer.skipToGroupEnd();
        } else {
            final int count = rendererList.size();
            for (int i = 0; i < count; i++) {
                final LinkedText.Range pair = (LinkedText.Range) rendererList.get(i);
                final SectionRenderer renderer = (SectionRenderer) pair.item;
                final int startIndex = pair.start;
                final int endIndex = pair.end;

                Object remembered = composer.rememberedValue();
                // The measure policy is stored in the slot table on first composition and read
                // back afterwards, so no new policy is created on recomposition.
                if (remembered == Composer.EMPTY) {
                    remembered = MeasurePolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) remembered;

                int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();

                Modifier modifier = ComposedModifiers.materialize(composer, Modifier.Companion);

                ComposeUiNode.COMPANION.getClass();

                composer.startReusableNode();
                // New nodes are created only while inserting; otherwise the existing node at this
                // position is reused and its properties updated.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer valueOf = compositeKeyHashCode;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, valueOf);
                Updater.apply(composer, NodeSetters.APPLY_NODE);
                Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                // Each renderer receives only its own slice of the owner's text, so ranges that
                // overlap or leave gaps are rendered exactly as given.
                renderer.render(owner.subSequence(startIndex, endIndex).text, composer, 0);
                composer.end(true);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not the computed dirty bits, so a
            // restart compares the arguments again.
            endRestartGroup.block = new RestartLambda((byte) 1, $changed, owner, rendererList);
        }
    }
}
