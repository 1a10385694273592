/*
 * Helpers that merge combinators, resolve a scope's context with a default scheduler, scale a
 * color's alpha, and find a ContextSavingCoroutine up a chain of caller frames.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ModifierUtils {
    public static final Combinator mergeModifiers(Combinator outer, Combinator inner, boolean preserveElements) {

        // Each side is folded from false with the variant 25 step. When neither yields true, the
        // two are composed as they are.
        boolean outerHas = ((Boolean) outer.invoke(new ContextFoldStep((byte) 25), false)).booleanValue();
        boolean innerHas = ((Boolean) inner.invoke(new ContextFoldStep((byte) 25), false)).booleanValue();

        if (!outerHas && !innerHas) {

            return outer.compose(inner);
        }

        // Otherwise outer is folded from the empty combinator with variant 23, and inner with
        // variant 24 only if its own check was true. Outer comes first when composing.
        return ((Combinator) outer.invoke(new ContextFoldStep((byte) 23), EmptyCombinator.INSTANCE)).compose((innerHas ? (Combinator) inner.invoke(new ContextFoldStep((byte) 24), EmptyCombinator.INSTANCE) : inner));
    }

    public static final long applyAlpha(float f, long j) {

        // NaN and factors of 1 or more return the color unchanged. For example, f = 0.5 on alpha
        // 0.8 gives alpha 0.4.
        if (!Float.isNaN(f) && f < 1.0f) {
            return ColorValue.withAlpha(ColorValue.alpha(j) * f, j);
        }
        return j;
    }

    public static final Combinator resolveModifier(ContextScope coroutineScope, Combinator combinator) {

        Combinator mergeModifiers = mergeModifiers(coroutineScope.getContext(), combinator, true);
        DefaultScheduler defaultScheduler = Schedulers.DEFAULT;
        // The default scheduler is added only when the merged result isn't that scheduler and
        // holds no interceptor element.
        if (mergeModifiers != defaultScheduler && mergeModifiers.asFlow(ContextRegistry.INTERCEPTOR_KEY) == null) {
            mergeModifiers = mergeModifiers.compose(defaultScheduler);
        }
        return mergeModifiers;
    }

    public static final ContextSavingCoroutine findModifierNode(Continuation continuation, Combinator combinator, Object obj) {
        ContextSavingCoroutine node;

        if (!(continuation instanceof StackFrame) || combinator.asFlow(MarkerKeys.MARKER) == null) {
            return null;
        }
        StackFrame frame = (StackFrame) continuation;
        // The starting frame is checked only for FrameBoundary. The walk then moves to callers and
        // stops at a boundary, a null caller, or the first ContextSavingCoroutine.
        while (true) {
            if (frame instanceof FrameBoundary) {
                node = null;
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                node = null;
                break;
            }
            if (frame instanceof ContextSavingCoroutine) {
                node = (ContextSavingCoroutine) frame;
                break;
            }
        }
        if (node != null) {
            node.saveThreadContext(combinator, obj);
        }
        return node;
    }
}
