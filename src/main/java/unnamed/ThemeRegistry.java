/*
 * Builds a fixed, ordered list of five named theme options and finds one by its key. The static
 * initializer builds two ThemeColors values for each option. Each value combines a color scheme, a
 * ten-color TonalPalette, a three-entry ColorValue list and one trailing color. Each pair is
 * wrapped in a ThemeOption with a key and an Android string resource, and the list is then
 * published into themes. findTheme walks that list for the first option whose key equals the
 * requested name and otherwise falls back to the entry CollectionUtils.last gives for the list.
 * All options are built in one pass during class initialization, so they exist before themes or
 * findTheme can be used.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is used through the class and cannot be
 * created with new.
 */
public abstract class ThemeRegistry {
    /**
     * Raw, untyped list assigned exactly once, at the end of the static initializer; every element
     * placed in it there is a ThemeOption, in the order mint, sea, taro, lime, plain, and
     * findTheme depends on both the element type and that order.
     */
    public static final java.util.List themes;

    /**
     * Returns the first option whose name equals the argument, or the list's fallback entry when
     * none matches, so an unknown key still yields a usable ThemeOption. For example, "sea" stops
     * at the second entry, while "ocean" runs off the end and returns the CollectionUtils.last
     * result for the list. If two options shared a key, the one earlier in the list would always
     * win.
     */
    public static final ThemeOption findTheme(String name) {
        // The static list is copied into a local variable so that the search and the fallback on
        // the return line both read the same list.
        List themes = ThemeRegistry.themes;
        // The raw list is cast to a raw Iterable only to obtain an iterator; the warning from the
        // raw type is suppressed on that local declaration.
        @SuppressWarnings("unchecked")
        Iterable themes2 = (Iterable)themes;
        // A manual iterator with a do/while(true) loop acts as a first-match search: each pass
        // either ends the search or advances one element.
        Iterator iterator = themes2.iterator();

        // After the loop this holds either the matching element or null, and the return line uses
        // null as the no-match signal.
        Object element;
        do {
            // Running out of elements is the only way to leave the loop without a match, so
            // element is set to null before breaking.
            if(!iterator.hasNext()) {
                // Setting null here is needed because element may still hold the last non-matching
                // option from the previous pass, which would otherwise be returned as if it had
                // matched.
                element = null;
                break;
            }
            // Each element is taken before it is compared, so element always refers to the
            // candidate that was just tested when the loop breaks.
            element = iterator.next();
            // The cast assumes every list entry is a ThemeOption, which the static initializer
            // ensures; any other type placed in themes would throw ClassCastException here.
            ThemeOption it = (ThemeOption)element;
            // equals is called on the stored option name, not on the argument. A null argument
            // therefore simply never matches and falls through to the fallback, while an option
            // built with a null name would throw here.
            if(it.name.equals(name)) {
                // Breaking keeps the matched element in element, so the first match ends the
                // search and later duplicates are never seen.
                break;
            }
        } while(true);

        // The cast of a null element is allowed and keeps null, which the next line treats as "no
        // match".
        ThemeOption theme = (ThemeOption)element;
        // On no match the fallback is CollectionUtils.last(themes). Because the static initializer
        // puts plain at the end of the list, an unknown name such as "ocean" resolves to the plain
        // option, and a known name returns its own option unchanged.
        return theme == null? (ThemeOption)CollectionUtils.last(themes): theme;
    }



    static {
        // Reading a static field of ThemeDefaults makes sure that class is initialized before any
        // scheme in this block is built, if it was not initialized already.
        ThemeMapping mapping = ThemeDefaults.mapping;
        // First color set for the mint option. The ColorScheme arguments are positional, so
        // inserting, removing or swapping one shifts the meaning of every argument after it. The
        // TonalPalette takes ten colors, the list holds three ColorValue entries, and a single
        // color closes the ThemeColors constructor.
        ThemeColors mint = new ThemeColors(new ColorScheme(ColorUtils.color(4280517722L), ColorUtils.color(4294967295L),
                ColorUtils.color(4280517722L), ColorUtils.color(4294967295L),
                ColorUtils.color(4289212207L), ColorUtils.color(4294967295L),
                ColorUtils.color(4294630617L), ColorUtils.color(4286323226L),
                ColorUtils.color(4290766547L), ColorUtils.color(4278925862L),
                ColorUtils.color(4290766547L), ColorUtils.color(4278925862L),
                ColorUtils.color(4290766547L), ColorUtils.color(4292670182L),
                ColorUtils.color(4279192114L), ColorUtils.color(4293784560L),
                ColorUtils.color(4279708194L), ColorUtils.color(4293326316L),
                ColorUtils.color(4284115812L), ColorUtils.color(4293326316L),
                ColorUtils.color(4284115812L), ColorUtils.color(4293326316L),
                ColorUtils.color(4284115812L), ColorUtils.color(4293326316L),
                ColorUtils.color(4279192114L), ColorUtils.color(4293326316L),
                ColorUtils.color(4284115812L), ColorUtils.color(4292669179L),
                ColorUtils.color(4280052627L), ColorUtils.color(4292669179L),
                ColorUtils.color(4294245367L), ColorUtils.color(4279708194L),
                ColorUtils.color(4284115812L), ColorUtils.color(4293719792L),
                ColorUtils.color(4279708194L), ColorUtils.color(4294245367L),
                ColorUtils.color(3424070178L), ColorUtils.color(2568432162L),
                ColorUtils.colorOf(1712794146), ColorUtils.color(4289643192L),
                ColorUtils.color(4294967295L), ColorUtils.color(4279708194L),
                ColorUtils.color(4284115812L), ColorUtils.color(4293194730L),
                ColorUtils.color(4279708194L), ColorUtils.color(4292406753L),
                ColorUtils.color(4279708194L), ColorUtils.color(4291027409L),
                ColorUtils.color(4292997095L), ColorUtils.colorOf(1293363746),
                ColorUtils.colorOf(1294173274), ColorUtils.color(4280517722L),
                ColorUtils.color(4292997095L)),
                new TonalPalette(ColorUtils.color(4279192114L), ColorUtils.color(4288308240L),
                        ColorUtils.color(4286323226L), ColorUtils.color(4284115812L),
                        ColorUtils.color(4280052627L), ColorUtils.color(4280517722L),
                        ColorUtils.color(4292670182L), ColorUtils.color(4294701015L),
                        ColorUtils.color(4294630617L), ColorUtils.color(4293326316L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4291818466L)),
                new ColorValue(ColorUtils.color(4291815931L)),
                new ColorValue(ColorUtils.color(4293320443L))
            }), ColorUtils.color(4279192114L));
        // Second color set for mint, built in the same positional layout as the first. Its values
        // differ throughout, so the two ThemeColors passed to one ThemeOption are not
        // interchangeable, and their argument order in the ThemeOption constructor decides which
        // set goes where.
        ThemeColors mint2 = new ThemeColors(new ColorScheme(ColorUtils.color(4283421594L), ColorUtils.color(4278595615L),
                ColorUtils.color(4283421594L), ColorUtils.color(4278595615L),
                ColorUtils.color(4294083708L), ColorUtils.color(4282059014L),
                ColorUtils.color(4283045138L), ColorUtils.color(4294689983L),
                ColorUtils.color(4280699451L), ColorUtils.color(4287604635L),
                ColorUtils.color(4280699451L), ColorUtils.color(4287604635L),
                ColorUtils.color(4280699451L), ColorUtils.color(4279716919L),
                ColorUtils.color(4289326800L), ColorUtils.color(4280167462L),
                ColorUtils.color(4293194730L), ColorUtils.color(4280037415L),
                ColorUtils.color(4287604635L), ColorUtils.color(4280037415L),
                ColorUtils.color(4287604635L), ColorUtils.color(4280037415L),
                ColorUtils.color(4287604635L), ColorUtils.color(4280037415L),
                ColorUtils.color(4289326800L), ColorUtils.color(4280037415L),
                ColorUtils.color(4287604635L), ColorUtils.color(4279186759L),
                ColorUtils.color(4289322999L), ColorUtils.color(4279186759L),
                ColorUtils.color(4279114262L), ColorUtils.color(4293194730L),
                ColorUtils.color(4287604635L), ColorUtils.color(4278850834L),
                ColorUtils.color(4293194730L), ColorUtils.color(4279114262L),
                ColorUtils.color(3655660522L), ColorUtils.color(2800022506L),
                ColorUtils.colorOf(1944384490), ColorUtils.color(4283195480L),
                ColorUtils.color(4279641631L), ColorUtils.color(4293194730L),
                ColorUtils.color(4287604635L), ColorUtils.color(4280037415L),
                ColorUtils.color(4293194730L), ColorUtils.color(4280498992L),
                ColorUtils.color(4293194730L), ColorUtils.color(4282013000L),
                ColorUtils.color(4280563760L), ColorUtils.color(2785017856L),
                ColorUtils.colorOf(1297077146), ColorUtils.color(4283421594L),
                ColorUtils.color(4280563760L)),
                new TonalPalette(ColorUtils.color(4289326800L), ColorUtils.color(4294433958L),
                        ColorUtils.color(4294689983L), ColorUtils.color(4287604635L),
                        ColorUtils.color(4289322999L), ColorUtils.color(4283421594L),
                        ColorUtils.color(4279716919L), ColorUtils.color(4283052819L),
                        ColorUtils.color(4283045138L), ColorUtils.color(4280037415L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4279716919L)),
                new ColorValue(ColorUtils.color(4279186759L)),
                new ColorValue(ColorUtils.color(4280425536L))
            }), ColorUtils.color(4293194730L));
        // Binds the key "mint", which is what findTheme compares against, to an Android string
        // resource and the two color sets above. Renaming the key changes which stored names
        // resolve to this option; a name that no longer matches would fall back to the last list
        // entry.
        ThemeOption option = new ThemeOption("mint", R.string.theme_mint, mint, mint2);
        // First color set for the sea option, in the same positional ColorScheme, ten-entry
        // TonalPalette, three-entry ColorValue list and trailing color layout as mint.
        ThemeColors sea2 = new ThemeColors(new ColorScheme(ColorUtils.color(4280646824L), ColorUtils.color(4294967295L),
                ColorUtils.color(4280646824L), ColorUtils.color(4294967295L),
                ColorUtils.color(4289736752L), ColorUtils.color(4294967295L),
                ColorUtils.color(4294696409L), ColorUtils.color(4286323226L),
                ColorUtils.color(4290502899L), ColorUtils.color(4278462523L),
                ColorUtils.color(4290502899L), ColorUtils.color(4278462523L),
                ColorUtils.color(4290502899L), ColorUtils.color(4292603641L),
                ColorUtils.color(4279123802L), ColorUtils.color(4293587702L),
                ColorUtils.color(4279445041L), ColorUtils.color(4292866297L),
                ColorUtils.color(4283326569L), ColorUtils.color(4292866297L),
                ColorUtils.color(4283326569L), ColorUtils.color(4292866297L),
                ColorUtils.color(4283326569L), ColorUtils.color(4292866297L),
                ColorUtils.color(4279123802L), ColorUtils.color(4292866297L),
                ColorUtils.color(4283326569L), ColorUtils.color(4293452795L),
                ColorUtils.color(4283120046L), ColorUtils.color(4293452795L),
                ColorUtils.color(4294047996L), ColorUtils.color(4279445041L),
                ColorUtils.color(4283326569L), ColorUtils.color(4293456889L),
                ColorUtils.color(4279445041L), ColorUtils.color(4294047996L),
                ColorUtils.color(3423807025L), ColorUtils.color(2568169009L),
                ColorUtils.colorOf(1712530993), ColorUtils.color(4289117640L),
                ColorUtils.color(4294967295L), ColorUtils.color(4279445041L),
                ColorUtils.color(4283326569L), ColorUtils.color(4292734712L),
                ColorUtils.color(4279445041L), ColorUtils.color(4291815412L),
                ColorUtils.color(4279445041L), ColorUtils.color(4290501097L),
                ColorUtils.color(4292537074L), ColorUtils.colorOf(1293100593),
                ColorUtils.colorOf(1294302376), ColorUtils.color(4280646824L),
                ColorUtils.color(4292537074L)),
                new TonalPalette(ColorUtils.color(4279123802L), ColorUtils.color(4288308240L),
                        ColorUtils.color(4286323226L), ColorUtils.color(4283326569L),
                        ColorUtils.color(4283120046L), ColorUtils.color(4280646824L),
                        ColorUtils.color(4292603641L), ColorUtils.color(4294701015L),
                        ColorUtils.color(4294696409L), ColorUtils.color(4292866297L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4291817467L)),
                new ColorValue(ColorUtils.color(4292666363L)),
                new ColorValue(ColorUtils.color(4294960856L))
            }), ColorUtils.color(4279123802L));
        // Second color set for sea, in the same layout. A number of its palette entries repeat
        // values used in the other options' second sets, so changing a shared literal here does
        // not change it elsewhere; each set owns its own copies.
        ThemeColors sea3 = new ThemeColors(new ColorScheme(ColorUtils.color(4283743468L), ColorUtils.color(4278460975L),
                ColorUtils.color(4283743468L), ColorUtils.color(4278460975L),
                ColorUtils.color(4294083708L), ColorUtils.color(4282059014L),
                ColorUtils.color(4283045138L), ColorUtils.color(4294689983L),
                ColorUtils.color(4280569953L), ColorUtils.color(4287869118L),
                ColorUtils.color(4280569953L), ColorUtils.color(4287869118L),
                ColorUtils.color(4280569953L), ColorUtils.color(4279386968L),
                ColorUtils.color(4289322999L), ColorUtils.color(4279772975L),
                ColorUtils.color(4292997625L), ColorUtils.color(4279775293L),
                ColorUtils.color(4287276981L), ColorUtils.color(4279775293L),
                ColorUtils.color(4287276981L), ColorUtils.color(4279775293L),
                ColorUtils.color(4287276981L), ColorUtils.color(4279775293L),
                ColorUtils.color(4289322999L), ColorUtils.color(4279775293L),
                ColorUtils.color(4287276981L), ColorUtils.color(4280556357L),
                ColorUtils.color(4292398843L), ColorUtils.color(4280556357L),
                ColorUtils.color(4278982172L), ColorUtils.color(4292997625L),
                ColorUtils.color(4287276981L), ColorUtils.color(4278718743L),
                ColorUtils.color(4292997625L), ColorUtils.color(4278982172L),
                ColorUtils.color(3655463417L), ColorUtils.color(2799825401L),
                ColorUtils.colorOf(1944187385), ColorUtils.color(4282802285L),
                ColorUtils.color(4279445040L), ColorUtils.color(4292997625L),
                ColorUtils.color(4287276981L), ColorUtils.color(4279775293L),
                ColorUtils.color(4292997625L), ColorUtils.color(4280171338L),
                ColorUtils.color(4292997625L), ColorUtils.color(4281553506L),
                ColorUtils.color(4280235330L), ColorUtils.color(2785017856L),
                ColorUtils.colorOf(1297399020), ColorUtils.color(4283743468L),
                ColorUtils.color(4280235330L)),
                new TonalPalette(ColorUtils.color(4289322999L), ColorUtils.color(4294566320L),
                        ColorUtils.color(4294689983L), ColorUtils.color(4287276981L),
                        ColorUtils.color(4292398843L), ColorUtils.color(4283743468L),
                        ColorUtils.color(4279386968L), ColorUtils.color(4283052819L),
                        ColorUtils.color(4283045138L), ColorUtils.color(4279775293L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4279386968L)),
                new ColorValue(ColorUtils.color(4279975006L)),
                new ColorValue(ColorUtils.color(4280556357L))
            }), ColorUtils.color(4292997625L));
        // Creates the option with key "sea". It becomes the second list entry, so a lookup for
        // "sea" makes two comparisons before returning it.
        ThemeOption option2 = new ThemeOption("sea", R.string.theme_sea, sea2, sea3);
        // First color set for the taro option, laid out like the other full ColorScheme sets, so
        // the same argument positions carry the same roles here as in mint and sea.
        ThemeColors taro = new ThemeColors(new ColorScheme(ColorUtils.color(4285817315L), ColorUtils.color(4294967295L),
                ColorUtils.color(4285817315L), ColorUtils.color(4294967295L),
                ColorUtils.color(4289736752L), ColorUtils.color(4294967295L),
                ColorUtils.color(4294696409L), ColorUtils.color(4286323226L),
                ColorUtils.color(4292267511L), ColorUtils.color(4279569980L),
                ColorUtils.color(4292267511L), ColorUtils.color(4279569980L),
                ColorUtils.color(4292267511L), ColorUtils.color(4293386747L),
                ColorUtils.color(4281279600L), ColorUtils.color(4293980149L),
                ColorUtils.color(4280425526L), ColorUtils.color(4293715963L),
                ColorUtils.color(4283912816L), ColorUtils.color(4293715963L),
                ColorUtils.color(4283912816L), ColorUtils.color(4293715963L),
                ColorUtils.color(4283912816L), ColorUtils.color(4293715963L),
                ColorUtils.color(4281279600L), ColorUtils.color(4293715963L),
                ColorUtils.color(4283912816L), ColorUtils.color(4292670182L),
                ColorUtils.color(4279990866L), ColorUtils.color(4292670182L),
                ColorUtils.color(4294440445L), ColorUtils.color(4280425526L),
                ColorUtils.color(4283912816L), ColorUtils.color(4293979642L),
                ColorUtils.color(4280425526L), ColorUtils.color(4294440445L),
                ColorUtils.color(3424787510L), ColorUtils.color(2569149494L),
                ColorUtils.colorOf(1713511478), ColorUtils.color(4290031563L),
                ColorUtils.color(4294967295L), ColorUtils.color(4280425526L),
                ColorUtils.color(4283912816L), ColorUtils.color(4293584379L),
                ColorUtils.color(4280425526L), ColorUtils.color(4292794359L),
                ColorUtils.color(4280425526L), ColorUtils.color(4291806956L),
                ColorUtils.color(4293255668L), ColorUtils.colorOf(1294081078),
                ColorUtils.colorOf(1299472867), ColorUtils.color(4285817315L),
                ColorUtils.color(4293255668L)),
                new TonalPalette(ColorUtils.color(4281279600L), ColorUtils.color(4288308240L),
                        ColorUtils.color(4286323226L), ColorUtils.color(4283912816L),
                        ColorUtils.color(4279990866L), ColorUtils.color(4285817315L),
                        ColorUtils.color(4293386747L), ColorUtils.color(4294701015L),
                        ColorUtils.color(4294696409L), ColorUtils.color(4293715963L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4293188603L)),
                new ColorValue(ColorUtils.color(4291815931L)),
                new ColorValue(ColorUtils.color(4292343270L))
            }), ColorUtils.color(4281279600L));
        // Second color set for taro, again built positionally; its trailing single color comes
        // after the three-entry ColorValue list, as in every other set.
        ThemeColors taro2 = new ThemeColors(new ColorScheme(ColorUtils.color(4288910069L), ColorUtils.color(4279964240L),
                ColorUtils.color(4288910069L), ColorUtils.color(4279964240L),
                ColorUtils.color(4294083708L), ColorUtils.color(4282059014L),
                ColorUtils.color(4283045138L), ColorUtils.color(4294689983L),
                ColorUtils.color(4282201440L), ColorUtils.color(4288846016L),
                ColorUtils.color(4282201440L), ColorUtils.color(4288846016L),
                ColorUtils.color(4282201440L), ColorUtils.color(4281345136L),
                ColorUtils.color(4292398843L), ColorUtils.color(4280557366L),
                ColorUtils.color(4293781755L), ColorUtils.color(4280753986L),
                ColorUtils.color(4288846016L), ColorUtils.color(4280753986L),
                ColorUtils.color(4288846016L), ColorUtils.color(4280753986L),
                ColorUtils.color(4288846016L), ColorUtils.color(4280753986L),
                ColorUtils.color(4292398843L), ColorUtils.color(4280753986L),
                ColorUtils.color(4288846016L), ColorUtils.color(4279385902L),
                ColorUtils.color(4289326800L), ColorUtils.color(4279385902L),
                ColorUtils.color(4279504929L), ColorUtils.color(4293781755L),
                ColorUtils.color(4288846016L), ColorUtils.color(4279241755L),
                ColorUtils.color(4293781755L), ColorUtils.color(4279504929L),
                ColorUtils.color(3656247547L), ColorUtils.color(2800609531L),
                ColorUtils.colorOf(1944971515), ColorUtils.color(4283780208L),
                ColorUtils.color(4280162354L), ColorUtils.color(4293781755L),
                ColorUtils.color(4288846016L), ColorUtils.color(4280753986L),
                ColorUtils.color(4293781755L), ColorUtils.color(4281345618L),
                ColorUtils.color(4293781755L), ColorUtils.color(4282792806L),
                ColorUtils.color(4281082948L), ColorUtils.color(2785017856L),
                ColorUtils.colorOf(1302565621), ColorUtils.color(4288910069L),
                ColorUtils.color(4281082948L)),
                new TonalPalette(ColorUtils.color(4292398843L), ColorUtils.color(4294566320L),
                        ColorUtils.color(4294689983L), ColorUtils.color(4288846016L),
                        ColorUtils.color(4289326800L), ColorUtils.color(4288910069L),
                        ColorUtils.color(4281345136L), ColorUtils.color(4283052819L),
                        ColorUtils.color(4283045138L), ColorUtils.color(4280753986L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4281345136L)),
                new ColorValue(ColorUtils.color(4279385902L)),
                new ColorValue(ColorUtils.color(4279186759L))
            }), ColorUtils.color(4293781755L));
        // Creates the option with key "taro"; findTheme matches the key exactly through equals, so
        // the comparison is case-sensitive and "Taro" would fall back to the last entry.
        ThemeOption option3 = new ThemeOption("taro", R.string.theme_taro, taro, taro2);
        // First color set for the lime option, in the same full positional layout as the earlier
        // sets.
        ThemeColors lime = new ThemeColors(new ColorScheme(ColorUtils.color(4282287158L), ColorUtils.color(4294967295L),
                ColorUtils.color(4282287158L), ColorUtils.color(4294967295L),
                ColorUtils.color(4289212207L), ColorUtils.color(4294967295L),
                ColorUtils.color(4294630617L), ColorUtils.color(4286323226L),
                ColorUtils.color(4291684548L), ColorUtils.color(4279119371L),
                ColorUtils.color(4291684548L), ColorUtils.color(4279119371L),
                ColorUtils.color(4291684548L), ColorUtils.color(4293194460L),
                ColorUtils.color(4280109593L), ColorUtils.color(4294111203L),
                ColorUtils.color(4280557328L), ColorUtils.color(4294044371L),
                ColorUtils.color(4284241987L), ColorUtils.color(4294044371L),
                ColorUtils.color(4284241987L), ColorUtils.color(4294044371L),
                ColorUtils.color(4284241987L), ColorUtils.color(4294044371L),
                ColorUtils.color(4280109593L), ColorUtils.color(4294044371L),
                ColorUtils.color(4284241987L), ColorUtils.color(4292669179L),
                ColorUtils.color(4280052627L), ColorUtils.color(4292669179L),
                ColorUtils.color(4294703082L), ColorUtils.color(4280557328L),
                ColorUtils.color(4284241987L), ColorUtils.color(4294307805L),
                ColorUtils.color(4280557328L), ColorUtils.color(4294703082L),
                ColorUtils.color(3424919312L), ColorUtils.color(2569281296L),
                ColorUtils.colorOf(1713643280), ColorUtils.color(4290162578L),
                ColorUtils.color(4294966774L), ColorUtils.color(4280557328L),
                ColorUtils.color(4284241987L), ColorUtils.color(4294044371L),
                ColorUtils.color(4280557328L), ColorUtils.color(4293451714L),
                ColorUtils.color(4280557328L), ColorUtils.color(4292398506L),
                ColorUtils.color(4293583563L), ColorUtils.colorOf(1294212880),
                ColorUtils.colorOf(1295942710), ColorUtils.color(4282287158L),
                ColorUtils.color(4293583563L)),
                new TonalPalette(ColorUtils.color(4280109593L), ColorUtils.color(4286336007L),
                        ColorUtils.color(4286323226L), ColorUtils.color(4284241987L),
                        ColorUtils.color(4280052627L), ColorUtils.color(4282287158L),
                        ColorUtils.color(4293194460L), ColorUtils.color(4294634446L),
                        ColorUtils.color(4294630617L), ColorUtils.color(4294044371L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4293522895L)),
                new ColorValue(ColorUtils.color(4292275963L)),
                new ColorValue(ColorUtils.color(4294697938L))
            }), ColorUtils.color(4280109593L));
        // Second color set for lime, following the same layout as the other second sets.
        ThemeColors lime2 = new ThemeColors(new ColorScheme(ColorUtils.color(4286171243L), ColorUtils.color(4278920712L),
                ColorUtils.color(4286171243L), ColorUtils.color(4278920712L),
                ColorUtils.color(4294083708L), ColorUtils.color(4282059014L),
                ColorUtils.color(4283045138L), ColorUtils.color(4294689983L),
                ColorUtils.color(4282470451L), ColorUtils.color(4290359701L),
                ColorUtils.color(4282470451L), ColorUtils.color(4290359701L),
                ColorUtils.color(4282470451L), ColorUtils.color(4281223714L),
                ColorUtils.color(4291293120L), ColorUtils.color(4280754966L),
                ColorUtils.color(4294110168L), ColorUtils.color(4281214744L),
                ColorUtils.color(4289767564L), ColorUtils.color(4281214744L),
                ColorUtils.color(4289767564L), ColorUtils.color(4281214744L),
                ColorUtils.color(4289767564L), ColorUtils.color(4281214744L),
                ColorUtils.color(4291293120L), ColorUtils.color(4281214744L),
                ColorUtils.color(4289767564L), ColorUtils.color(4279186759L),
                ColorUtils.color(4289322999L), ColorUtils.color(4279186759L),
                ColorUtils.color(4279702798L), ColorUtils.color(4294110168L),
                ColorUtils.color(4289767564L), ColorUtils.color(4279373834L),
                ColorUtils.color(4294110168L), ColorUtils.color(4279702798L),
                ColorUtils.color(3656575960L), ColorUtils.color(2800937944L),
                ColorUtils.colorOf(1945299928), ColorUtils.color(4284438337L),
                ColorUtils.color(4280557330L), ColorUtils.color(4294110168L),
                ColorUtils.color(4289767564L), ColorUtils.color(4281214744L),
                ColorUtils.color(4294110168L), ColorUtils.color(4281937950L),
                ColorUtils.color(4294110168L), ColorUtils.color(4283582257L),
                ColorUtils.color(4281477657L), ColorUtils.color(2785017856L),
                ColorUtils.colorOf(1299826795), ColorUtils.color(4286171243L),
                ColorUtils.color(4281477657L)),
                new TonalPalette(ColorUtils.color(4291293120L), ColorUtils.color(4294566320L),
                        ColorUtils.color(4294689983L), ColorUtils.color(4289767564L),
                        ColorUtils.color(4289322999L), ColorUtils.color(4286171243L),
                        ColorUtils.color(4281223714L), ColorUtils.color(4283052819L),
                        ColorUtils.color(4283045138L), ColorUtils.color(4281214744L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4281223714L)),
                new ColorValue(ColorUtils.color(4279186759L)),
                new ColorValue(ColorUtils.color(4283052819L))
            }), ColorUtils.color(4294110168L));
        // Creates the option with key "lime", the fourth entry in the list and the last one that
        // can only be reached by an exact name match.
        ThemeOption option4 = new ThemeOption("lime", R.string.theme_lime, lime, lime2);
        // First color set for plain. Its scheme is not spelled out positionally but comes from
        // ThemeDefaults.scheme, called with two colors and an integer argument. The TonalPalette,
        // the three-entry ColorValue list and the trailing color still follow the usual layout.
        ThemeColors plain = new ThemeColors(
                ThemeDefaults.scheme(ColorUtils.color(4292668415L), ColorUtils.color(4279384683L), -24577),
                new TonalPalette(ColorUtils.color(4279722042L), ColorUtils.color(4286204422L),
                        ColorUtils.color(4287242010L), ColorUtils.color(4284113008L),
                        ColorUtils.color(4280049576L), ColorUtils.color(4281631487L),
                        ColorUtils.color(4292997607L), ColorUtils.color(4294635478L),
                        ColorUtils.color(4294697952L), ColorUtils.color(4293915125L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4292668415L)),
                new ColorValue(ColorUtils.color(4293255675L)),
                new ColorValue(ColorUtils.color(4292802033L))
            }), ColorUtils.color(4279384683L));
        // Second color set for plain. Unlike the other sets, several scheme positions use the
        // named ColorValue.transparent and ColorValue.onSurface constants, and one position uses
        // onSurface scaled by ColorValue.withAlpha with 0.6f. The conditional arguments below
        // choose between literal colors, and the existing comment there gives which branch is
        // taken.
        ThemeColors plain2 = new ThemeColors(new ColorScheme(ColorUtils.color(4280777463L), ColorValue.transparent,
                ColorUtils.color(4278219741L), ColorUtils.color(4288268273L),
                ColorUtils.color(4293993762L), ColorValue.transparent,
                ColorUtils.color(4281206275L), ColorUtils.color(4294957782L),
                ColorUtils.color(4280630884L), ColorUtils.color(4284971411L),
                ColorUtils.color(4280630884L), ColorUtils.color(4284971155L),
                ColorUtils.color(4282669180L),
                // both masks evaluate to zero, so the second branch is taken
                (~0x6000 & 0x2000) != 0? ColorUtils.color(4281569252L): ColorUtils.color(4278920256L),
                (~0x6000 & 0x4000) != 0? ColorValue.transparent: ColorUtils.color(4289646079L),
                ColorUtils.color(4283453520L), ColorValue.transparent,
                ColorUtils.color(4282598211L), ColorUtils.color(4292467161L),
                ColorUtils.color(4282335039L), ColorUtils.color(4286151033L),
                ColorUtils.color(4282400832L), ColorUtils.color(4285559152L),
                ColorUtils.color(4282598211L), ColorUtils.color(4286348412L),
                ColorUtils.color(4283387727L), ColorUtils.color(4287993237L),
                ColorUtils.color(4281023316L), ColorUtils.color(4282878207L),
                ColorUtils.color(4283453520L), ColorUtils.color(4280558628L),
                ColorUtils.color(3875536895L), ColorUtils.color(4286086806L),
                ColorValue.onSurface, ColorUtils.color(4294111986L),
                ColorUtils.color(4280558628L), ColorUtils.color(3439329279L),
                ColorUtils.color(2164260863L), ColorUtils.colorOf(1728053247),
                ColorUtils.color(4284900966L), ColorUtils.color(4280558628L),
                ColorUtils.color(3875536895L), ColorUtils.color(4285756275L),
                ColorUtils.color(4280558628L), ColorUtils.color(4284900966L),
                ColorUtils.color(4281150765L), ColorUtils.color(4293519849L),
                ColorUtils.color(4282400832L), ColorUtils.color(4281940281L),
                ColorValue.withAlpha(0.6f, ColorValue.onSurface), ColorUtils.colorOf(1299876518),
                ColorUtils.color(4284328703L), ColorUtils.colorOf(654311423)),
                new TonalPalette(ColorUtils.color(4289259199L), ColorUtils.color(4294302112L),
                        ColorUtils.color(4294948011L), ColorUtils.color(4290034376L),
                        ColorUtils.color(4288465397L), ColorUtils.color(4285244927L),
                        ColorUtils.color(4280171818L), ColorUtils.color(4282594074L),
                        ColorUtils.color(4283047965L), ColorUtils.color(4281283387L)),
                ListUtils.listOf(new ColorValue[] {
                new ColorValue(ColorUtils.color(4279118407L)),
                new ColorValue(ColorUtils.color(4280360006L)),
                new ColorValue(ColorUtils.color(4279384883L))
            }), ColorUtils.color(4292668415L));
        // The array order fixes the list order mint, sea, taro, lime, plain. findTheme returns the
        // first match and, on a miss, the CollectionUtils.last result for the list. Plain is
        // placed last, so it is the fallback for unknown names, and appending a new option after
        // it would change that fallback.
        java.util.List listOf = ListUtils.listOf(new ThemeOption[] {option, option2, option3, option4, new ThemeOption("plain", R.string.theme_plain, plain, plain2)});

        // This is the only assignment of the final static field, and it happens after every option
        // has been built. As a result, code that reads themes after class initialization sees the
        // complete five-entry list.
        themes = listOf;
    }
}
