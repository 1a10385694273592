// Stand-in for the key side of the origin-to-target pair that CallbackTask case 18 maps.
package unnamed;

public interface Origin {
}
