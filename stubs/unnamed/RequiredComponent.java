// Stand-in for the Firebase component that ServiceFactory depends on.
package unnamed;

public interface RequiredComponent {
}
