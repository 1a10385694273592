/*
 * Renders a paged feedback list screen in Compose and handles the jump to login. FeedbackContent
 * keeps its page, failure flag, items, index and loading flags in remembered state, seeded from a
 * section cache entry when one applies. If no user token is stored it shows a login prompt.
 * Otherwise it starts two effects, one that reloads when login mode or page changes and one that
 * loads more as the scroll state and flags change, and then draws the scaffold. Both exits
 * register a FeedbackContentUpdater so the function can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public abstract class FeedbackUtils {

    /**
     * Pattern and locale are fixed when the class loads, so a later change of the default locale
     * does not affect it.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static final void FeedbackContent(final int tab, final CallbackRef onBack, Composer composer, final int changed) {
        composer.startRestartGroup(1142531443);
        // Each parameter contributes a changed/unchanged bit pair: tab gives 4 if changed and 2 if
        // not, onBack gives 32 or 16, and the caller's flags are ORed in.
        int dirty = (composer.changed(tab) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // With tab and onBack both unchanged and no caller bits, dirty & 0x13 is 2|16 = 18, which
        // makes the second argument false; any changed parameter or caller bit 1 makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            WebBridge session = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            // Remembered slots are read in a fixed order and each stays tied to its position, so
            // adding or reordering remember calls shifts which value each slot returns.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope rememberScope = (CoroutineScope) scopeValue;
            ScrollBehavior nav = UiKit.scrollBehavior(UiKit.barState(composer), composer);
            AdaptiveListSpec adaptiveListSpec = AdaptiveSpecs.rememberAdaptiveSpec(composer);
            ListScrollState scrollState = ListScrollStates.remember(composer);
            State acState = States.collectAsState(AccountStore.accountState, composer);
            String loadingText = Strings.getString(2131689630, composer);
            String loadFailedText = Strings.getString(2131689568, composer);
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new RemoveIfLoader((byte) 19);
                composer.updateRememberedValue(pageInit);
            }

            IntState page = (IntState) Saveables.rememberSaveable(pageInputs, (CallbackRef) pageInit, composer);
            // Logged-in mode applies only on tab 1; any other tab reads as logged out whatever the
            // account state.
            boolean isLoggedIn = tab == 1 && ((SectionState) acState.getValue()).loggedIn;
            Object[] failedInputs = new Object[0];
            Object failedInit = composer.rememberedValue();
            if (failedInit == empty) {
                failedInit = new RemoveIfLoader((byte) 18);
                composer.updateRememberedValue(failedInit);
            }

            MutableState loadFailed = (MutableState) Saveables.rememberSaveable(failedInputs, (CallbackRef) failedInit, composer);
            // Restores the previous list state from the section cache.
            CacheEntry cacheEntry;
            // The cache is consulted only while loadFailed holds true; otherwise every slot below
            // starts from its default on first composition.
            if ((Boolean) loadFailed.getValue()) {
                LinkedHashMap cache = SectionCache.cache;
                int pageIndex = page.getIntValue();
                // The key is built from the page index and the login mode together.
                cacheEntry = (CacheEntry) SectionCache.entries.get(SectionCache.key(pageIndex, isLoggedIn));
            } else {
                cacheEntry = null;
            }

            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                List cachedItems;
                if (cacheEntry != null) {
                    cachedItems = cacheEntry.items;
                } else {
                    cachedItems = null;
                }

                // Without a cache entry the list starts empty rather than null.
                itemsValue = States.mutableStateOf(cachedItems == null ? Collections.emptyList() : cachedItems);
                composer.updateRememberedValue(itemsValue);
            }

            MutableState items = (MutableState) itemsValue;
            Object indexValue = composer.rememberedValue();
            // The index starts from the cached position, or 0 with no entry.
            IntState index = (IntState) (indexValue == empty ? States.rememberIntState(cacheEntry != null ? cacheEntry.index : 0, composer) : indexValue);
            Object hasNextValue = composer.rememberedValue();
            if (hasNextValue == empty) {
                // hasNext starts true exactly when a cache entry was found.
                hasNextValue = States.mutableStateOf(cacheEntry != null);
                composer.updateRememberedValue(hasNextValue);
            }

            MutableState hasNext = (MutableState) hasNextValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }

            MutableState isRefreshing = (MutableState) refreshingValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = States.mutableStateOf(cacheEntry != null ? cacheEntry.flag : false);
                composer.updateRememberedValue(flagValue);
            }

            MutableState hasNextState = (MutableState) flagValue;
            Object loadingMoreValue = composer.rememberedValue();
            if (loadingMoreValue == empty) {
                loadingMoreValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingMoreValue);
            }

            MutableState loadingMore = (MutableState) loadingMoreValue;
            String token = MMKV.defaultMMKV().decodeString("user_token");
            // A null token counts as empty, and in either case the login prompt is shown instead
            // of the list.
            if ((token == null ? "" : token).length() <= 0) {
                composer.startReplaceGroup(-457466117);
                String promptText = Strings.getString(isLoggedIn ? 2131689949 : 2131689960, composer);
                boolean sessionChanged = composer.changedInstance(session);
                Object loginAction = composer.rememberedValue();
                // The login action is rebuilt when the session instance changes, so it never holds
                // a stale session.
                if (sessionChanged || loginAction == empty) {
                    loginAction = new SessionAction(session, (byte) 9);
                    composer.updateRememberedValue(loginAction);
                }

                // dirty & 0x70 forwards only onBack's change bits (16 or 32) to the prompt.
                LoginPrompts.LoginRequired(promptText, onBack, (CallbackRef) loginAction, composer, dirty & 0x70);
                composer.endReplaceGroup();
                // This early exit must close the restart group itself and attach the updater with
                // kind 0, because the shared ending at the bottom is skipped.
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new FeedbackContentUpdater(tab, onBack, changed, (byte) 0);
                    return;
                }

                return;
            }

            // An empty group under its own key marks the list branch, so the two branches hold
            // distinct groups.
            composer.startReplaceGroup(-457231633);
            composer.endReplaceGroup();
            Boolean loggedInKey = isLoggedIn;
            Integer pageKey = page.getIntValue();
            // Any change among these inputs rebuilds the load effect so it captures current
            // values; the effect itself restarts only when loggedInKey or pageKey change.
            boolean loadChanged = composer.changed(loadFailed) | composer.changed(isLoggedIn) | composer.changed(page) | composer.changedInstance(rememberScope) | composer.changedInstance(ctx) | composer.changed(loadFailedText) | composer.changedInstance(session) | composer.changed(loadingText);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoginEffect(isLoggedIn, loadFailed, page, rememberScope, isRefreshing, ctx, loadFailedText, session, hasNext, loadingText, items, index, hasNextState, null);
                composer.updateRememberedValue(loadEffect);
            }

            EffectsKt.LaunchedEffect(loggedInKey, pageKey, (ComposableContent2) loadEffect, composer);
            // The load-more effect restarts when the scroll state or any of the hasNext, flag or
            // loadingMore values changes, because those are its keys.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = scrollState;
            effectKeys[1] = hasNext.getValue();
            effectKeys[2] = hasNextState.getValue();
            effectKeys[3] = loadingMore.getValue();
            boolean moreChanged = composer.changed(scrollState) | composer.changedInstance(rememberScope) | composer.changedInstance(ctx) | composer.changed(isLoggedIn) | composer.changed(page) | composer.changed(loadFailedText) | composer.changedInstance(session) | composer.changed(loadingText) | composer.changed(loadFailed);
            Object moreEffect = composer.rememberedValue();
            if (moreChanged || moreEffect == empty) {
                moreEffect = new AddRemoveTransition(scrollState, items, hasNext, hasNextState, rememberScope, loadingMore, index, ctx, isLoggedIn, page, loadFailedText, session, loadingText, loadFailed, null);
                composer.updateRememberedValue(moreEffect);
            }

            EffectsKt.LaunchedEffect(effectKeys, (ComposableContent2) moreEffect, composer);
            Modifier listPadding = PaddingModifiers.padding(
                PaddingModifiers.offset(Modifier.Companion, 12.0F, 0.0F, 2),
                0.0F,
                0.0F,
                0.0F,
                12.0F,
                7
            );
            String firstTabText = Strings.getString(2131689879, composer);
            String secondTabText = Strings.getString(2131689880, composer);
            String thirdTabText = Strings.getString(2131689881, composer);
            List currentItems = (List) items.getValue();
            int columnCount = adaptiveListSpec.columnCount;
            boolean visibleChanged = composer.changed(currentItems) | composer.changed(columnCount);
            Object visibleValue = composer.rememberedValue();
            if (visibleChanged || visibleValue == empty) {
                // Keeps the first columnCount items: with 10 items and columnCount 3 the visible
                // list has 3 entries, and it is recomputed only when the list or the count
                // changes.
                visibleValue = CollectionUtils.take((List) items.getValue(), adaptiveListSpec.columnCount);
                composer.updateRememberedValue(visibleValue);
            }

            List visibleItems = (List) visibleValue;
            // A new GridLayoutInfo is made on every run of the body and passed to the scaffold.
            GridLayoutInfo layoutInfo = new GridLayoutInfo();
            // The header lambda gets the three tab texts and the page state; the list lambda
            // receives the list, loading and paging state created above.
            ScreenScaffold.show(null, ComposableLambdaKt.rememberComposableLambda(601348606, new HeaderLambda(isLoggedIn, onBack, nav, firstTabText, secondTabText, thirdTabText, page, adaptiveListSpec), composer), null, null, 0, null, null, 0L, layoutInfo,
                    ComposableLambdaKt.rememberComposableLambda(366127561,
                    new ListLambda(nav, adaptiveListSpec, scrollState, rememberScope, ctx, isLoggedIn, page, loadFailedText, session, loadingText, loadFailed, visibleItems, items, listPadding, isRefreshing, hasNext, index, hasNextState, loadingMore), composer),
                    composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
        }

        // The normal exit registers the updater with kind 1.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FeedbackContentUpdater(tab, onBack, changed, (byte) 1);
        }
    }

    /**
     * Order matters: local account, session and cache data are cleared first, then the url is
     * opened, and only then is the back stack emptied and login navigated to.
     */
    public static final void launchLogin(Context context, String url, WebBridge session) {
        AccountStore.clearAccount();
        SessionCleaner.clear(context);
        CacheCleaner.clear();
        WebNavigator.openUrl(context, url);
        NavigationController navigation = session.navController;
        // Pops the whole back stack; login is then the only entry.
        while (navigation.popBackStack()) {
        }
        NavigationController.navigate(navigation, "login");
    }

    /**
     * Always throws UnsupportedOperationException, whatever the arguments.
     */
    public static final void saveCacheEntry(boolean loggedIn, MutableValueHolder.Unused unusedMarker) {
        throw new UnsupportedOperationException();
    }
}
