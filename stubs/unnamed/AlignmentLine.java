// Stand-in for Compose's AlignmentLine: a named line; lines merge by taking min or max.
package unnamed;

public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
