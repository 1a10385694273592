// Stand-in for the Compose base class of an empty placeholder object; it adds nothing the app uses.
package unnamed;

public abstract class EmptyPlaceholderBase {
}
