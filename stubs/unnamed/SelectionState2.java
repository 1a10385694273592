// Stand-in for the selection state FeedbackImageSaver label 3 hands its second routine (passed through).
package unnamed;

public class SelectionState2 {
}
