// Stand-in for kotlinx.serialization.KSerializer of a primitive array's elements.
package unnamed;

public interface ElementSerializer extends vk1 {
}
