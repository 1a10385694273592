// Stand-in for the step function of kotlin.text's Regex.findAll (MatchResult::next).
package unnamed;

public final class NextMatchStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NextMatchStep INSTANCE = new NextMatchStep();

    @Override
    public Object invoke(Object match) {
        return ((MatchImpl) match).next();
    }
}
