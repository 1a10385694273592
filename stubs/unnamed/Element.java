// Stand-in for kotlin.coroutines.CoroutineContext.Element in the code's own copy of the context
// types (Combinator is its CoroutineContext; CombinatorElement and be0 are this type's other names).
package unnamed;

public interface Element extends Combinator, be0 {
    @Override
    Key2 getKey();

    @Override
    Element asFlow(Key2 key);
}
