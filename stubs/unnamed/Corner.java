// Stand-in for Compose's CornerSize: a corner radius in dp.
package unnamed;

public final class Corner {
    public final float dp;

    public Corner(float dp) {
        this.dp = dp;
    }
}
