/*
 * Resolves specs per key while attached and remembers the last spec found, so detached or missed
 * lookups still return a value. Attaching registers the node as owner in a shared attachment
 * holder, and detaching clears it. Node state is built lazily on the first nodeState call.
 */
package unnamed;

public final class NavigationNode extends DelegateNode implements ModifierElement, AnchorSource {
    public final LazyValue scope;
    public Navigator navigator;
    public AttachmentHolder attachment;
    public NodeSpec spec;
    public NodeHost host;
    public SpecResolver lookup;
    public Spec cachedSpec;

    public NavigationNode(final AttachmentHolder attachment, final NodeSpec spec, final NodeHost host, final SpecResolver lookup) {
        this.attachment = attachment;
        this.spec = spec;
        this.host = host;
        this.lookup = lookup;
        this.scope = Lazies.create(new NodeStateInit((byte) 0, this));
        // Starting at Spec.DEFAULT means resolveSpec returns a value before any lookup succeeds.
        this.cachedSpec = Spec.DEFAULT;
    }

    @Override
    public final NodeState nodeState() {
        return (NodeState) scope.getValue();
    }

    @Override
    public final long getTimeout(final Key3 key) {
        // Returns the resolved spec in its packed long form.
        return resolveSpec(key).packed();
    }

    // Falls back to the last resolved spec while detached or when the lookup has none
    @Override
    public final Spec resolveSpec(final Key3 key) {
        if (isAttached) {
            Spec cachedSpec = (Spec) lookup.resolve(key);
            if (cachedSpec == null) {
                cachedSpec = this.cachedSpec;
            } else {
                // Only non-null lookups replace the cache, so later misses reuse the last hit.
                this.cachedSpec = cachedSpec;

            }
            return cachedSpec;
        } else {
            return cachedSpec;
        }
    }

    @Override
    public final void onAttached() {
        attachment.state = AttachState.Attached;
        attachment.owner = this;
    }

    @Override
    public final void onDetached() {
        attachment.state = AttachState.Detached;
        // Clearing the owner means the holder no longer refers to this node once it is detached.
        attachment.owner = null;
    }
}
