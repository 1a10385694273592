// Stand-in for Compose's BoxScope.
package unnamed;

public interface BoxScope {
    Modifier align(Modifier modifier, Alignment alignment);
}
