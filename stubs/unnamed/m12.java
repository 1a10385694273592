// Borrowed (owner: androidx group): only what NetworkUtils calls; androidx.lifecycle.viewmodel.CreationExtras.
package unnamed;

public abstract class m12 {
}
