// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, 0, 0): the two top corners.
package unnamed;

public final class TopRoundedShape implements LayerShape {
    public final Corner topStart;
    public final Corner topEnd;

    public TopRoundedShape(Corner topStart, Corner topEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
    }
}
