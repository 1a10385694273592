// Compose's ScrollScope under the name the lazy scroll scopes use: transform(pixels) is scrollBy.
package unnamed;

public interface Transformer extends Target {
    float transform(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return transform(pixels);
    }
}
