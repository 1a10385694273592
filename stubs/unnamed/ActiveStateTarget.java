// Stands in for androidx.lifecycle LiveData's lifecycle-bound observer: active while started.
package unnamed;

public interface ActiveStateTarget {
    void setActive(boolean active);

    void dispose();
}
