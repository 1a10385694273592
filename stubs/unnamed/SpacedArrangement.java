// Another name the files use for Compose's Arrangement.spacedBy (SpacedAligned).
package unnamed;

public final class SpacedArrangement extends Arrangement.SpacedAligned {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
