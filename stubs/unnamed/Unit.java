// Stand-in for kotlin.Unit under the name the Java files use: the one value of a call that returns nothing.
package unnamed;

public final class Unit implements po3 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
