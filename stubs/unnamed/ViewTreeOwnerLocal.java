// Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner object: the composition
// local that holds the ViewTreeOwner (none where nothing provides one).
package unnamed;

public final class ViewTreeOwnerLocal {
    public static final ViewTreeOwnerLocal INSTANCE = new ViewTreeOwnerLocal();

    private final LocalKey local = new LocalKey(() -> null, (byte) 0);

    private ViewTreeOwnerLocal() {
    }

    public ProvidedValue provides(ViewTreeOwner owner) {
        return local.provides(owner);
    }
}
