// Kotlin's Unit under the letter some files use (a = Unit.INSTANCE); Unit is a po3, so `po3 x = po3.a` holds.
package unnamed;

public interface po3 {
    Unit a = Unit.INSTANCE;
}
