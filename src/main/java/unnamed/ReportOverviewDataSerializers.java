/*
 * Companion holder whose serializer() returns the shared ItemSerializer.INSTANCE.
 */
package unnamed;

public final class ReportOverviewDataSerializers {
    public final vk1 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
