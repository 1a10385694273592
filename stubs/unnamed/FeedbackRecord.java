// Stand-in for the value FeedbackImageSaver label 3 hands its first routine (passed through).
package unnamed;

public class FeedbackRecord {
}
