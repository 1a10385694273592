// Borrowed (owner: androidx group): only what NetworkUtils calls; androidx.lifecycle.ViewModel.
package unnamed;

public abstract class es3 {
}
