package unnamed;

// The answer data of /api/category/admin/preset/save: the saved node, read as a PresetNode.
public final class PresetCategory {
    public static final Companion Companion = new Companion();

    private PresetCategory() {
    }

    public static final class Companion {
        public final PresetNodeSerializer serializer() {
            return PresetNodeSerializer.INSTANCE;
        }
    }
}
