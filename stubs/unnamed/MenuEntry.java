// Stand-in for Compose's text context-menu item: its click handler takes the menu's packet.
package unnamed;

public final class MenuEntry {
    public interface OnClick {
        void accept(Packet packet);
    }

    public final OnClick onClick;

    public MenuEntry(OnClick onClick) {
        this.onClick = onClick;
    }
}
