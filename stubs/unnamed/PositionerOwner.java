// Stand-in for the owner DataPositionerProvider reads from: the keys of its two provided values,
// the registry that computes them, and the source of its layout coordinates.
package unnamed;

public class PositionerOwner {
    public final ProviderKey dataBuilderKey = new ProviderKey("dataBuilder");
    public final ProviderKey positionerKey = new ProviderKey("positioner");
    public final Registry registry = new Registry();
    /** Gives the current Coordinates. */
    public CallbackRef coordinatesSource;

    /** Runs the provider block for a labelled key at once. */
    public static final class Registry {
        public void provide(String label, ProviderKey key, CallbackRef block) {
            block.invoke();
        }
    }
}
