// Stand-in for kotlinx.serialization.KSerializer under its renamed name: a real KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface vk1 extends KSerializer {
}
