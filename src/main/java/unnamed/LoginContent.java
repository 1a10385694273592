package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashMap;

/**
 * In mode 0, k emits the login UI content. In mode 1, it validates and posts a login request. Both
 * modes share these fields.
 */
public final class LoginContent implements t41 {
    // Selects which of the two bodies of k runs.
    public final byte mode;
    public final Context context;
    public final String validationFailedMessage;
    public final String emptyAccountMessage;
    public final String emptyPasswordMessage;
    public final o22 stateHolder;
    public final o22 onSubmit;
    /**
     * These are typed Object because mode 1 stores an e41 callback, the name and the server URL in
     * them.
     */
    public final Object viewModel;
    public final Object onRegister;
    public final o22 onLogin;
    public final me0 apiClient;
    public final Object onDismiss;

    public LoginContent(AppSession viewModel, me0 apiClient, o22 stateHolder, o22 onSubmit, o22 onLogin, o22 onRegister, o22 onDismiss, Context context, String validationFailedMessage, String emptyAccountMessage, String emptyPasswordMessage) {
        this.mode = 0;
        this.validationFailedMessage = validationFailedMessage;
        this.apiClient = apiClient;
        this.context = context;
        this.emptyAccountMessage = emptyAccountMessage;
        this.viewModel = viewModel;
        this.emptyPasswordMessage = emptyPasswordMessage;
        this.stateHolder = stateHolder;
        this.onSubmit = onSubmit;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object thisRef, Object property) {
        byte mode = this.mode;
        po3 unit = po3.a;

        Object dismissCallback = this.onDismiss;
        Object registerCallback = this.onRegister;
        Object viewModel = this.viewModel;
        ja3 stateHolder = this.stateHolder;

        switch (mode) {
            case 0: {
                AppSession appSession = (AppSession) viewModel;
                o22 onRegisterState = (o22) registerCallback;
                o22 onDismissState = (o22) dismissCallback;
                k51 composer = (k51) thisRef;
                int changed = (Integer) property;

                // When O returns false, the body is skipped and only R runs.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    zz0 fillWidth = g63.a;

                    e70 columnPolicy = c70.a(jf4.c, o61.o, composer, 0);

                    int key = Long.hashCode(composer.T);
                    nh2 localMap = composer.m();
                    xz1 modifierChain = pf0.g(composer, fillWidth);

                    aa0.S.getClass();
                    composer.a0();

                    if (composer.S) {
                        composer.l(lm1.X);
                    } else {
                        composer.k0();
                    }

                    ho4.c(q50.f, composer, columnPolicy);
                    ho4.c(q50.e, composer, localMap);
                    ho4.c(q50.g, composer, Integer.valueOf(key));
                    ho4.b(composer, q50.h);
                    ho4.c(q50.d, composer, modifierChain);

                    // A null entry or a null name is shown as an empty string.
                    AccountEntry value = (AccountEntry) stateHolder.getValue();
                    String name = null;
                    if (value != null) {
                        name = value.name;
                    }
                    if (name == null) {
                        name = "";
                    }

                    long fontSize = sk4.d();
                    long letterSpacing = sk4.e(21);

                    pk4.a(name, null, ((a70) composer.k(b70.a)).k(), fontSize, null, null, 0L, null, letterSpacing, 0, false, 0, 0, null, composer, 24576, 48, 260074);

                    ee5.b(composer, g63.b(uz1.b, 20.0f));

                    AccountEntry selected = (AccountEntry) stateHolder.getValue();
                    String label = zh1.c(2131689672, composer);
                    // L reads the slot, and ga0.a marks it as unset. This callback is created once
                    // and then kept, even if onSubmit later changes.
                    Object cachedCallback = composer.L();
                    o22 onSubmit = this.onSubmit;
                    o61 unsetValue = ga0.a;

                    if (cachedCallback == unsetValue) {
                        cachedCallback = new d3(onSubmit, (byte) 23);
                        composer.h0(cachedCallback);
                    }

                    e41 dismissAction = (e41) cachedCallback;

                    // The callback is rebuilt when any checked input changes or the slot is unset.
                    // onSubmit, onLogin, onRegisterState and onDismissState are not checked, so
                    // new instances of those alone reuse the old callback.
                    boolean flag = composer.g(selected);
                    me0 apiClient = this.apiClient;
                    flag |= composer.i(apiClient);
                    Context context = this.context;
                    flag |= composer.i(context);

                    String accountMessage = this.emptyAccountMessage;
                    flag |= composer.g(accountMessage);
                    flag |= composer.i(appSession);

                    String passwordMessage = this.emptyPasswordMessage;
                    flag |= composer.g(passwordMessage);
                    Object finalCallback = composer.L();

                    if (flag || finalCallback == unsetValue) {
                        finalCallback = new h3(selected, apiClient, onSubmit, this.onLogin, context, onRegisterState, onDismissState, accountMessage, appSession, passwordMessage);
                        composer.h0(finalCallback);
                    }
                    e41 confirmAction = (e41) finalCallback;
                    xk4.d(this.validationFailedMessage, label, dismissAction, confirmAction, false, composer, 384, 16);

                    composer.q(true);
                }
                return unit;
            }

            default: {
                e41 callback = (e41) viewModel;
                String name = (String) registerCallback;
                String serverUrl = (String) dismissCallback;
                String account = (String) thisRef;
                String password = (String) property;

                // stateHolder must hold a non-null Boolean here, because unboxing a null throws.
                boolean success = (Boolean) stateHolder.getValue();

                Context context = this.context;
                // The checks run in this order. The first one that fails shows its short Toast and
                // returns, so no request is sent.
                if (!success) {
                    Toast.makeText(context, this.validationFailedMessage, 0).show();
                    return unit;
                }

                if (mb3.H(account)) {
                    Toast.makeText(context, this.emptyAccountMessage, 0).show();
                    return unit;
                }

                // Only an empty password is rejected, so a whitespace-only password passes.
                if (password.length() == 0) {
                    Toast.makeText(context, this.emptyPasswordMessage, 0).show();
                    return unit;
                }

                // LinkedHashMap keeps insertion order, so account comes before password in the
                // body.
                LinkedHashMap map = new LinkedHashMap();
                qj1 accountValue = (qj1) ty1.h(account, map, "account");
                qj1 passwordValue = (qj1) ty1.h(password, map, "password");

                String jsonBody = new dk1(map).toString();
                x3 statusHandler = new x3(this.onSubmit, (byte) 12);

                h6 responseHandler = new h6(callback, context, name, this.onLogin);

                ApiRequests.post(this.apiClient, this.onLogin, context, serverUrl, "/api/auth/login", jsonBody, statusHandler, responseHandler);
                return unit;
            }
        }
    }

    /**
     * In mode 1, the thisRef and property arguments of k carry the account and password strings.
     */
    public LoginContent(Context context, String validationFailedMessage, String emptyAccountMessage, String emptyPasswordMessage, o22 stateHolder, o22 onSubmit, e41 callback, String name, o22 onLogin, me0 apiClient, String serverUrl) {
        this.mode = 1;
        this.context = context;
        this.validationFailedMessage = validationFailedMessage;
        this.emptyAccountMessage = emptyAccountMessage;
        this.emptyPasswordMessage = emptyPasswordMessage;
        this.stateHolder = stateHolder;
        this.onSubmit = onSubmit;
        this.viewModel = callback;
        this.onRegister = name;
        this.onLogin = onLogin;
        this.apiClient = apiClient;
        this.onDismiss = serverUrl;
    }
}
