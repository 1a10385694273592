// Stand-in for the text input node a cursor-anchor controller reads its layout coordinates from.
package unnamed;

public final class ViewModelHolder {
    public final TextState textState = new TextState();

    public static final class TextState {
        /** The text field's LayoutCoordinates (Key3), null until placed. */
        public final androidx.compose.runtime.MutableState<Object> coordinates = States.mutableStateOf(null);
    }
}
