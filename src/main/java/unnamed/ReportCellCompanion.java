package unnamed;

// ReportCell's companion: hands out its serializer.
public final class ReportCellCompanion {
    public final vk1 serializer() {
        return ReportCellSerializer.INSTANCE;
    }
}
