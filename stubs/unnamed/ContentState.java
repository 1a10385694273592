// Stand-in for Compose's EnterExitState.
package unnamed;

public enum ContentState {
    PreEnter, Visible, PostExit
}
