// Stand-in for Compose's Saver: how a remembered value is saved (save) and brought back (restore).
package unnamed;

public final class pc2 {
    public final ValueCallback save;
    public final ValueCallback restore;

    pc2(ValueCallback save, ValueCallback restore) {
        this.save = save;
        this.restore = restore;
    }
}
