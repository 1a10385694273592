/*
 * Supplies a value lazily: each get call submits a new DeferredRequest for the source to the
 * owner's executor and returns what submit returns, with no caching.
 */
package unnamed;

public final class DeferredProvider implements ValueProvider {

    public final SourceKey source;
    public final OwnerHolder owner;

    public DeferredProvider(final SourceKey source, final OwnerHolder owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.executor.submit(new DeferredRequest(this.owner, this.source));
    }

}
