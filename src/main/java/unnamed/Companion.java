/*
 * Supplies SettingsSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class Companion {
    public final vk1 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
