// Stand-in for kotlinx.serialization.DeserializationStrategy under a renamed name: the app's
// serializers are Deserializers.
package unnamed;

public interface Deserializer extends vk1 {
}
