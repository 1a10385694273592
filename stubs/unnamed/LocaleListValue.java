// Stand-in for Compose's text LocaleList: its Locale entries.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Has no equals, so two lists of the same locales compare unequal, unlike Compose's LocaleList,
 * which compares its entries.
 */
public final class LocaleListValue implements Iterable<LocaleValue> {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleValue> iterator() {
        return locales.iterator();
    }
}
