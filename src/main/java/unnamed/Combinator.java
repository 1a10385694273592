/*
 * Interface for objects that apply to a target and chain with others.
 */
package unnamed;

public interface Combinator {
   Object invoke(ComposableContent2 initial, Object target);

   Combinator andThen(Key2 transform);

   Combinator compose(Combinator transform);

   Element asFlow(Key2 initial);
}
