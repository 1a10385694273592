// Kotlin's Unit under the name CallbackTask returns it by (INSTANCE = Unit.INSTANCE), as po3.a.
package unnamed;

public final class Done {
    private Done() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
