// Stand-in for LazySaveableStateHolderProvider's provided content (kind 24): calls the content with the holder.
package unnamed;

public final class ProvidedContentLambda implements ComposableContent2 {
    private final CachedKeyProvider content;
    private final qq1 holder;

    public ProvidedContentLambda(CachedKeyProvider content, qq1 holder, byte kind) {
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, (Composer) composer, 6);
    }
}
