package unnamed;

/**
 * The home pager's callbacks, handed from the pager to its pages (SettingsPage, ScreenContent);
 * versionState is the home page's version section, which the update check hands a newer version to.
 */
public interface PageAction {
    VersionInfoState versionState();
}
