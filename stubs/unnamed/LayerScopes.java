// Stand-in for Compose's shared graphics layer scope, reused to run layer blocks outside drawing.
package unnamed;

public final class LayerScopes {
    public static LayerScope shared;

    private LayerScopes() {
    }
}
