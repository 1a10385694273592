// Stand-in for Compose's MutableInteractionSource (passed through, not read).
package unnamed;

public interface InteractionSink {
}
