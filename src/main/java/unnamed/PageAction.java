package unnamed;

/** The home pager's callbacks, handed from the pager to its pages (SettingsPage, ScreenContent). */
public interface PageAction {
}
