// Stand-in for the optional keyboard controller a VisibilityAnimator is given (renamed v83).
package unnamed;

public interface v83 {
}
