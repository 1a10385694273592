package unnamed;

public interface Combinator {
   Object invoke(ParamTypeToken initial, Object target);

   Combinator andThen(Key2 transform);

   Combinator compose(Combinator transform);

   CombinatorElement asFlow(Key2 initial);
}
