// Stand-in for the key a PositionerOwner files each provided value under.
package unnamed;

public final class ProviderKey {
    public final String name;

    public ProviderKey(String name) {
        this.name = name;
    }
}
