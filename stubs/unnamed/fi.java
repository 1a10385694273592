// Another name the files use for Compose's Arrangement.spacedBy (SpacedAligned).
package unnamed;

public final class fi extends Arrangement.SpacedAligned {
    public fi(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
