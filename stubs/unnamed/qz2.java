// Borrowed (owner: compose group): only what NetworkUtils calls; a constant read for its class initialisation.
package unnamed;

public final class qz2 {
    public static final int a = 0;
}
