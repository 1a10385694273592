// Stand-in for the Compose base class ChipStyle's value holder extends; it adds nothing the app
// uses.
package unnamed;

public abstract class StyleBase {
}
