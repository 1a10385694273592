/*
 * Builds the screen for one navigation route. render picks a branch by the type byte and pulls
 * that route's arguments out of the entry's argument bundle, using fallback defaults. It then
 * fetches or creates a NavigationCallback bound to the owner with a per-branch code. Each branch
 * asks the UiComposer hasChanged for the owner, reads cachedValue, and stores a new callback when
 * the owner changed or the slot holds ComposerEmpty.VALUE. The branch passes its arguments, the
 * callback and the composer to its screen's show with 0 as the last argument, and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements ItemRenderer {
    /**
     * Selects the branch in render: values 0 to 21 have their own branch, and any other value,
     * negative bytes included, goes to the default screen.
     */
    public final byte type;
    /**
     * Controller that every callback is built around; render asks hasChanged about it each time,
     * so a different owner makes each branch build and store a fresh callback.
     */
    public final NavigationController owner;

    public ActionDispatcher(NavigationController owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    // Each callback is cached in the composer and rebuilt only when the owner changed.
    @Override
    public final Object render(Object scope, Object entryArg, Object composerArg, Object flags) {
        // The scope and flags arguments are never read. entryArg must be a Frame and composerArg a
        // UiComposer, or the casts throw ClassCastException. A null entry passes the cast but
        // fails at getArguments in the branches that read arguments.
        NavigationController owner = this.owner;
        Frame entry = (Frame) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        // The byte given to each NavigationCallback is fixed per branch and matches the route
        // number only in branches 3, 12 and 16, so a route's callback code has to be changed
        // inside its own branch.
        switch (this.type) {
            case 0: {
                // Route 0 needs two callbacks, codes 22 and 23, so the check, read and store
                // sequence runs twice in a row; the first result becomes the first argument to
                // show and the second result the second.
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 22);
                    composer.storeCachedValue(cached);
                }
                CallbackRef firstCallback = (CallbackRef) cached;
                boolean changedAgain = composer.hasChanged(owner);
                Object cachedSecond = composer.cachedValue();
                if (changedAgain || cachedSecond == ComposerEmpty.VALUE) {
                    cachedSecond = new NavigationCallback(owner, (byte) 23);
                    composer.storeCachedValue(cachedSecond);
                }
                RouteZeroScreen.show(firstCallback, (CallbackRef) cachedSecond, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Each string argument falls back to the empty string when the bundle is absent or
                // lacks the key, so the screen never receives null; the bundle is fetched again
                // for every key.
                BaseBundle granularityArgs = entry.getArguments();
                String granularityValue = granularityArgs != null ? granularityArgs.getString("granularity") : null;
                String granularity = granularityValue == null ? "" : granularityValue;
                BaseBundle anchorArgs = entry.getArguments();
                String anchorValue = anchorArgs != null ? anchorArgs.getString("anchor") : null;
                String anchor = anchorValue == null ? "" : anchorValue;
                // The type stays 0 when the bundle, the key or a parsable integer is missing; for
                // example "3" gives 3 and "abc" gives 0.
                int selectionType = 0;
                BaseBundle typeArgs = entry.getArguments();
                if (typeArgs != null) {
                    String typeValue = typeArgs.getString("type");
                    if (typeValue != null) {
                        Integer parsedType = StringUtils.toIntOrNull(typeValue);
                        if (parsedType != null) {
                            selectionType = parsedType;
                        }
                    }
                }
                BaseBundle selectionArgs = entry.getArguments();
                String selectionValue = selectionArgs != null ? selectionArgs.getString("selection") : null;
                String selection = selectionValue == null ? "" : selectionValue;
                BaseBundle categoryArgs = entry.getArguments();
                String categoryValue = categoryArgs != null ? categoryArgs.getString("categoryId") : null;
                String categoryId = categoryValue == null ? "" : categoryValue;
                BaseBundle nameArgs = entry.getArguments();
                String nameValue = nameArgs != null ? nameArgs.getString("name") : null;
                String name = nameValue == null ? "" : nameValue;
                // Only this single code 20 callback is cached for route 1, after all six arguments
                // have been read.
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 20);
                    composer.storeCachedValue(cached);
                }
                CategorySelectionScreen.show(granularity, anchor, selectionType, selection, categoryId, name, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 2: {
                BaseBundle updateArgs = entry.getArguments();
                String update = updateArgs != null ? updateArgs.getString("update") : null;
                // One boxed zero serves both fallback pairs, so a missing update or one whose head
                // is not an integer yields code 0 with empty text.
                Integer zero = 0;
                PreTransactionUtils parsed;
                if (update != null) {
                    // "code|text", split at the first '|'
                    List parts = StringPrefixUtils.split(update, new char[]{'|'}, 2, 2);
                    // Examples: "5|New look" gives code 5 and text "New look"; "5|a|b" keeps "a|b"
                    // as the text, because the split stops at two parts; "x|y" fails the integer
                    // parse and falls back to 0 and "".
                    String head = (String) CollectionsUtils.firstOrNull(parts);
                    Integer parsedCode;
                    if (head != null && (parsedCode = StringUtils.toIntOrNull(head)) != null) {
                        // A value with no '|' gives a single part, so the code is kept and the
                        // text becomes empty: "7" gives code 7 and text "".
                        Object rest = 1 < parts.size() ? parts.get(1) : "";
                        parsed = new PreTransactionUtils(parsedCode, rest);
                    } else {
                        parsed = new PreTransactionUtils(zero, "");
                    }
                } else {
                    parsed = new PreTransactionUtils(zero, "");
                }
                // parsed is used only as a pair, with first holding the Integer code and second
                // the String text.
                int code = ((Number) parsed.first).intValue();
                String text = (String) parsed.second;
                BaseBundle urlArgs = entry.getArguments();
                String urlValue = urlArgs != null ? urlArgs.getString("url") : null;
                String url = urlValue == null ? "" : urlValue;
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 18);
                    composer.storeCachedValue(cached);
                }
                UpdateScreen.show(url, code, text, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                BaseBundle uriArgs = entry.getArguments();
                String uriValue = uriArgs != null ? uriArgs.getString("uri") : null;
                // A missing uri is passed on as the empty string, the same way as in branch 9.
                String uri = uriValue != null ? uriValue : "";
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 3);
                    composer.storeCachedValue(cached);
                }
                RouteThreeScreen.show(uri, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 4: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 13);
                    composer.storeCachedValue(cached);
                }
                RouteFourScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 5: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 19);
                    composer.storeCachedValue(cached);
                }
                RouteFiveScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 6: {
                // look for an earlier entry, skipping the current one, whose destination is not a graph
                Iterator iterator = CollectionsUtils.reversed(owner.state.entries).iterator();
                // The newest entry is dropped without being checked; on an empty list nothing is
                // skipped and the search below ends at once with previous set to null.
                if (iterator.hasNext()) {
                    iterator.next();
                }
                // The loop stops at the first frame whose destination is not a GraphDestination,
                // or sets previous to null when the entries run out. Example: entries [G, B, C]
                // with only G a graph skip C, check B and stop on it; entries [G, C] skip C, pass
                // over G and end with null.
                Iterator remaining = ((OnceSequence) IteratorUtils.asSequence(iterator)).iterator();
                Object previous;
                do {
                    if (!remaining.hasNext()) {
                        previous = null;
                        break;
                    }
                    previous = remaining.next();
                } while (((Frame) previous).destination instanceof GraphDestination);
                CallbackRef backCallback = null;
                // A back callback (code 10) is built only when such an earlier frame exists;
                // otherwise backCallback stays null and the screen receives null for it.
                if ((Frame) previous != null) {
                    // The two branches open groups with different keys, so the cached back
                    // callback lives in its own group and the no-back case leaves an empty group
                    // instead; every beginGroup here is matched by endGroup(false).
                    composer.beginGroup(-368017846);
                    boolean changed = composer.hasChanged(owner);
                    Object cached = composer.cachedValue();
                    if (changed || cached == ComposerEmpty.VALUE) {
                        cached = new NavigationCallback(owner, (byte) 10);
                        composer.storeCachedValue(cached);
                    }
                    backCallback = (CallbackRef) cached;
                    composer.endGroup(false);
                } else {
                    composer.beginGroup(-367941338);
                    composer.endGroup(false);
                }
                // The code 11 callback is cached outside both groups, so it is looked up on every
                // render whether or not a back target was found.
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 11);
                    composer.storeCachedValue(cached);
                }
                RouteSixScreen.show((CallbackRef) cached, backCallback, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 7: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 4);
                    composer.storeCachedValue(cached);
                }
                RouteSevenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 8: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 5);
                    composer.storeCachedValue(cached);
                }
                RouteEightScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 9: {
                BaseBundle uriArgs = entry.getArguments();
                String uriValue = uriArgs != null ? uriArgs.getString("uri") : null;
                String uri = uriValue != null ? uriValue : "";
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 1);
                    composer.storeCachedValue(cached);
                }
                RouteNineScreen.show(uri, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 10: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 2);
                    composer.storeCachedValue(cached);
                }
                RouteTenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 11: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 14);
                    composer.storeCachedValue(cached);
                }
                RouteElevenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 12: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 12);
                    composer.storeCachedValue(cached);
                }
                RouteTwelveScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 13: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 17);
                    composer.storeCachedValue(cached);
                }
                RouteThirteenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 14: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 24);
                    composer.storeCachedValue(cached);
                }
                RouteFourteenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 15: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 0);
                    composer.storeCachedValue(cached);
                }
                RouteFifteenScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 16: {
                BaseBundle modeArgs = entry.getArguments();
                String modeValue;
                Integer parsedMode;
                int mode;
                // mode falls back to 0 when the bundle, the key or a valid integer is missing; for
                // example "2" gives 2 and "" gives 0.
                if (modeArgs != null && (modeValue = modeArgs.getString("mode")) != null
                        && (parsedMode = StringUtils.toIntOrNull(modeValue)) != null) {
                    mode = parsedMode;
                } else {
                    mode = 0;
                }
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 16);
                    composer.storeCachedValue(cached);
                }
                ModeScreen.show(mode, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 17: {
                BaseBundle idArgs = entry.getArguments();
                String idValue = idArgs != null ? idArgs.getString("id") : null;
                String id = idValue != null ? idValue : "";
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 8);
                    composer.storeCachedValue(cached);
                }
                RouteSeventeenScreen.show(id, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 18: {
                BaseBundle uidArgs = entry.getArguments();
                String uidValue;
                Long parsedUid;
                long uid;
                // uid is parsed as a long, so values beyond the int range are kept; a missing or
                // non-numeric value gives 0L.
                if (uidArgs != null && (uidValue = uidArgs.getString("uid")) != null
                        && (parsedUid = StringUtils.toLongOrNull(uidValue)) != null) {
                    uid = parsedUid;
                } else {
                    uid = 0L;
                }
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 15);
                    composer.storeCachedValue(cached);
                }
                UidScreen.show(uid, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 19: {
                BaseBundle idArgs = entry.getArguments();
                // Same empty-string fallback as the other branches, written here as a
                // reassignment.
                String id = idArgs != null ? idArgs.getString("id") : null;
                if (id == null) {
                    id = "";
                }
                BaseBundle imageArgs = entry.getArguments();
                // image falls back to the empty string on its own, so a bundle with only an id
                // still shows the screen.
                String imageValue = imageArgs != null ? imageArgs.getString("image") : null;
                String image = imageValue != null ? imageValue : "";
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 21);
                    composer.storeCachedValue(cached);
                }
                ImageScreen.show(id, image, (CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 20: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 7);
                    composer.storeCachedValue(cached);
                }
                RouteTwentyScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            case 21: {
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 9);
                    composer.storeCachedValue(cached);
                }
                RouteTwentyOneScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
            default: {
                // Reached by any type outside 0 to 21; it uses callback code 6 and reads no
                // arguments.
                boolean changed = composer.hasChanged(owner);
                Object cached = composer.cachedValue();
                if (changed || cached == ComposerEmpty.VALUE) {
                    cached = new NavigationCallback(owner, (byte) 6);
                    composer.storeCachedValue(cached);
                }
                DefaultRouteScreen.show((CallbackRef) cached, composer, 0);
                return UnitResult.INSTANCE;
            }
        }
    }
}
