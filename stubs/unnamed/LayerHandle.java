// Compose's GraphicsLayer under the name a lazy item's animation (AnimationState) holds it by.
package unnamed;

public class LayerHandle extends GraphicsLayer {
}
