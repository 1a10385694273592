package unnamed;

/** The value of ThemeDefaults.mapping, which ThemeRegistry reads only so that ThemeDefaults is set up first. */
public final class ThemeMapping {
}
