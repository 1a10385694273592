// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: what a view tree tags with
// its owner id (2131296508) and ComposeViewUtils.ProvideViewTreeOwner provides to its content.
package unnamed;

public interface ViewTreeOwner {
}
