/*
 * Compose UI for an account settings page and its time-picker dialog. showAccountPage reads a
 * token from the default MMKV instance. With no token it shows a login prompt and returns;
 * otherwise it launches a load effect, renders a Scaffold, and drives showTimeRangeRow from an
 * IntState selector and a MutableState holding an fk3. updateQuietHours writes such an fk3 and a
 * selector value of 1 or 2 into the states it is given. logout clears stored data and resets
 * navigation to the login route. Every composable here pairs each start group call with an end
 * call before it returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public abstract class LoginScreens {
    /**
     * Shared formatter that prints epoch milliseconds as year-month-day hours:minutes in the
     * default locale; it is used for the notice detail text.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Renders a row from the l82 state: a checkable item with detail text and a date when state.h
     * is set, otherwise a plain item with fixed texts. The restart block re-invokes the function
     * with the same arguments.
     */
    public static final void showNoticeCard(l82 state, boolean isLoading, ValueCallback onInteract, Composer composer, int i) {
        composer.startRestartGroup(-1187816858);
        // Slot bits for unchanged/changed are: state 2/4, isLoading 16/32, onInteract 128/256.
        int i2 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(isLoading) ? 32 : 16) | (composer.changedInstance(onInteract) ? 256 : 128);
        // The second argument is false only when each slot holds its unchanged bit (2 + 16 + 128 =
        // 146) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String s = zh1.c(2131690113, composer);
            String s2 = zh1.c(2131689559, composer);
            String name = state.b;
            // When mb3.H accepts state.b, string s replaces it. The suffix built from s2 is
            // appended only when state.f is set.
            String s3 = mb3.H(name)
                    ? s
                    : name;
            String s4 = state.f
                    ? ty1.z("", s2)
                    : "";
            String label = s3 + s4;
            // The two replace groups use distinct keys so that the checkable variant and the plain
            // variant keep separate slots when state.h flips.
            if (state.h) {
                composer.startReplaceGroup(-16057933);
                String detail = state.d;
                if (mb3.H(detail)) detail = "";
                String formattedDate = "";
                long l = state.e;
                // A timestamp of 0 or less leaves the date text empty.
                if (l > 0) {
                    formattedDate = dateFormat.format(new Date(l));
                }
                String s5 = zh1.d(2131690110, new Object[]{detail, formattedDate}, composer);
                // Only g == 1 counts as checked; every other value shows the item unchecked.
                boolean checked = state.g == 1;
                boolean invalidFirst = (i2 & 112) == 32;
                boolean invalidSecond = (i2 & 896) == 256;
                Object checkedChange = composer.rememberedValue();
                // The en callback captures onInteract and isLoading. It is rebuilt when either
                // reports changed (bit 256 or 32) or when nothing has been remembered yet.
                if (invalidFirst || invalidSecond || checkedChange == Composer.EMPTY) {
                    checkedChange = new en(onInteract, isLoading);
                    composer.updateRememberedValue(checkedChange);
                }
                id5.c(label, checked, (ValueCallback) checkedChange, null, s5, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-15661567);
                id5.b(label, null, zh1.c(2131690111, composer), zh1.c(2131690112, composer), false, null, composer, 0, 50);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the original arguments
        // for a later recomposition.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new a7(state, isLoading, onInteract, i);
        }
    }

    /**
     * Shows cq4.a controlled by visible. Hour and minute are held in two IntStates seeded from
     * window.b and window.c, and a launched effect keeps them in step with the inputs.
     */
    public static final void showTimeRangeRow(boolean visible, fk3 window, String title, String subtitle, String stringStart, String stringEnd, CallbackRef onWindowChange, ComposableContent2 confirmEnabled, Composer composer, int i) {
        composer.startRestartGroup(1736284108);
        // onWindowChange gets no change check here, so its slot (bits 19 to 21) comes only from i;
        // showAccountPage passes 1572864 for it.
        int i2 = i | (composer.changed(visible) ? 4 : 2) | (composer.changed(window) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changed(stringStart) ? 16384 : 8192)
                | (composer.changed(stringEnd) ? 131072 : 65536) | (composer.changedInstance(confirmEnabled) ? 8388608 : 4194304);
        // 4793490 requires every slot's unchanged bit, including 524288 for onWindowChange taken
        // from i. It is the only masked value that makes the second argument false.
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            boolean isActiveFirst = (i2 & 112) == 32;
            Object hourValue = composer.rememberedValue();
            Object investigationStrategy = Composer.EMPTY;
            // Both states are re-seeded from the current fk3 whenever window reports changed (bit
            // 32).
            if (isActiveFirst || hourValue == investigationStrategy) {
                hourValue = States.rememberIntState(window.b, composer);
            }
            IntState cscSnapshot2 = (IntState) hourValue;
            boolean isActiveSecond = (i2 & 112) == 32;
            Object minuteValue = composer.rememberedValue();
            if (isActiveSecond || minuteValue == investigationStrategy) {
                minuteValue = States.rememberIntState(window.c, composer);
            }
            IntState cscSnapshot3 = (IntState) minuteValue;
            // The b0 effect captures visible, window and both states. It is rebuilt when visible
            // (bit 4) or window (bit 32) changes, or when either state object is replaced.
            boolean changed = (i2 & 14) == 4 | composer.changed(cscSnapshot2) | (i2 & 112) == 32 | composer.changed(cscSnapshot3);
            Object syncEffect = composer.rememberedValue();
            if (changed || syncEffect == investigationStrategy) {
                syncEffect = new b0(visible, window, cscSnapshot2, cscSnapshot3, null, (byte) 21);
                composer.updateRememberedValue(syncEffect);
            }
            // visible and window are passed as the effect's keys, so a change to either one
            // restarts it.
            EffectsKt.LaunchedEffect(Boolean.valueOf(visible), window, (ComposableContent2) syncEffect, composer);
            // onWindowChange is passed twice to cq4.a. The content lambda receives the start and
            // end labels, the confirm action, both states and the title texts.
            cq4.a(visible, null, window.a, 0L, null, 0L, 0L, false, onWindowChange, onWindowChange, 0L, 0L, false, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1311656014, new s82(stringStart, stringEnd, onWindowChange, confirmEnabled, cscSnapshot2, cscSnapshot3, title, subtitle),
                            composer),
                    composer, (i2 & 14) | 0x36000000, 64762);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new o3(visible, window, title, subtitle, stringStart, stringEnd, onWindowChange, confirmEnabled, i);
        }
    }

    /**
     * Top-level account page. back is required and is passed both to the top bar lambda and to the
     * login prompt.
     */
    public static final void showAccountPage(CallbackRef back, Composer composer, int i) {
        // Throws NullPointerException immediately when back is null.
        back.getClass();
        composer.startRestartGroup(2039752636);
        int i2 = i | (composer.changedInstance(back) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Each value here is created only when its slot reads Composer.EMPTY, so the coroutine
            // scope and the MutableStates below are kept across recompositions.
            Object scopeValue = composer.rememberedValue();
            Object investigationStrategy = Composer.EMPTY;
            if (scopeValue == investigationStrategy) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            WebBridge webBridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
            ScrollBehavior scrollBehavior = UiKit.scrollBehavior(UiKit.barState(composer), composer);
            AdaptiveListSpec controller = AdaptiveSpecs.rememberAdaptiveSpec(composer);
            String s = zh1.c(2131689630, composer);
            String s2 = zh1.c(2131690128, composer);
            String s3 = zh1.c(2131689568, composer);
            String s4 = zh1.c(2131689864, composer);
            String s5 = zh1.c(2131689582, composer);
            String s6 = zh1.c(2131690118, composer);
            String s7 = zh1.c(2131690121, composer);
            Object configValue = composer.rememberedValue();
            if (configValue == investigationStrategy) {
                // configState starts as null, and updateQuietHours does nothing while it holds
                // null.
                configValue = States.mutableStateOf(null);
                composer.updateRememberedValue(configValue);
            }
            MutableState configState = (MutableState) configValue;

            Object loadingValue = composer.rememberedValue();
            if (loadingValue == investigationStrategy) {
                loadingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;

            Object savingValue = composer.rememberedValue();
            if (savingValue == investigationStrategy) {
                savingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;

            Object dialogValue = composer.rememberedValue();
            // Dialog selector: 0 hides the time dialog and any nonzero value shows it.
            IntState cscSnapshot = (IntState) (dialogValue == investigationStrategy ? States.rememberIntState(0, composer) : dialogValue);
            Object timeValue = composer.rememberedValue();
            if (timeValue == investigationStrategy) {
                timeValue = States.mutableStateOf(new fk3("", 0, 0));
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeDialogState = (MutableState) timeValue;

            StateFlow account = AccountStore.accountState;
            MMKV mmkv = MMKV.defaultMMKV();
            // A missing token decodes to null and is treated the same as an empty one.
            String token = mmkv.decodeString("user_token");
            if (token == null) {
                token = "";
            }
            // Without a token, this branch shows the login prompt, ends its own restart group and
            // returns, so the endRestartGroup call at the bottom is not run a second time.
            if (token.length() <= 0) {
                composer.startReplaceGroup(1077935798);
                String s8 = zh1.c(2131690135, composer);
                boolean z = composer.changedInstance(webBridge);
                Object loginAction = composer.rememberedValue();
                if (z || loginAction == investigationStrategy) {
                    // The action captures webBridge, so it is rebuilt when webBridge changes.
                    loginAction = new RouteNavigationAction(webBridge, (byte) 16);
                    composer.updateRememberedValue(loginAction);
                }
                // i2 << 3 & 112 moves back's slot from bits 1 to 3 into bits 4 to 6, the second
                // slot of LoginRequired.
                LoginPrompts.LoginRequired(s8, back, (CallbackRef) loginAction, composer, i2 << 3 & 112);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new o(back, i, (byte) 17);
                }
                return;
            }
            composer.startReplaceGroup(1078135686);
            composer.end(false);
            // The load effect is rebuilt when any value it captures changes: the scope, the
            // context, s3, webBridge or s.
            boolean h = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(s3) | composer.changedInstance(webBridge) | composer.changed(s);
            Object loadEffect = composer.rememberedValue();
            if (h || loadEffect == investigationStrategy) {
                loadEffect = new pq(configState, coroutineScope, loadingState, context, s3, webBridge, s, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) loadEffect, composer, po3.a);
            Modifier paddingModifier = h25.h(h25.f(g63.a, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            f01 shape = new f01();
            Scaffold.show(null,
                    ComposableLambdaKt.rememberComposableLambda(784277191, new m(back, scrollBehavior, (byte) 10), composer),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0L,
                    shape,
                    ComposableLambdaKt.rememberComposableLambda(65474834, new w82(scrollBehavior, controller, coroutineScope, context, s3, webBridge, s, s2, configState, paddingModifier, loadingState, savingState, timeDialogState, cscSnapshot), composer),
                    composer,
                    805306416,
                    253);
            // Any nonzero selector makes the dialog visible, so the values 1 and 2 both open it.
            boolean requested = cscSnapshot.getIntValue() != 0;
            fk3 pendingWindow = (fk3) timeDialogState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == investigationStrategy) {
                // The dismiss callback captures only the selector, so it is created once.
                dismissValue = new lz(cscSnapshot, (byte) 1);
                composer.updateRememberedValue(dismissValue);
            }
            CallbackRef back2 = (CallbackRef) dismissValue;
            // The confirm action also captures configState and savingState. Those are remembered
            // once, so only the scope, context, webBridge, s, s2 or s3 can force a rebuild.
            boolean focusPasswordField = (composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(s3) | composer.changedInstance(webBridge)) | (composer.changed(s) | composer.changed(s2));
            Object confirmAction = composer.rememberedValue();
            if (focusPasswordField || confirmAction == investigationStrategy) {
                confirmAction = new g3(cscSnapshot, configState, context, coroutineScope, savingState, s2, s3, webBridge, s);
                composer.updateRememberedValue(confirmAction);
            }
            // 1572864 fills the onWindowChange slot that showTimeRangeRow does not compute itself.
            showTimeRangeRow(requested, pendingWindow, s6, s7, s4, s5, back2, (ComposableContent2) confirmAction, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart block for the logged-in path; it differs from the early-return block only in its
        // tag byte.
        scope.block = new o(back, i, (byte) 18);
    }

    /**
     * Clears account, session and cache data first, then shows secret as a toast. It then pops the
     * back stack until popBackStack returns false and navigates to "login", leaving that route on
     * an emptied stack.
     */
    public static final void logout(Context context, String secret, WebBridge onLogout) {
        AccountStore.clearAccount();
        SessionCleaner.clear(context);
        CacheCleaner.clear();
        ToastUtils.show(context, secret);
        NavigationController navController = onLogout.navController;
        while (navController.popBackStack()) {
        }
        navController.navigate("login");
    }

    /**
     * Prepares the dialog for one end of a time range. quietStart picks field b with the fallback
     * "05:00"; otherwise it picks field d with the fallback "22:00".
     */
    public static final void updateQuietHours(Context context, MutableState remember, MutableState remember2, IntState listState, boolean quietStart) {
        NotificationConfig quietHoursPref = (NotificationConfig) remember.getValue();
        if (quietHoursPref == null) return;

        String timeStr = quietStart ? quietHoursPref.b : quietHoursPref.d;
        String defaultTime = quietStart ? "05:00" : "22:00";

        String finalTimeStr = timeStr;
        String finalDefaultTime = defaultTime;
        // If g85.D returns null for the stored text, the fallback text is tried instead. If that
        // is null too, hour and minute both become 0.
        Pair result = g85.D(finalTimeStr);
        Pair time = result != null
                ? result
                : g85.D(finalDefaultTime);

        int hour = time != null ? ((Number) time.getFirst()).intValue() : 0;
        int minute = time != null ? ((Number) time.getSecond()).intValue() : 0;

        int titleRes = quietStart ? 2131690127 : 2131690133;
        // The dialog title comes from the string resource chosen above.
        remember2.setValue(new fk3(
                Objects.requireNonNull(context.getString(titleRes)),
                hour, minute));

        // 1 marks the start and 2 the end. Both are nonzero, so either value reads as "show" for a
        // consumer that tests for nonzero.
        listState.setIntValue(quietStart ? 1 : 2);
    }
}
