package unnamed;

/**
 * The category icon crop that the `categoryIconCrop` route works on. Its screen is not in the first
 * commit; prepare drops the result of an earlier crop before a new image is opened.
 */
public final class CropSession {
    public static volatile Object result;

    private CropSession() {
    }

    public static void prepare() {
        result = null;
    }
}
