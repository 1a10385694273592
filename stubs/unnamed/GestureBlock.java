// The suspend block a gesture loop runs for each gesture: it holds the body to run.
package unnamed;

public final class GestureBlock {
    public final BitmapPointerBody body;

    public GestureBlock(BitmapPointerBody body, Object completion) {
        this.body = body;
    }
}
