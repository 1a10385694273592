package unnamed;

/**
 * The category icon crop that the `categoryIconCrop` route (CategoryIconCropScreen) works on: result is
 * its upload's outcome, which the category editor (CategoryDialogs) takes into its draft; prepare drops
 * the result of an earlier crop before a new image is opened.
 */
public final class CropSession {
    public static volatile Object result;

    private CropSession() {
    }

    public static void prepare() {
        result = null;
    }
}
