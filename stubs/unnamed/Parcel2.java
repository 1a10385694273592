// Stand-in for Compose's FocusTargetNode as CallbackTask case 25 reads it: the focus properties it
// fetches.
package unnamed;

public abstract class Parcel2 extends AbstractTransform {
    public abstract Object readValue();
}
