// R8-merged lambda class; variant 22 is CombinedContext.compose's fold step (Kotlin's
// CoroutineContext.plus): each element of the added context replaces the one with its key.
// Kotlin also moves the ContinuationInterceptor last; the code's own context types have no
// interceptor key, so that step has nothing to move.
package unnamed;

public final class ContextFolder implements ComposableContent2 {
    public ContextFolder(byte variant) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Element added = (Element) element;
        Combinator rest = ((Combinator) acc).andThen(added.getKey());
        return rest == EmptyCombinator.INSTANCE ? added : new CombinedContext(added, rest);
    }
}
