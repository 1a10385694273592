// Stand-in for a Compose modifier node that reads a composition local (CallbackTask case 24).
package unnamed;

public abstract class Bundle2 extends AbstractTransform {
}
