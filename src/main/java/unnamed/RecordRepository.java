package unnamed;

/**
 * Saves the user's own categories (/api/category/save) off the main thread, then reloads the tree;
 * a failed save leaves the tree as it was.
 */
public final class RecordRepository {
    public static final RecordRepository INSTANCE = new RecordRepository();

    private RecordRepository() {
    }

    public static void create(int type, String parentId, SaveRequest request) {
        save("", type, parentId, request);
    }

    public static void update(int type, String parentId, String id, UpdateRequest request) {
        save(id, type, parentId, request);
    }

    private static void save(String id, int type, String parentId, SaveRequest request) {
        android.content.Context context = AppContextHolder.context;
        new Thread(() -> {
            try {
                CategoryApi.saveCategory(context, id, parentId, type, request.name, request.iconFileId);
                CategoryTreeHolder.INSTANCE.load(context, true);
            } catch (Exception ignored) {
            }
        }).start();
    }
}
