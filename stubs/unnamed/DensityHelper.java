// Stands in for androidx.window's density compat helper handed to the metrics factory.
package unnamed;

public interface DensityHelper {
}
