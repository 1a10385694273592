// Stand-in for a composition inspector over one composer.
package unnamed;

public final class SlotInspector {
    public final CompositionRecorder composer;

    public SlotInspector(CompositionRecorder composer) {
        this.composer = composer;
    }
}
