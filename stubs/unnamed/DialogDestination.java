// Stands in for androidx.navigation.compose.DialogNavigator.Destination: a destination shown as a
// dialog over the screen below it.
package unnamed;

public final class DialogDestination extends Destination {
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
    }
}
