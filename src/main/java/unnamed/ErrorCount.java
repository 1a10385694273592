package unnamed;

/** The library screen's pending confirm: its kind (1, 2, 3), the item's name and how many it holds. */
public final class ErrorCount {
    public final byte kind;
    public final String name;
    public final int count;

    public ErrorCount(byte kind, String name, int count) {
        this.kind = kind;
        this.name = name;
        this.count = count;
    }
}
