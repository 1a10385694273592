// Stand-in for Compose's lazy item layout info (what a measured item is placed by), opaque here.
package unnamed;

public interface ItemLayoutInfo {
}
