// Compose's DelegatableNode under the letter some files use; see Identifiable.
package unnamed;

public interface ni0 extends Identifiable {
}
