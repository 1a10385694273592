package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public abstract class LoginScreens {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static final void showNoticeCard(l82 state, boolean isLoading, p41 onInteract, k51 composer, int i) {
        composer.Y(-1187816858);
        int i2 = (composer.g(state) ? 4 : 2) | i | (composer.h(isLoading) ? 32 : 16) | (composer.i(onInteract) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            String s = zh1.c(2131690113, composer);
            String s2 = zh1.c(2131689559, composer);
            String name = state.b;
            String s3 = mb3.H(name)
                    ? s
                    : name;
            String s4 = state.f
                    ? ty1.z("", s2)
                    : "";
            String label = s3 + s4;
            if (state.h) {
                composer.X(-16057933);
                String detail = state.d;
                if (mb3.H(detail)) detail = "";
                String formattedDate = "";
                long l = state.e;
                if (l > 0) {
                    formattedDate = dateFormat.format(new Date(l));
                }
                String s5 = zh1.d(2131690110, new Object[]{detail, formattedDate}, composer);
                boolean checked = state.g == 1;
                boolean invalidFirst = (i2 & 112) == 32;
                boolean invalidSecond = (i2 & 896) == 256;
                Object checkedChange = composer.L();
                if (invalidFirst || invalidSecond || checkedChange == ga0.a) {
                    checkedChange = new en(onInteract, isLoading);
                    composer.h0(checkedChange);
                }
                id5.c(label, checked, (p41) checkedChange, null, s5, composer, 0, 8);
                composer.q(false);
            } else {
                composer.X(-15661567);
                id5.b(label, null, zh1.c(2131690111, composer), zh1.c(2131690112, composer), false, null, composer, 0, 50);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope != null) {
            scope.d = new a7(state, isLoading, onInteract, i);
        }
    }

    public static final void showTimeRangeRow(boolean visible, fk3 window, String title, String subtitle, String stringStart, String stringEnd, e41 onWindowChange, t41 confirmEnabled, k51 composer, int i) {
        composer.Y(1736284108);
        int i2 = i | (composer.h(visible) ? 4 : 2) | (composer.g(window) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(subtitle) ? 2048 : 1024) | (composer.g(stringStart) ? 16384 : 8192)
                | (composer.g(stringEnd) ? 131072 : 65536) | (composer.i(confirmEnabled) ? 8388608 : 4194304);
        if (composer.O(i2 & 1, (i2 & 4793491) != 4793490)) {
            boolean isActiveFirst = (i2 & 112) == 32;
            Object hourValue = composer.L();
            o61 investigationStrategy = ga0.a;
            if (isActiveFirst || hourValue == investigationStrategy) {
                hourValue = ty1.f(window.b, composer);
            }
            bg2 cscSnapshot2 = (bg2) hourValue;
            boolean isActiveSecond = (i2 & 112) == 32;
            Object minuteValue = composer.L();
            if (isActiveSecond || minuteValue == investigationStrategy) {
                minuteValue = ty1.f(window.c, composer);
            }
            bg2 cscSnapshot3 = (bg2) minuteValue;
            boolean changed = (i2 & 14) == 4 | composer.g(cscSnapshot2) | (i2 & 112) == 32 | composer.g(cscSnapshot3);
            Object syncEffect = composer.L();
            if (changed || syncEffect == investigationStrategy) {
                syncEffect = new b0(visible, window, cscSnapshot2, cscSnapshot3, null, (byte) 21);
                composer.h0(syncEffect);
            }
            ix4.e(Boolean.valueOf(visible), window, (t41) syncEffect, composer);
            cq4.a(visible, null, window.a, 0L, null, 0L, 0L, false, onWindowChange, onWindowChange, 0L, 0L, false, 0.0f,
                    s9.f(1311656014, new s82(stringStart, stringEnd, onWindowChange, confirmEnabled, cscSnapshot2, cscSnapshot3, title, subtitle),
                            composer),
                    composer, (i2 & 14) | 0x36000000, 64762);
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope != null) {
            scope.d = new o3(visible, window, title, subtitle, stringStart, stringEnd, onWindowChange, confirmEnabled, i);
        }
    }

    public static final void showAccountPage(e41 back, k51 composer, int i) {
        back.getClass();
        composer.Y(2039752636);
        int i2 = i | (composer.i(back) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.k(t9.b);
            Object scopeValue = composer.L();
            o61 investigationStrategy = ga0.a;
            if (scopeValue == investigationStrategy) {
                scopeValue = ix4.h(composer);
                composer.h0(scopeValue);
            }
            me0 coroutineScope = (me0) scopeValue;
            WebBridge webBridge = (WebBridge) composer.k(vh.b);
            hv0 scrollBehavior = bl4.a(bl4.j(composer), composer);
            mt1 controller = cr4.c(composer);
            String s = zh1.c(2131689630, composer);
            String s2 = zh1.c(2131690128, composer);
            String s3 = zh1.c(2131689568, composer);
            String s4 = zh1.c(2131689864, composer);
            String s5 = zh1.c(2131689582, composer);
            String s6 = zh1.c(2131690118, composer);
            String s7 = zh1.c(2131690121, composer);
            Object configValue = composer.L();
            if (configValue == investigationStrategy) {
                configValue = ae5.a(null);
                composer.h0(configValue);
            }
            o22 configState = (o22) configValue;

            Object loadingValue = composer.L();
            if (loadingValue == investigationStrategy) {
                loadingValue = ae5.a(Boolean.FALSE);
                composer.h0(loadingValue);
            }
            o22 loadingState = (o22) loadingValue;

            Object savingValue = composer.L();
            if (savingValue == investigationStrategy) {
                savingValue = ae5.a(Boolean.FALSE);
                composer.h0(savingValue);
            }
            o22 savingState = (o22) savingValue;

            Object dialogValue = composer.L();
            bg2 cscSnapshot = (bg2) (dialogValue == investigationStrategy ? ty1.f(0, composer) : dialogValue);
            Object timeValue = composer.L();
            if (timeValue == investigationStrategy) {
                timeValue = ae5.a(new fk3("", 0, 0));
                composer.h0(timeValue);
            }
            o22 timeDialogState = (o22) timeValue;

            ma3 account = AccountStore.a;
            MMKV mmkv = MMKV.defaultMMKV();
            String token = mmkv.decodeString("user_token");
            if (token == null) {
                token = "";
            }
            if (token.length() <= 0) {
                composer.X(1077935798);
                String s8 = zh1.c(2131690135, composer);
                boolean z = composer.i(webBridge);
                Object loginAction = composer.L();
                if (z || loginAction == investigationStrategy) {
                    loginAction = new RouteNavigationAction(webBridge, (byte) 16);
                    composer.h0(loginAction);
                }
                h15.b(s8, back, (e41) loginAction, composer, i2 << 3 & 112);
                composer.q(false);
                dq2 scope = composer.s();
                if (scope != null) {
                    scope.d = new o(back, i, (byte) 17);
                }
                return;
            }
            composer.X(1078135686);
            composer.q(false);
            boolean h = composer.i(coroutineScope) | composer.i(context) | composer.g(s3) | composer.i(webBridge) | composer.g(s);
            Object loadEffect = composer.L();
            if (h || loadEffect == investigationStrategy) {
                loadEffect = new pq(configState, coroutineScope, loadingState, context, s3, webBridge, s, null, (byte) 2);
                composer.h0(loadEffect);
            }
            ix4.d((t41) loadEffect, composer, po3.a);
            xz1 paddingModifier = h25.h(h25.f(g63.a, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            f01 shape = new f01();
            ts.a(null,
                    s9.f(784277191, new m(back, scrollBehavior, (byte) 10), composer),
                    null,
                    null,
                    0,
                    null,
                    null,
                    0L,
                    shape,
                    s9.f(65474834, new w82(scrollBehavior, controller, coroutineScope, context, s3, webBridge, s, s2, configState, paddingModifier, loadingState, savingState, timeDialogState, cscSnapshot), composer),
                    composer,
                    805306416,
                    253);
            boolean requested = cscSnapshot.g() != 0;
            fk3 pendingWindow = (fk3) timeDialogState.getValue();
            Object dismissValue = composer.L();
            if (dismissValue == investigationStrategy) {
                dismissValue = new lz(cscSnapshot, (byte) 1);
                composer.h0(dismissValue);
            }
            e41 back2 = (e41) dismissValue;
            boolean focusPasswordField = (composer.i(coroutineScope) | composer.i(context) | composer.g(s3) | composer.i(webBridge)) | (composer.g(s) | composer.g(s2));
            Object confirmAction = composer.L();
            if (focusPasswordField || confirmAction == investigationStrategy) {
                confirmAction = new g3(cscSnapshot, configState, context, coroutineScope, savingState, s2, s3, webBridge, s);
                composer.h0(confirmAction);
            }
            showTimeRangeRow(requested, pendingWindow, s6, s7, s4, s5, back2, (t41) confirmAction, composer, 1572864);
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new o(back, i, (byte) 18);
    }

    public static final void logout(Context context, String secret, WebBridge onLogout) {
        AccountStore.a();
        cm.b(context);
        n85.b();
        vk4.h(context, secret);
        d42 navController = onLogout.a;
        while (navController.c()) {
        }
        d42.b(navController, "login");
    }

    public static final void updateQuietHours(Context context, o22 remember, o22 remember2, bg2 listState, boolean quietStart) {
        NotificationConfig quietHoursPref = (NotificationConfig) remember.getValue();
        if (quietHoursPref == null) return;

        String timeStr = quietStart ? quietHoursPref.b : quietHoursPref.d;
        String defaultTime = quietStart ? "05:00" : "22:00";

        String finalTimeStr = timeStr;
        String finalDefaultTime = defaultTime;
        gf2 result = g85.D(finalTimeStr);
        gf2 time = result != null
                ? result
                : g85.D(finalDefaultTime);

        int hour = time != null ? ((Number) time.a).intValue() : 0;
        int minute = time != null ? ((Number) time.b).intValue() : 0;

        int titleRes = quietStart ? 2131690127 : 2131690133;
        remember2.setValue(new fk3(
                Objects.requireNonNull(context.getString(titleRes)),
                hour, minute));

        listState.h(quietStart ? 1 : 2);
    }
}
