// Stand-in for the shared empty sample buffer.
package unnamed;

public final class SampleBuffers {
    public static final SampleBuffer SHARED = new SampleBuffer();

    private SampleBuffers() {
    }
}
