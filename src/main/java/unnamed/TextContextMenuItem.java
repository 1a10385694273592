/*
 * Context-menu entry with a text label, an int leading icon and a click callback, identified by
 * the key held in ContextMenuItem.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuItem {

    public final String label;
    public final int leadingIcon;
    public final ValueCallback onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueCallback onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // The string shows key, quoted label and icon; the onClick callback is left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(key);
        sb.append(", label=\"");
        sb.append(label);
        sb.append("\", leadingIcon=");
        return StringBuilderUtils.appendClose(sb, leadingIcon, ")");
    }

}
