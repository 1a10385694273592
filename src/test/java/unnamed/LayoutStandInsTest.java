package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;

public class LayoutStandInsTest {
    /** A lazy grid composes every item of its DSL content, each under its key. */
    @Test
    public void lazyGridComposesEveryItem() {
        List<Object> seen = new ArrayList<>();
        ValueCallback content = scope -> {
            LazyListScope.item((LazyListScope) scope, "header", (Function3<Object, Object, Object, Object>) (s, c, ch) -> seen.add("header"), 2);
            ((in1) scope).g(3, i -> "k" + i, null, new CachedKeyProvider(7, true,
                    (Function4<Object, Object, Object, Object, Object>) (s, index, c, ch) -> seen.add(index)));
            return Unit.INSTANCE;
        };
        GridState state = new GridState();
        CachedKeyProvider root = new CachedKeyProvider(1, true, (ComposableContent2) (c, changed) -> {
            LazyGrid.render(new FixedColumns(2), Modifier.Companion, state, null, null, null, null, false, null, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        new Composer().compose(root, CompositionLocalMap.EMPTY);
        assertEquals(Arrays.asList("header", 0, 1, 2), seen);
        assertEquals(4, state.itemCount);
    }

    private static final class Box extends Placeable implements LayoutMeasurable {
        long position = -1;

        Box(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void placeAt(long position, float zIndex, ValueCallback layerBlock) {
            this.position = position;
        }

        @Override
        public Placeable measure(long constraints) {
            return this;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return width;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return height;
        }
    }

    private static final class Scope implements MeasureScope {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }

    /** A row spaced by 5 dp at density 2 places children 10 px apart, centred vertically. */
    @Test
    public void rowPlacesChildrenByArrangementAndAlignment() {
        Box a = new Box(30, 10);
        Box b = new Box(20, 40);
        RowMeasurePolicy policy = new RowMeasurePolicy(Arrangement.spacedBy(5f), Alignment.CenterVertically);
        MeasureResult result = policy.measure(new Scope(), Arrays.asList(a, b), Constraints.create(0, 200, 0, 100));
        assertEquals(60, result.getWidth());
        assertEquals(40, result.getHeight());
        result.placeChildren();
        assertEquals((0L << 32) | 15, a.position);
        assertEquals((40L << 32) | 0, b.position);
    }

    /** Size, padding and click modifiers keep their values in the chain, and a click runs its handler. */
    @Test
    public void modifierChainCarriesItsElements() {
        int[] clicks = {0};
        Modifier chain = ClickModifiers.clickable(PaddingModifiers.padding(SizeModifiers.height(Modifier.Companion, 48f), 16f, 8f),
                true, null, null, null, () -> clicks[0]++, 14);
        List<Modifier> parts = new ArrayList<>();
        chain.collect(parts);
        assertEquals(3, parts.size());
        assertEquals(48f, ((SizeModifiers.SizeElement) parts.get(0)).maxHeight, 0f);
        assertEquals(8f, ((PaddingModifiers.PaddingElement) parts.get(1)).top, 0f);
        assertTrue(((ClickModifiers.ClickableElement) parts.get(2)).performClick());
        assertEquals(1, clicks[0]);
    }
}
