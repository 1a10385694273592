// Stand-in for the owner a ReleasableHolder is created for.
package unnamed;

public interface ReleaseOwner {
}
