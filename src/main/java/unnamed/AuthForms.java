/*
 * Builds the Compose screens and form pieces of an account flow that checks usernames, passwords,
 * emails and codes, plus the network helpers they call. Every composable here opens a restart
 * group, folds per-parameter change bits into $dirty, runs its body only when those bits or bit 0
 * require it, and on closing registers a renderer object that re-invokes it with the same
 * arguments. AuthScreen owns the screen-wide state and hands it, with the resolved strings, to the
 * scaffold content, while the field composables keep their own inputs in remembered state and pass
 * them into panel content objects. registrationError checks input locally, sendVerificationEmail
 * posts through ApiRequests and reports through callbacks, and requestAndDecode performs one
 * request and decodes the reply with the shared json codec.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no instance state; all members are static, and the three fields below are shared by every
 * caller.
 */
public abstract class AuthForms {
    /**
     * Shared codec; requestAndDecode uses its decode method to turn a response body into an
     * AuthResult.
     */
    public static final JsonCodec json = JsonCodecs.create(new ConfigLambda((byte) 21));
    public static final TextPattern EMAIL_PATTERN = new TextPattern("^[A-Za-z0-9+_.-]+@(.+)$");
    /**
     * Matches a string made only of digits with at least one digit, so "1234" matches and "a1"
     * does not; a match marks a username as invalid.
     */
    public static final TextPattern DIGITS_PATTERN = new TextPattern("^\\d+$");

    /**
     * Draws one clickable row holding a switch, then two label-and-value pairs. Tapping the row
     * and flipping the switch each go through a remembered closure over onGoogleToggle and
     * isGoogleAccount.
     */
    public static final void SettingsSection(boolean isGoogleAccount, ValueCallback onGoogleToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-86033312);
        // Packs three change bits per parameter: isGoogleAccount sits in bits 1 to 3 and
        // onGoogleToggle in bits 4 to 6, with 4 or 32 meaning changed and 2 or 16 meaning
        // unchanged; bit 0 comes from $changed.
        int $dirty = $changed | ($composer.changed(isGoogleAccount) ? 4 : 2) | ($composer.changedInstance(onGoogleToggle) ? 32 : 16);
        // With both parameters unchanged and bit 0 clear, $dirty & 0x13 is 2 | 16 = 18, the second
        // argument is false and the body is skipped; any changed parameter or a set bit 0 gives
        // another value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String username = Strings.get(2131689617, $composer);
            String usernamePlaceholder = Strings.get(2131689619, $composer);
            String email = Strings.get(2131689616, $composer);
            String emailPlaceholder = Strings.get(2131689618, $composer);
            String githubEmail = Strings.get(2131690279, $composer);
            String gitTextcolor = Strings.get(2131690277, $composer);
            long labelColor = ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).textColor();
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            int callbackBits = $dirty & 0x70;
            int checkedBits = $dirty & 0xe;
            // callbackBits == 32 means onGoogleToggle changed and checkedBits == 4 means
            // isGoogleAccount changed; either one forces a fresh closure, so the closure captures
            // the current callback and flag.
            int rowClickInvalid = (callbackBits == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object onRowClick = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rowClickInvalid != 0 || onRowClick == empty) {
                onRowClick = new ValueClosure(onGoogleToggle, isGoogleAccount, (byte) 0);
                $composer.updateRememberedValue(onRowClick);
            }
            // The row's click handler is the closure remembered above, attached to the full-width
            // modifier before Padding.axes wraps it.
            Modifier rowModifier = Padding.axes(Clickables.clickable(fillWidth, false, null, null, null, (CallbackRef) onRowClick, 15), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            UiNodes.COMPANION.getClass();
            // Emits the row layout node and applies its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            // While the composer is inserting, a new layout node is created; otherwise the node
            // from the previous composition is reused and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, $composer, boxedKeyHash);
            NodeUpdater.runUpdate($composer, NodeSetters.KEY_HASH_UPDATE);
            NodeUpdater.set(NodeSetters.MODIFIER, $composer, materialized);
            // The switch shows On exactly when isGoogleAccount is true; its own closure is rebuilt
            // under the same rule as the row's.
            SwitchState switchState = isGoogleAccount ? SwitchState.On : SwitchState.Off;
            int toggleInvalid = (callbackBits == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object toggleValue = $composer.rememberedValue();
            if (toggleInvalid != 0 || toggleValue == empty) {
                toggleValue = new ValueClosure(onGoogleToggle, isGoogleAccount, (byte) 1);
                $composer.updateRememberedValue(toggleValue);
            }
            CallbackRef onToggle = (CallbackRef) toggleValue;
            Modifier base = Modifier.Companion;
            SwitchRow.show(switchState, onToggle, Sizing.size(base, 22.0F), null, false, $composer, 384);
            Spacer.add($composer, Sizing.size(base, 8.0F));
            Texts.show(username, null, labelColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            InfoRow.show(usernamePlaceholder, githubEmail, null, 0L, $composer, 0, 12);
            Texts.show(email, null, labelColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            InfoRow.show(emailPlaceholder, gitTextcolor, null, 0L, $composer, 0, 12);
            // Closes the node opened by startReusableNode, so the switch, spacer, texts and info
            // rows above are all its children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be restarted on its own; otherwise
        // the ToggleLambda set as its block re-calls this method with the original $changed.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleLambda(isGoogleAccount, onGoogleToggle, $changed);
        }
    }

    /**
     * Creates and remembers all screen state, resolves every string once, and passes both into the
     * scaffold's content object, with onBack going to the top bar lambda.
     */
    public static final void AuthScreen(CallbackRef onAuthSuccess, CallbackRef onBack, Composer $composer, int $changed) {
        // getClass() throws NullPointerException when onAuthSuccess is null, failing before any
        // composition work.
        onAuthSuccess.getClass();
        $composer.startRestartGroup(-1537239853);
        int $dirty = $changed | ($composer.changedInstance(onAuthSuccess) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.LocalContext);
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The coroutine scope is created once and remembered, so it lives as long as this
            // composition and the same scope reaches the content object.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object tabInit = $composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new FieldState((byte) 0);
                $composer.updateRememberedValue(tabInit);
            }
            // The selected tab, input and error message use rememberSaveable, so unlike the plain
            // remembered states below they outlive configuration changes; the FieldState
            // initialisers are themselves remembered so the same factory object is passed every
            // time.
            IntState selectedTab = (IntState) Saveables.rememberSaveable(new Object[0], (CallbackRef) tabInit, $composer);
            Object inputInit = $composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new FieldState((byte) 1);
                $composer.updateRememberedValue(inputInit);
            }
            MutableState inputState = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) inputInit, $composer);
            Object errorInit = $composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new FieldState((byte) 2);
                $composer.updateRememberedValue(errorInit);
            }
            MutableState errorMessage = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) errorInit, $composer);
            // The five mutableStateOf values created below use plain remember, so they are lost on
            // configuration changes and start again at false or null.
            Object googleLoadingValue = $composer.rememberedValue();
            if (googleLoadingValue == empty) {
                googleLoadingValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(googleLoadingValue);
            }
            MutableState googleLoading = (MutableState) googleLoadingValue;
            Object gsiButtonValue = $composer.rememberedValue();
            if (gsiButtonValue == empty) {
                gsiButtonValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(gsiButtonValue);
            }
            MutableState gsiButtonContainer = (MutableState) gsiButtonValue;
            Object googleIdTokenValue = $composer.rememberedValue();
            if (googleIdTokenValue == empty) {
                googleIdTokenValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(googleIdTokenValue);
            }
            MutableState googleIdToken = (MutableState) googleIdTokenValue;
            Object countdownValue = $composer.rememberedValue();
            // The countdown starts at 0 when nothing is remembered for this slot.
            IntState countdown = (IntState) (countdownValue == empty ? States.rememberIntState(0, $composer) : countdownValue);
            Object protonPageValue = $composer.rememberedValue();
            if (protonPageValue == empty) {
                protonPageValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(protonPageValue);
            }
            MutableState protonPage = (MutableState) protonPageValue;
            Object protonTokenValue = $composer.rememberedValue();
            if (protonTokenValue == empty) {
                protonTokenValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(protonTokenValue);
            }
            MutableState protonToken = (MutableState) protonTokenValue;
            ScrollBehavior scrollBehavior = UiKit.scrollBehavior(UiKit.barState($composer), $composer);
            ScrollState controller = j45.a($composer);
            // All strings are resolved here, during composition, and handed to the content object
            // as plain values.
            String title = Strings.get(2131689630, $composer);
            String subtitle = Strings.get(2131689629, $composer);
            String tabLogin = Strings.get(2131689627, $composer);
            String tabRegister = Strings.get(2131689625, $composer);
            String emailLabel = Strings.get(2131689631, $composer);
            String emailPlaceholder = Strings.get(2131689626, $composer);
            String errUsernameShort = Strings.get(2131689636, $composer);
            String errUsernameLong = Strings.get(2131689635, $composer);
            String errUsernameDigits = Strings.get(2131689634, $composer);
            String usernameLabel = Strings.get(2131689633, $composer);
            String usernamePlaceholder = Strings.get(2131689632, $composer);
            String passwordLabel = Strings.get(2131689654, $composer);
            String passwordPlaceholder = Strings.get(2131689660, $composer);
            String confirmPasswordLabel = Strings.get(2131689648, $composer);
            String errConfirmMismatch = Strings.get(2131689651, $composer);
            String errEmailInvalid = Strings.get(2131689556, $composer);
            // Keying LaunchedEffect on the countdown's current value cancels and restarts the
            // remembered StateEffect each time that value changes, for example on a step from 3 to
            // 2.
            Integer countdownKey = countdown.getIntValue();
            Object countdownEffect = $composer.rememberedValue();
            if (countdownEffect == empty) {
                countdownEffect = new StateEffect(countdown, null, (byte) 2);
                $composer.updateRememberedValue(countdownEffect);
            }
            EffectsKt.LaunchedEffect((ComposableContent2) countdownEffect, $composer, countdownKey);
            // Attaching scrollBehavior.connection lets the scaffold's nested scrolling drive the
            // same behaviour object that the top bar lambda receives.
            Modifier screenModifier = NestedScroll.attach(Modifier.Companion, scrollBehavior.connection, null);
            f01 insets = new f01();
            // The top bar lambda gets onBack and scrollBehavior; the content lambda gets the
            // scroll controller, context, scope, every string and every state above, plus
            // onAuthSuccess.
            ScreenScaffold.show(screenModifier, ComposableLambdaKt.rememberComposableLambda(-1256309848, new ClickListener(onBack, scrollBehavior, (byte) 2), $composer), null, null, 0, null, null, 0L, insets,
                    ComposableLambdaKt.rememberComposableLambda(501559101,
                    new ScreenContent2(controller, context, tabLogin, scope, title, emailPlaceholder, usernameLabel, usernamePlaceholder, passwordPlaceholder, errorMessage, selectedTab, inputState, subtitle, errUsernameShort, errUsernameLong, errUsernameDigits, passwordLabel, tabRegister, emailLabel, errEmailInvalid, onAuthSuccess,
                    errConfirmMismatch, confirmPasswordLabel, protonToken, googleIdToken, googleLoading, gsiButtonContainer, countdown, protonPage), $composer), $composer, 805306416, 252);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRenderer(onAuthSuccess, onBack, $changed, (byte) 1);
        }
    }

    // Returns the first message whose check fails, or null when all input is valid.
    public static final String registrationError(String errUsernameShort, String errUsernameLong, String errUsernameDigits, String errPasswordShort, String errPasswordMismatch, String errEmailInvalid, String errCodeBlank,
            String username, String email, String password, String confirmPassword, String code) {
        // Checks run in a fixed order and the first failure wins: a one-character username returns
        // errUsernameShort even if every other field is also invalid, and an empty username fails
        // here too.
        if (username.length() < 2) {
            return errUsernameShort;
        }
        // Lengths from 2 to 16 pass; a 17-character name returns errUsernameLong.
        if (username.length() > 16) {
            return errUsernameLong;
        }
        // A name such as "1234" passes both length checks but fails here, while "user1" passes.
        if (DIGITS_PATTERN.matches(username)) {
            return errUsernameDigits;
        }
        // The minimum is six characters: "abcde" returns errPasswordShort, "abcdef" passes.
        if (password.length() < 6) {
            return errPasswordShort;
        }
        // A null confirmPassword skips the comparison; an empty string is still compared, so
        // "abcdef" against "" returns errPasswordMismatch.
        if (confirmPassword != null && !password.equals(confirmPassword)) {
            return errPasswordMismatch;
        }
        // Email is checked after username and password, so a bad email is reported only once those
        // pass.
        if (!EMAIL_PATTERN.matches(email)) {
            return errEmailInvalid;
        }
        if (StringChecks.isBlank(code)) {
            return errCodeBlank;
        }
        return null;
    }

    /**
     * Returns at once after launching VerificationJob (through ApiRequests.post). The outcome arrives
     * through the two callbacks: the failure message to the first, the answer's data to the second.
     */
    public static final void launchVerification(CoroutineScope scope, MutableState busy, Context context, String failureFormat, String path, String body, ValueCallback onFailure, ValueCallback onSuccess) {
        ApiRequests.post(scope, busy, context, failureFormat, path, body, onFailure, onSuccess);
    }

    /**
     * Validates the address locally, then asks the server to send a code, with scene sent
     * alongside the email.
     */
    public static final void sendVerificationEmail(Context context, String msgEnterEmail, MutableState error, IntState countdown, MutableState sending, CoroutineScope scope, String failureFormat, String email, String scene) {
        // An address failing EMAIL_PATTERN shows msgEnterEmail as a short toast (duration 0) and
        // returns before any state change or request.
        if (!EMAIL_PATTERN.matches(email)) {
            Toast.makeText(context, msgEnterEmail, 0).show();
            return;
        }
        // LinkedHashMap keeps insertion order, so params holds email before scene when it is
        // turned into the request body.
        LinkedHashMap params = new LinkedHashMap<>();
        // Both values go into params through putString before params is wrapped in a
        // JsonObjectNode.
        JsonNode emailNode = (JsonNode) ApiRequests.putString(email, params, "email");
        JsonNode sceneNode = (JsonNode) ApiRequests.putString(scene, params, "scene");
        // failureFormat frames a failure's message; the fixed endpoint is the path. A failure's message
        // goes into error, and success starts the resend countdown (CodeSentHandler).
        launchVerification(scope, sending, context, failureFormat, "/api/auth/sendVerification", new JsonObjectNode(params).toString(), new StateSetter(error, (byte) 11),
                new CodeSentHandler(context, countdown, sending, (byte) 1));
    }

    /**
     * Shows message below a spacer of height 10 in the theme's secondary text colour, or emits
     * nothing when message is null or blank.
     */
    public static final void ErrorMessage(String message, Composer $composer, int $changed) {
        $composer.startRestartGroup(524772839);
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The early branch still closes the restart group and registers ErrorRenderer with
            // byte 0, so a later non-blank message can recompose this group; returning without
            // endRestartGroup would leave the group open.
            if (message == null || StringChecks.isBlank(message)) {
                ScopeUpdate scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ErrorRenderer(message, (byte) 0, $changed);
                    return;
                }
                return;
            }
            Spacer.add($composer, Sizing.height(Modifier.Companion, 10.0F));
            long fontSize = TextUnits.sp(12);
            long errorRed = ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).secondaryTextColor();
            // $dirty & 0xe forwards message's change bits as the text's own, since message is the
            // first argument of Texts.show.
            Texts.show(message, null, errorRed, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = $composer.endRestartGroup();
        if (scopeUpdate2 == null) {
            return;
        }
        scopeUpdate2.block = new ErrorRenderer(message, (byte) 1, $changed);
    }

    /**
     * Renders a title, a gap of 16 and a panel whose FieldContent receives the caller's value and
     * callbacks together with this method's own remembered inputs: email (saveable), code,
     * password, confirmation, a sending flag and a password-visibility flag.
     */
    public static final void EmailField(String value, boolean loading, boolean isError, int errorRes, ValueCallback valueCallback, Function4 onDone, CallbackRef task, Composer $composer, int $changed) {
        $composer.startRestartGroup(-594195223);
        // Seven parameters fill seven 3-bit slots; unchanged values contribute 2, 16, 128, 1024,
        // 8192, 65536 and 524288, which sum to 599186.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(loading) ? 32 : 16) | ($composer.changed(isError) ? 256 : 128) | ($composer.changed(errorRes) ? 2048 : 1024)
                | ($composer.changedInstance(valueCallback) ? 16384 : 8192) | ($composer.changedInstance(onDone) ? 131072 : 65536) | ($composer.changedInstance(task) ? 1048576 : 524288);
        // 0x92493 is 599186 plus bit 0, so the body is skipped only when all seven parameters
        // report unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object emailInit = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (emailInit == empty) {
                emailInit = new StateInit((byte) 27);
                $composer.updateRememberedValue(emailInit);
            }
            // Only the email outlives configuration changes; code, password, confirmation and both
            // flags return to "" or false when plain remembered state is lost.
            MutableState emailInput = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) emailInit, $composer);
            Object codeValue = $composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = States.mutableStateOf("");
                $composer.updateRememberedValue(codeValue);
            }
            MutableState codeInput = (MutableState) codeValue;
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = States.mutableStateOf("");
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordInput = (MutableState) passwordValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = States.mutableStateOf("");
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmInput = (MutableState) confirmValue;
            Object sendingValue = $composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sendingValue);
            }
            MutableState codeSending = (MutableState) sendingValue;
            Object visibleValue = $composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(visibleValue);
            }
            MutableState passwordVisible = (MutableState) visibleValue;
            String email = (String) emailInput.getValue();
            // emailValid is recomputed from the current email text each time the body runs.
            boolean emailValid = EMAIL_PATTERN.matches(email);
            String title = Strings.get(2131689657, $composer);
            long titleSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(20);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            Texts.show(title, fillWidth, ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).textColor(), titleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24624, 48,
                    260072);
            Spacer.add($composer, Sizing.height(Modifier.Companion, 16.0F));
            // rememberComposableLambda keeps one lambda instance for the panel across
            // recompositions while the captured values are updated.
            Panels.panel(fillWidth, null, null, ComposableLambdaKt.rememberComposableLambda(1032267800, new FieldContent(emailValid, loading, value, onDone, emailInput, task, errorRes, isError, valueCallback, codeInput, passwordInput, codeSending, confirmInput, passwordVisible), $composer), $composer,
                    24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // EmailField registers FieldRenderer with byte 1 and PasswordField with byte 0; the
            // other seven arguments are passed the same way.
            scopeUpdate.block = new FieldRenderer(value, loading, isError, errorRes, valueCallback, onDone, task, $changed, (byte) 1);
        }
    }

    /**
     * Shows text in 11 sp secondary colour after a spacer of height 4; unlike ErrorMessage it
     * draws even when text is blank.
     */
    public static final void HintText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-183191444);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Spacer.add($composer, Sizing.height(Modifier.Companion, 4.0F));
            long fontSize = TextUnits.sp(11);
            long color = ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).secondaryTextColor();
            Texts.show(text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // HintText shares ErrorRenderer with ErrorMessage, told apart by byte 2 against 0 and
            // 1.
            scopeUpdate.block = new ErrorRenderer(text, (byte) 2, $changed);
        }
    }

    /**
     * $changed comes first and the composer sits between leading and label, yet the change bits
     * still follow loading, valueCallback, isError, label, leading, task in that order.
     */
    public static final void ActionRow(int $changed, CallbackRef task, ValueCallback valueCallback, ComposableContent2 leading, Composer $composer, String label, boolean loading, boolean isError) {
        $composer.startRestartGroup(2045769993);
        int $dirty = ($composer.changed(loading) ? 4 : 2) | $changed | ($composer.changedInstance(valueCallback) ? 32 : 16) | ($composer.changed(isError) ? 256 : 128) | ($composer.changed(label) ? 2048 : 1024)
                | ($composer.changedInstance(leading) ? 16384 : 8192) | ($composer.changedInstance(task) ? 131072 : 65536);
        // Six slots of unchanged bits sum to 74898; 0x12493 adds bit 0, so only all-unchanged
        // input with bit 0 clear skips the body.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object validInit = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (validInit == empty) {
                validInit = new StateInit((byte) 26);
                $composer.updateRememberedValue(validInit);
            }
            // valid is saveable and built by the remembered StateInit; the typed text and
            // visibility flag are plain remembered states starting at "" and false.
            MutableState valid = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) validInit, $composer);
            Object textValue = $composer.rememberedValue();
            if (textValue == empty) {
                textValue = States.mutableStateOf("");
                $composer.updateRememberedValue(textValue);
            }
            MutableState value = (MutableState) textValue;
            Object visibleValue = $composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // ActionContent receives all three states plus every parameter except $changed and the
            // composer.
            Panels.panel(Sizing.FILL_WIDTH, null, null, ComposableLambdaKt.rememberComposableLambda(432971130, new ActionContent(isError, valid, label, leading, task, loading, valueCallback, value, visible), $composer), $composer, 24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRenderer(loading, valueCallback, isError, label, leading, task, $changed);
        }
    }

    /**
     * Shows an InputField whose text is masked by PasswordMask unless loading is true, with a
     * ToggleLambda content slot built from valueCallback2 and loading.
     */
    public static final void ToggleField(String label, ValueCallback valueCallback, String hint, boolean loading, ValueCallback valueCallback2, boolean helperError, Composer $composer, int $changed) {
        $composer.startRestartGroup(965246658);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(hint) ? 256 : 128) | ($composer.changed(loading) ? 2048 : 1024) | ($composer.changed(helperError) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // loading true gives VisualTransforms.NONE, so the text shows as typed; false builds a
            // new PasswordMask on each run.
            VisualTransform transform = loading ? VisualTransforms.NONE : new PasswordMask();
            KeyboardSettings keyboard = new KeyboardSettings(7, 123);
            // The flag expression moves each forwarded slot to its place in InputField.show:
            // $dirty & 0xe keeps label in slot 0, hint's bits 7 to 9 shift left 12 into bits 19 to
            // 21 (slot 6), and helperError's bits 16 to 18 shift left 9 into bits 25 to 27 (slot
            // 8).
            InputField.show(label, valueCallback, Sizing.FILL_WIDTH, 0L, null, 0.0F, hint, true, helperError, null, keyboard, null, ComposableLambdaKt.rememberComposableLambda(484677545, new ToggleLambda(valueCallback2, loading), $composer), true, 0,
                    0, transform, null, null, $composer, $dirty & 0xe | 0xc001b0 | $dirty << 12 & 0x380000 | $dirty << 9 & 0xe000000, 221232,
                    3880504);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRenderer(label, valueCallback, hint, loading, valueCallback2, helperError, $changed);
        }
    }

    /**
     * Same layout as EmailField with a different title, but its remembered inputs are username,
     * email, password, confirmation and a visibility flag, none of them saveable, and it derives a
     * username error id alongside emailValid.
     */
    public static final void PasswordField(String value, boolean loading, boolean isError, int errorRes, ValueCallback valueCallback, Function4 onDone, CallbackRef task, Composer $composer, int $changed) {
        $composer.startRestartGroup(1585508488);
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(loading) ? 32 : 16) | ($composer.changed(isError) ? 256 : 128) | ($composer.changed(errorRes) ? 2048 : 1024)
                | ($composer.changedInstance(valueCallback) ? 16384 : 8192) | ($composer.changedInstance(onDone) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object usernameValue = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (usernameValue == empty) {
                usernameValue = States.mutableStateOf("");
                $composer.updateRememberedValue(usernameValue);
            }
            MutableState usernameInput = (MutableState) usernameValue;
            Object emailValue = $composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = States.mutableStateOf("");
                $composer.updateRememberedValue(emailValue);
            }
            MutableState emailInput = (MutableState) emailValue;
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = States.mutableStateOf("");
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordInput = (MutableState) passwordValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = States.mutableStateOf("");
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmInput = (MutableState) confirmValue;
            Object visibleValue = $composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(visibleValue);
            }
            MutableState passwordVisible = (MutableState) visibleValue;
            String email = (String) emailInput.getValue();
            boolean emailValid = EMAIL_PATTERN.matches(email);
            Integer usernameError;
            // An empty username yields no error; otherwise the checks run in order, so "a" gives
            // 2131689636, a 17-character name 2131689635, "1234" 2131689634, and "user" null.
            if (((String) usernameInput.getValue()).length() > 0 && ((String) usernameInput.getValue()).length() < 2) {
                usernameError = 2131689636;
            } else if (((String) usernameInput.getValue()).length() > 16) {
                usernameError = 2131689635;
            } else {
                String username = (String) usernameInput.getValue();
                usernameError = DIGITS_PATTERN.matches(username) ? Integer.valueOf(2131689634) : null;
            }
            String title = Strings.get(2131689645, $composer);
            long titleSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(20);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            Texts.show(title, fillWidth, ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).textColor(), titleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 24624, 48,
                    260072);
            Spacer.add($composer, Sizing.height(Modifier.Companion, 16.0F));
            // FieldContent gets usernameError and emailValid already computed, together with every
            // remembered input and the caller's parameters.
            Panels.panel(fillWidth, null, null, ComposableLambdaKt.rememberComposableLambda(-1795396937, new FieldContent(loading, usernameError, value, onDone, task, usernameInput, emailValid, errorRes, isError, valueCallback, emailInput, passwordInput, confirmInput, passwordVisible), $composer), $composer,
                    24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldRenderer(value, loading, isError, errorRes, valueCallback, onDone, task, $changed, (byte) 0);
        }
    }

    /**
     * Shows a full-width text, a gap of 8 and a button that runs task; DeleteContent, given
     * isDeleting, supplies the button's content.
     */
    public static final void DeleteAccountSection(boolean isDeleting, boolean deletionResult, CallbackRef task, Composer $composer, int $changed) {
        $composer.startRestartGroup(1096466388);
        int $dirty = $changed | ($composer.changed(isDeleting) ? 4 : 2) | ($composer.changed(deletionResult) ? 32 : 16) | ($composer.changedInstance(task) ? 256 : 128);
        // Three parameters: unchanged values 2, 16 and 128 sum to 146, and mask 0x93 adds bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String confirmDeleteBtn = Strings.get(2131689647, $composer);
            long fontSize = TextUnits.sp(12);
            FillModifier modifier = Sizing.FILL_WIDTH;
            Texts.show(confirmDeleteBtn, modifier, ((ColorScheme) $composer.consume(ThemeDefaults.LOCAL_COLORS)).textColor(), fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                    261096);
            Spacer.add($composer, Sizing.height(Modifier.Companion, 8.0F));
            // The button's boolean argument is true only when deletionResult is true and
            // isDeleting is false; isDeleting true makes it false whatever deletionResult is.
            // $dirty >> 6 & 0xe moves task's bits 7 to 9 into slot 0, where task sits as the first
            // argument.
            TextButton.show(task, Sizing.heightIn(modifier, 48.0F, 0.0F, 2), deletionResult && !isDeleting, 14.0F, 0.0F, 0.0F, ButtonStyles.colors($composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1830751526, new DeleteContent((byte) 2, isDeleting), $composer), $composer, $dirty >> 6 & 0xe | 0xc30, 944);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeleteRenderer(isDeleting, deletionResult, task, $changed);
        }
    }

    /**
     * Keeps saveable username and email, plain password, confirmation and code, and separate
     * visibility flags for password and confirmation, and passes them with all eight parameters
     * into ConfirmContent.
     */
    public static final void ConfirmPasswordForm(boolean isGoogleAccount, ValueCallback onGoogleToggle, boolean googleLoading, boolean googleToggleChecked, String googleIdToken, int selectedProtonInstance, ValueCallback valueCallback, Function5 sectionRenderer, Composer $composer, int $changed) {
        $composer.startRestartGroup(1554448234);
        int $dirty = $changed | ($composer.changed(isGoogleAccount) ? 4 : 2) | ($composer.changedInstance(onGoogleToggle) ? 32 : 16) | ($composer.changed(googleLoading) ? 256 : 128) | ($composer.changed(googleToggleChecked) ? 2048 : 1024)
                | ($composer.changed(googleIdToken) ? 16384 : 8192) | ($composer.changed(selectedProtonInstance) ? 131072 : 65536) | ($composer.changedInstance(valueCallback) ? 1048576 : 524288)
                | ($composer.changedInstance(sectionRenderer) ? 8388608 : 4194304);
        // Eight slots: the seven patterns also used by EmailField sum to 599186, the eighth adds
        // 4194304 for 4793490, and 0x492493 adds bit 0.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Object usernameInit = $composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (usernameInit == empty) {
                usernameInit = new StateInit((byte) 28);
                $composer.updateRememberedValue(usernameInit);
            }
            // Username and email outlive configuration changes through rememberSaveable; password,
            // confirmation and code do not.
            MutableState newUsername = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) usernameInit, $composer);
            Object emailInit = $composer.rememberedValue();
            if (emailInit == empty) {
                emailInit = new StateInit((byte) 29);
                $composer.updateRememberedValue(emailInit);
            }
            MutableState newEmail = (MutableState) Saveables.rememberSaveable(new Object[0], (CallbackRef) emailInit, $composer);
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = States.mutableStateOf("");
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState passwordInput = (MutableState) passwordValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = States.mutableStateOf("");
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmInput = (MutableState) confirmValue;
            Object codeValue = $composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = States.mutableStateOf("");
                $composer.updateRememberedValue(codeValue);
            }
            MutableState codeInput = (MutableState) codeValue;
            Object passwordVisibleValue = $composer.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleValue;
            Object confirmVisibleValue = $composer.rememberedValue();
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(confirmVisibleValue);
            }
            MutableState confirmVisible = (MutableState) confirmVisibleValue;
            String email = (String) newEmail.getValue();
            boolean emailValid = EMAIL_PATTERN.matches(email);
            Integer usernameError;
            // Same username rule as PasswordField: empty gives null, while one character, more
            // than 16 characters or all digits give their string id.
            if (((String) newUsername.getValue()).length() > 0 && ((String) newUsername.getValue()).length() < 2) {
                usernameError = 2131689636;
            } else if (((String) newUsername.getValue()).length() > 16) {
                usernameError = 2131689635;
            } else {
                String username = (String) newUsername.getValue();
                usernameError = DIGITS_PATTERN.matches(username) ? Integer.valueOf(2131689634) : null;
            }
            // ConfirmContent receives every parameter except $changed and the composer, the
            // derived usernameError and emailValid, and all seven remembered states.
            Panels.panel(Sizing.FILL_WIDTH, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1217317593, new ConfirmContent(googleLoading, newUsername, usernameError, emailValid, googleIdToken, sectionRenderer, newEmail, isGoogleAccount, onGoogleToggle, selectedProtonInstance, googleToggleChecked, valueCallback, passwordInput, confirmInput, passwordVisible, codeInput, confirmVisible), $composer), $composer,
                    24582, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfirmRenderer(isGoogleAccount, onGoogleToggle, googleLoading, googleToggleChecked, googleIdToken, selectedProtonInstance, valueCallback, sectionRenderer, $changed);
        }
    }

    /**
     * Runs one POST to completion before returning: a non-success status becomes an Exception, and
     * a success body is decoded into an AuthResult with the shared json codec.
     */
    public static final AuthResult requestAndDecode(Context context, String verifyUrl, String body) throws Exception {
        HttpResponse resp = ApiCalls.post(context, verifyUrl, body).execute();
        if (!resp.successful) {
            // The status code is kept in code, the response is closed, and the code fills the
            // format argument of string 2131689628; status 500 is passed as Integer.valueOf(500).
            int code = resp.code;
            resp.close();
            throw new Exception(context.getString(2131689628, Integer.valueOf(code)));
        }
        // The whole body is read as one string before decoding with AuthResult's serializer.
        String string = resp.body.string();
        JsonFormat format = AuthForms.json;
        SerializerModule module = format.module;
        return (AuthResult) format.decode((Deserializer) AuthResult.Companion.serializer(), string);
    }
}
