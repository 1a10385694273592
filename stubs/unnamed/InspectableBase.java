// Stand-in for Compose's InspectorValueInfo (the base of modifiers that describe themselves to the
// layout inspector; the stand-in has no inspector).
package unnamed;

public abstract class InspectableBase {
}
