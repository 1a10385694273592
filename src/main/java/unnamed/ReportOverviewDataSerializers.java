package unnamed;

public final class ReportOverviewDataSerializers {
    /**
     * Always returns the same shared ItemSerializer instance.
     */
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
