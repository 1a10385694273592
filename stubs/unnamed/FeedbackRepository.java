// Stand-in for the receiver of the two routines FeedbackImageSaver label 3 launches (passed through).
package unnamed;

public class FeedbackRepository {
}
