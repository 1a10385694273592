// Stand-in for Compose's text Locale: wraps a java.util.Locale.
package unnamed;

public final class LocaleValue {
    public final java.util.Locale platformLocale;

    public LocaleValue(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
