// Stand-in for the pointer tracker's sample buffer (VelocityTracker-style ring of samples).
package unnamed;

public final class SampleBuffer {
}
