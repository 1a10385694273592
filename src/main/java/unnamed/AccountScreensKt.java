/*
 * Draws an account screen through an explicit Composer. Each function opens a restart group,
 * compares its arguments with the stored ones, and then either emits its content or skips to the
 * end of the group. The main screen reads a stored user token and shows only a login prompt when
 * that token is empty. Otherwise it starts a load effect and draws a scaffold followed by several
 * dialogs. Dialog visibility, the loading and submitting flags, the device list and the selected
 * device are remembered MutableState objects, shared by the body, the dialogs and the action
 * handlers built here. Requests wait on those two flags, logout clears local data and sends
 * navigation to the login route, and errorMessage turns a Throwable into text for display.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The class is abstract and has only static members, so no instance is ever created. Every
 * function gets its Composer and its changed flags from the caller.
 */
public abstract class AccountScreensKt {

	public static final RegexPattern emailRegex = new RegexPattern("^[A-Za-z0-9+_.-]+@(.+)$");

	/**
	 * Matches a whole string made only of digits. An empty string fails, because the pattern needs
	 * at least one digit.
	 */
	public static final RegexPattern digitsRegex = new RegexPattern("^\\d+$");

	/**
	 * Shows one device row whose summary line joins the Android version, the model and the last
	 * active time. The row gets onClick as its click action unless deviceInfo.current is set.
	 */
	public static final void showDeviceInfo(final DeviceInfo2 deviceInfo, final CallbackRef onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1613080451);
		// Each argument gets a pair of bits: 4 or 2 for deviceInfo, and 32 or 16 for onClick. The
		// higher value means the composer reported a change. The caller's changed bits are merged
		// in with OR.
		int dirty = (composer.changed(deviceInfo) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
		// When both arguments are unchanged, dirty & 0x13 is 2 | 16 = 18 and the second argument
		// is false. Bit 0 of dirty is passed separately as the first argument.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String version = deviceInfo.androidVersion;
			// When mb3.H accepts the version, it is dropped to null, so the summary never shows a
			// bare "Android " prefix.
			if (mb3.H(version)) {
				version = null;
			}
			String system = version != null ? "Android ".concat(version) : null;
			String model = deviceInfo.deviceModel;
			if (mb3.H(model)) {
				model = null;
			}
			long lastActive = deviceInfo.lastActiveAt;
			String lastActiveText;
			// A zero or negative timestamp leaves the text empty, and the summary step below then
			// passes null in its place.
			if (lastActive <= 0L) {
				lastActiveText = "";
			} else {
				// Treats the value as milliseconds since the epoch and formats it to the minute on
				// a 24-hour clock, using the device's default locale.
				lastActiveText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastActive));
			}
			// Any dropped part goes in as null. The three parts and the " · " separator are handed
			// together to y50.H.
			String summary = y50.H(ui.p(new String[]{system, model, mb3.H(lastActiveText) ? null : lastActiveText}), " \u00b7 ", null, null, null, 62);
			// The current device is not clickable
			CallbackRef clickAction = deviceInfo.current ? null : onClick;
			// The row gets two lambdas: DeviceInfoContent tagged 3, and LambdaContent tagged 2,
			// which carries the summary. The click action passed between them may be null.
			fl4.a(null, ComposableLambdaKt.rememberComposableLambda(371785623, new DeviceInfoContent((byte) 3, deviceInfo), composer), null, clickAction, false, null,
					ComposableLambdaKt.rememberComposableLambda(1483460409, new LambdaContent(deviceInfo, summary, (byte) 2), composer), composer, 384, 2011);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope gets a block built from the original arguments and the caller's changed
		// value, not from the computed dirty bits. The other functions here follow the same
		// pattern.
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ScopeBlock((byte) 2, changed, deviceInfo, onClick);
		}
	}

	/**
	 * Wraps the section in ad5.b using the same h25 modifier chain, with its 12.0F values, that
	 * AccountScreen builds as contentPadding. syncState and onClick reach the content through
	 * LambdaContent tagged 0.
	 */
	public static final void showSection(final SectionState syncState, final CallbackRef onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1157626748);
		int dirty = (composer.changed(syncState) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ad5.b(h25.h(h25.f(g63.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
					ComposableLambdaKt.rememberComposableLambda(304896883, new LambdaContent(syncState, onClick, (byte) 0), composer), composer, 24582, 14);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ScopeBlock((byte) 1, changed, syncState, onClick);
		}
	}

	public static final void AccountScreen(final CallbackRef onBack, Composer composer, int changed) {
		composer.startRestartGroup(1868966417);
		// onBack is the only argument, so its single bit pair (4 changed, 2 same), together with
		// bit 0, decides whether anything is composed.
		int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
		ScopeUpdate restartScope;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
			// Remembered values are read back in call order. The sequence of
			// rememberedValue/updateRememberedValue pairs below must therefore be identical on
			// every composition. Moving a pair, or making one conditional, would hand a slot to
			// the wrong value.
			Object scopeValue = composer.rememberedValue();
			Object empty = Composer.EMPTY;
			if (scopeValue == empty) {
				// The coroutine scope is created on the first composition only and reused after
				// that. Every handler and effect below receives this same scope.
				scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
				composer.updateRememberedValue(scopeValue);
			}
			CoroutineScope scope = (CoroutineScope) scopeValue;
			WebBridge webBridge = (WebBridge) composer.consume(WebBridgeLocals.LocalWebBridge);
			// The value of accountState is a SectionState. It supplies the nickname, email and
			// channel shown in the dialogs, and it is also passed to the body and the delete
			// dialog.
			MutableState accountState = States.collectAsState(AccountStore.accountState, composer);
			ScrollBehavior scrollBehavior = UiKit.scrollBehavior(UiKit.barState(composer), composer);
			AdaptiveListSpec adaptiveSpec = AdaptiveSpecs.rememberAdaptiveSpec(composer);
			// These strings go by value into the handlers below. Each handler's remember keys
			// include the strings it captures, so a changed text rebuilds that handler.
			String failureText = zh1.c(2131689630, composer);
			String savedText = zh1.c(2131689583, composer);
			String expiredText = zh1.c(2131689568, composer);
			String removeHintText = zh1.c(2131689561, composer);
			String copiedText = zh1.c(2131689576, composer);
			String accountLabelText = zh1.c(2131689572, composer);
			String deviceLabelText = zh1.c(2131689575, composer);
			String codeSentText = zh1.c(2131689548, composer);
			String removeDoneText = zh1.c(2131689560, composer);
			String nicknameEmptyText = zh1.c(2131689636, composer);
			String nicknameShortText = zh1.c(2131689635, composer);
			String nicknameLongText = zh1.c(2131689634, composer);
			String phoneSavedText = zh1.c(2131689553, composer);
			String deletedText = zh1.c(2131689533, composer);
			// Both loading and submitting start false. Together they are the busy gate that
			// launchIfIdle checks before starting a request.
			Object loadingValue = composer.rememberedValue();
			if (loadingValue == empty) {
				loadingValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(loadingValue);
			}
			MutableState loading = (MutableState) loadingValue;
			Object devicesValue = composer.rememberedValue();
			if (devicesValue == empty) {
				// The device list starts as is0.a. The same state object goes to the load effect,
				// the body and the device dialog.
				devicesValue = States.mutableStateOf(is0.a);
				composer.updateRememberedValue(devicesValue);
			}
			MutableState devices = (MutableState) devicesValue;
			Object securityValue = composer.rememberedValue();
			if (securityValue == empty) {
				securityValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(securityValue);
			}
			MutableState showSecurityDialog = (MutableState) securityValue;
			Object submittingValue = composer.rememberedValue();
			if (submittingValue == empty) {
				submittingValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(submittingValue);
			}
			MutableState submitting = (MutableState) submittingValue;
			Object nicknameDialogValue = composer.rememberedValue();
			if (nicknameDialogValue == empty) {
				nicknameDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(nicknameDialogValue);
			}
			MutableState showNicknameDialog = (MutableState) nicknameDialogValue;
			Object emailDialogValue = composer.rememberedValue();
			if (emailDialogValue == empty) {
				emailDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(emailDialogValue);
			}
			MutableState showEmailDialog = (MutableState) emailDialogValue;
			Object optionDialogValue = composer.rememberedValue();
			if (optionDialogValue == empty) {
				optionDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(optionDialogValue);
			}
			MutableState showOptionDialog = (MutableState) optionDialogValue;
			Object phoneDialogValue = composer.rememberedValue();
			if (phoneDialogValue == empty) {
				phoneDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(phoneDialogValue);
			}
			MutableState showPhoneDialog = (MutableState) phoneDialogValue;
			Object deviceDialogValue = composer.rememberedValue();
			if (deviceDialogValue == empty) {
				deviceDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(deviceDialogValue);
			}
			MutableState showDeviceDialog = (MutableState) deviceDialogValue;
			Object selectedDeviceValue = composer.rememberedValue();
			if (selectedDeviceValue == empty) {
				// The selected device starts as null. It is shared by the body and the device
				// dialog content.
				selectedDeviceValue = States.mutableStateOf(null);
				composer.updateRememberedValue(selectedDeviceValue);
			}
			MutableState selectedDevice = (MutableState) selectedDeviceValue;
			Object avatarDialogValue = composer.rememberedValue();
			if (avatarDialogValue == empty) {
				avatarDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(avatarDialogValue);
			}
			MutableState showAvatarDialog = (MutableState) avatarDialogValue;
			Object deleteDialogValue = composer.rememberedValue();
			if (deleteDialogValue == empty) {
				deleteDialogValue = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(deleteDialogValue);
			}
			MutableState showDeleteDialog = (MutableState) deleteDialogValue;
			ImagePickContract contract = new ImagePickContract((byte) 3);
			// The result callback is rebuilt whenever a different webBridge instance arrives, so
			// it never keeps an old bridge. The launcher built from it goes to the body and to the
			// avatar dialog.
			boolean bridgeChanged = composer.changedInstance(webBridge);
			Object resultCallback = composer.rememberedValue();
			if (bridgeChanged || resultCallback == empty) {
				resultCallback = new NavigationCallback(webBridge, (byte) 0);
				composer.updateRememberedValue(resultCallback);
			}
			ResultLauncher launcher = ResultLaunchers.remember(contract, (ValueCallback) resultCallback, composer);
			// Reads the token from the default MMKV instance. A null result is treated the same as
			// an empty string.
			String token = MMKV.defaultMMKV().decodeString("user_token");
			// Without a stored token only the login prompt is shown
			if ((token == null ? "" : token).length() <= 0) {
				composer.startReplaceGroup(-1569751610);
				String loginText = zh1.c(2131689588, composer);
				boolean loginBridgeChanged = composer.changedInstance(webBridge);
				Object loginAction = composer.rememberedValue();
				if (loginBridgeChanged || loginAction == empty) {
					loginAction = new RouteNavigationAction(webBridge, (byte) 0);
					composer.updateRememberedValue(loginAction);
				}
				// dirty << 3 & 0x70 moves onBack's bits 4 and 2 up to 32 and 16, the bit pair of
				// LoginRequired's second parameter, which is onBack.
				LoginPrompts.LoginRequired(loginText, onBack, (CallbackRef) loginAction, composer, dirty << 3 & 0x70);
				// This branch closes its own replace group and the restart group, then returns
				// early. Its restart block is tagged 2, while the normal path below uses tag 1.
				composer.end(false);
				restartScope = composer.endRestartGroup();
				if (restartScope != null) {
					restartScope.block = new ScopeRestart(onBack, changed, (byte) 2);
				}
				return;
			}
			// An empty replace group is opened and closed at once, so both branches emit a replace
			// group at this point.
			composer.startReplaceGroup(-1569556527);
			composer.end(false);
			// The load coroutine is rebuilt only when the scope, context, webBridge or one of its
			// two message texts changes. The state objects it receives are remembered and keep
			// their identity, so they are left out of the keys.
			boolean loadChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText);
			Object loadEffect = composer.rememberedValue();
			if (loadChanged || loadEffect == empty) {
				loadEffect = new LoadRequestCoroutine(context, scope, expiredText, webBridge, devices, failureText, loading, submitting, null);
				composer.updateRememberedValue(loadEffect);
			}
			// The effect is keyed on po3.a rather than on the handler object, so rebuilding
			// loadEffect alone does not restart an effect that is already running.
			EffectsKt.LaunchedEffect((ComposableContent2) loadEffect, composer, po3.a);
			Modifier contentPadding = h25.h(h25.f(g63.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
			f01 insets = new f01();
			// ContentBody receives the same MutableState objects that the dialogs below read. Any
			// change it makes to one of those flags therefore shows up in the matching dialog.
			Scaffold.show(null, ComposableLambdaKt.rememberComposableLambda(1338737510, new AccountTopBar(onBack, scrollBehavior, (byte) 1), composer), null, null, 0, null, null, 0L, insets,
					ComposableLambdaKt.rememberComposableLambda(-1143109253,
					new ContentBody(scrollBehavior, adaptiveSpec, accountState, launcher, context, copiedText, scope, expiredText, webBridge, failureText,
					accountLabelText, deviceLabelText, loading, showAvatarDialog, contentPadding, showDeleteDialog, showNicknameDialog, showEmailDialog,
					showSecurityDialog, submitting, showOptionDialog, devices, selectedDevice, showDeviceDialog, showPhoneDialog), composer), composer, 805306416, 253);

			// Each dialog below follows the same steps: read its visibility flag, remember a
			// dismiss callback once, remember an action handler keyed on the values it captures,
			// then call the dialog composable.
			boolean nicknameVisible = (Boolean) showNicknameDialog.getValue();
			String nicknameTitle = zh1.c(2131689591, composer);
			String nicknameLabel = zh1.c(2131689667, composer);
			String nickname = ((SectionState) accountState.getValue()).username;
			// The dismiss callback captures only the remembered flag, which keeps its identity, so
			// it is created once and has no keys.
			Object nicknameDismiss = composer.rememberedValue();
			if (nicknameDismiss == empty) {
				nicknameDismiss = new StateCallback(showNicknameDialog, (byte) 0);
				composer.updateRememberedValue(nicknameDismiss);
			}
			boolean nicknameChanged = composer.changed(nicknameEmptyText) | composer.changed(nicknameShortText) | composer.changed(nicknameLongText) | composer.changedInstance(context)
					| composer.changedInstance(scope) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText) | composer.changed(savedText);
			Object nicknameSave = composer.rememberedValue();
			if (nicknameChanged || nicknameSave == empty) {
				// The three nickname texts, savedText, the dialog flag and both busy flags all go
				// into one SaveHandler.
				nicknameSave = new SaveHandler(nicknameEmptyText, nicknameShortText, nicknameLongText, context, savedText, showNicknameDialog, scope, loading,
						submitting, expiredText, webBridge, failureText);
				composer.updateRememberedValue(nicknameSave);
			}
			showConfirmButton(nicknameVisible, nicknameTitle, nicknameLabel, nickname, (CallbackRef) nicknameDismiss, (ValueCallback) nicknameSave, composer, 221184);

			boolean emailVisible = (Boolean) showEmailDialog.getValue();
			String email = ((SectionState) accountState.getValue()).email;
			// busy takes a snapshot of loading for this composition only. The submitting flag is
			// not part of it.
			boolean busy = isTrue(loading);
			Object emailDismiss = composer.rememberedValue();
			if (emailDismiss == empty) {
				emailDismiss = new StateCallback(showEmailDialog, (byte) 1);
				composer.updateRememberedValue(emailDismiss);
			}
			boolean emailCodeChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText)
					| composer.changed(codeSentText);
			Object emailSendCode = composer.rememberedValue();
			if (emailCodeChanged || emailSendCode == empty) {
				emailSendCode = new ValueHandler(context, codeSentText, scope, loading, submitting, expiredText, webBridge, failureText);
				composer.updateRememberedValue(emailSendCode);
			}
			boolean emailSaveChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText)
					| composer.changed(savedText);
			Object emailSave = composer.rememberedValue();
			if (emailSaveChanged || emailSave == empty) {
				emailSave = new ToggleHandler(webBridge, scope, showEmailDialog, loading, submitting, context, savedText, expiredText, failureText);
				composer.updateRememberedValue(emailSave);
			}
			// showInputField takes its arguments in a different order from the other dialogs:
			// changed comes first, then the callbacks, then composer, email, visible and busy.
			showInputField(3072, (CallbackRef) emailDismiss, (ValueCallback) emailSendCode, (ComposableContent2) emailSave, composer, email, emailVisible, busy);

			boolean optionVisible = (Boolean) showOptionDialog.getValue();
			// The channel number from the account state becomes the option the dialog starts with.
			int option = ((SectionState) accountState.getValue()).channel;
			Object optionDismiss = composer.rememberedValue();
			if (optionDismiss == empty) {
				optionDismiss = new StateCallback(showOptionDialog, (byte) 6);
				composer.updateRememberedValue(optionDismiss);
			}
			boolean optionChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText)
					| composer.changed(savedText);
			Object optionSave = composer.rememberedValue();
			if (optionChanged || optionSave == empty) {
				optionSave = new OptionHandler(webBridge, scope, showOptionDialog, loading, submitting, context, savedText, expiredText, failureText);
				composer.updateRememberedValue(optionSave);
			}
			showToggleItem(optionVisible, option, (CallbackRef) optionDismiss, (ValueCallback) optionSave, composer, 384);

			boolean phoneVisible = (Boolean) showPhoneDialog.getValue();
			String phoneAccount = ((SectionState) accountState.getValue()).email;
			// Reads loading directly, which gives the same result as isTrue(loading).
			boolean loadingValueNow = (Boolean) loading.getValue();
			Object phoneDismiss = composer.rememberedValue();
			if (phoneDismiss == empty) {
				phoneDismiss = new StateCallback(showPhoneDialog, (byte) 7);
				composer.updateRememberedValue(phoneDismiss);
			}
			boolean phoneCodeChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(expiredText) | composer.changedInstance(webBridge) | composer.changed(failureText)
					| composer.changed(codeSentText);
			Object phoneSendCode = composer.rememberedValue();
			if (phoneCodeChanged || phoneSendCode == empty) {
				phoneSendCode = new ClickCallback(context, codeSentText, scope, loading, submitting, expiredText, webBridge, failureText);
				composer.updateRememberedValue(phoneSendCode);
			}
			// Unlike the send-code handlers, this handler is not keyed on expiredText and does not
			// receive it. It does capture showPhoneDialog, so it can act on the dialog flag
			// itself.
			boolean phoneSaveChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(failureText) | composer.changed(phoneSavedText) | composer.changedInstance(webBridge);
			Object phoneSave = composer.rememberedValue();
			if (phoneSaveChanged || phoneSave == empty) {
				phoneSave = new ValueHandler(scope, loading, submitting, context, phoneSavedText, webBridge, failureText, showPhoneDialog);
				composer.updateRememberedValue(phoneSave);
			}
			showSwitchRow(phoneVisible, phoneAccount, loadingValueNow, (CallbackRef) phoneDismiss, (CallbackRef) phoneSendCode, (ValueCallback) phoneSave, composer, 3072);

			boolean deviceVisible = (Boolean) showDeviceDialog.getValue();
			String deviceTitle = zh1.c(2131689581, composer);
			Object deviceDismiss = composer.rememberedValue();
			if (deviceDismiss == empty) {
				deviceDismiss = new StateCallback(showDeviceDialog, (byte) 8);
				composer.updateRememberedValue(deviceDismiss);
			}
			// Unlike the avatar and delete dialogs, this one leaves the second callback slot null.
			// SwitchContent receives the device list, the selected device, the removal texts and
			// both busy flags.
			cq4.a(deviceVisible, null, deviceTitle, 0L, null, 0L, 0L, false, (CallbackRef) deviceDismiss, null, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(1790133455,
					new SwitchContent(scope, context, expiredText, webBridge, failureText, removeDoneText, selectedDevice, removeHintText, showDeviceDialog,
					devices, loading, submitting), composer), composer, 100663296, 65274);

			boolean avatarVisible = (Boolean) showAvatarDialog.getValue();
			String avatarTitle = zh1.c(2131689522, composer);
			Object avatarDismiss = composer.rememberedValue();
			if (avatarDismiss == empty) {
				// Two separate callbacks on the same flag, tagged 9 and 10, fill the two callback
				// slots of cq4.a. The delete dialog below does the same with tags 11 and 12.
				avatarDismiss = new StateCallback(showAvatarDialog, (byte) 9);
				composer.updateRememberedValue(avatarDismiss);
			}
			Object avatarCancel = composer.rememberedValue();
			if (avatarCancel == empty) {
				avatarCancel = new StateCallback(showAvatarDialog, (byte) 10);
				composer.updateRememberedValue(avatarCancel);
			}
			cq4.a(avatarVisible, null, avatarTitle, 0L, null, 0L, 0L, false, (CallbackRef) avatarDismiss, (CallbackRef) avatarCancel, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(983452792, new PreviewContent(launcher, showAvatarDialog, (byte) 0), composer), composer, 905969664, 64762);

			boolean deleteVisible = (Boolean) showDeleteDialog.getValue();
			String deleteTitle = zh1.c(2131689534, composer);
			Object deleteDismiss = composer.rememberedValue();
			if (deleteDismiss == empty) {
				deleteDismiss = new StateCallback(showDeleteDialog, (byte) 11);
				composer.updateRememberedValue(deleteDismiss);
			}
			Object deleteCancel = composer.rememberedValue();
			if (deleteCancel == empty) {
				deleteCancel = new StateCallback(showDeleteDialog, (byte) 12);
				composer.updateRememberedValue(deleteCancel);
			}
			cq4.a(deleteVisible, null, deleteTitle, 0L, null, 0L, 0L, false, (CallbackRef) deleteDismiss, (CallbackRef) deleteCancel, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(-2103596329, new ButtonContent(webBridge, scope, accountState, showDeleteDialog, loading, submitting, context, expiredText, failureText,
					deletedText), composer), composer, 905969664, 64762);
		} else {
			composer.skipToGroupEnd();
		}
		// Both the skip path and the full path reach this point. The login branch has already
		// closed its group and returned.
		restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.block = new ScopeRestart(onBack, changed, (byte) 1);
	}

	/**
	 * Steps run in a fixed order: account store, session, cache, then the toast, then navigation.
	 * All the stores are cleared before the login route opens.
	 */
	public static final void logout(Context context, String message, WebBridge webBridge) {
		AccountStore.clearAccount();
		SessionCleaner.clear(context);
		CacheCleaner.clear();
		showToast(context, message);
		NavigationController navController = webBridge.navController;
		// Pop the whole back stack before opening the login route
		while (navController.popBackStack()) {}
		navController.navigate("login");
	}

	public static final boolean isTrue(MutableState state) {
		// The state must hold a non-null Boolean. A null value would throw a NullPointerException
		// when it is unboxed.
		return (Boolean) state.getValue();
	}

	public static final void showToast(Context context, String message) {
		// A duration of 0 is Toast.LENGTH_SHORT.
		Toast.makeText(context, message, 0).show();
	}

	/**
	 * Starts a request only when neither loading nor submitting is set, and otherwise returns
	 * without doing anything. The coroutine receives loading, request, onSuccess, the context, the
	 * two messages and the bridge, but not submitting.
	 */
	public static void launchIfIdle(CoroutineScope scope, MutableState loading, MutableState submitting, Context context, String expiredText, WebBridge webBridge, String failureText, CallbackRef request, CallbackRef onSuccess) {
		// A new IdleFlag tagged 0 is created on every call, even when the call then returns early.
		IdleFlag idleFlag = new IdleFlag((byte) 0);
		if (isTrue(loading) || ((Boolean) submitting.getValue()).booleanValue()) {
			return;
		}
		BuildersKt.launch(scope, null, new GuardedRequestCoroutine(idleFlag, loading, request, onSuccess, context, expiredText, webBridge, failureText, null), 3);
	}

	/**
	 * The same onDismiss fills both callback slots of the dialog. onDismiss is never compared by
	 * the composer here, so its bits (128 for same) come only from the caller's changed value.
	 */
	public static final void showToggleItem(final boolean visible, final int selected, final CallbackRef onDismiss, final ValueCallback onSelect, Composer composer, int changed) {
		composer.startRestartGroup(1472195027);
		int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
		// The mask 0x493 covers the same-value bits 2, 16, 128 and 1024 of the four parameters,
		// plus bit 0. The value 1170 means all four are unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// dirty & 0xe passes visible's bit pair into the first slot of cq4.a, whose first
			// argument is visible.
			cq4.a(visible, null, zh1.c(2131689541, composer), 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(1168982545, new ToggleBlock(selected, onSelect), composer), composer, dirty & 0xe | 0x36000000, 64762);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new SwitchBlock(visible, selected, onDismiss, onSelect, changed);
		}
	}

	public static final void showInfoItem(final String title, final String subtitle, final boolean selected, final CallbackRef onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1897483818);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
				| (composer.changedInstance(onClick) ? 2048 : 1024);
		// As in showToggleItem, 1170 stands for title, subtitle, selected and onClick all being
		// unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// dirty << 6 & 0x70000 moves onClick's 2048 or 1024 up to 131072 or 65536. These
			// values lie inside 0x70000, and 0x180 is OR-ed in as a constant.
			fl4.a(null, ComposableLambdaKt.rememberComposableLambda(-1970168080, new SelectedMark((byte) 1, selected), composer), null, onClick, false, null,
					ComposableLambdaKt.rememberComposableLambda(-1813795694, new InfoTexts(title, subtitle, (byte) 1), composer), composer, dirty << 6 & 0x70000 | 0x180, 2011);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new InfoBlock(title, subtitle, selected, onClick, changed);
		}
	}

	/**
	 * The typed input and the countdown belong to this dialog alone. busy arrives from the caller
	 * as a snapshot of loading.
	 */
	public static final void showSwitchRow(final boolean visible, final String account, final boolean busy, final CallbackRef onDismiss, final CallbackRef onSendCode, final ValueCallback onConfirm, Composer composer, int changed) {
		composer.startRestartGroup(-1151986728);
		int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(account) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
				| (composer.changedInstance(onSendCode) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
		// 74898 is the unchanged pattern for visible, account, busy, onDismiss, onSendCode and
		// onConfirm (2, 16, 128, 1024, 8192 and 65536 added together).
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object inputValue = composer.rememberedValue();
			Object empty = Composer.EMPTY;
			if (inputValue == empty) {
				inputValue = States.mutableStateOf("");
				composer.updateRememberedValue(inputValue);
			}
			MutableState input = (MutableState) inputValue;
			Object countdownValue = composer.rememberedValue();
			// The countdown starts at 0. rememberIntState is reached only when the slot read
			// returned empty.
			IntState countdown = (IntState) (countdownValue == empty ? States.rememberIntState(0, composer) : countdownValue);
			Boolean visibleKey = visible;
			int visibleBits = dirty & 0xe;
			Object resetEffect = composer.rememberedValue();
			// visibleBits equals 4 only when visible was reported as changed. The reset effect is
			// rebuilt then, and it is also keyed on visible, so opening or closing the dialog
			// restarts it.
			if (visibleBits == 4 || resetEffect == empty) {
				resetEffect = new InputSync(visible, input, countdown, null);
				composer.updateRememberedValue(resetEffect);
			}
			EffectsKt.LaunchedEffect((ComposableContent2) resetEffect, composer, visibleKey);
			// The tick effect is created once but keyed on the countdown value, so it restarts
			// each time that value changes.
			Integer countdownKey = countdown.getIntValue();
			Object tickEffect = composer.rememberedValue();
			if (tickEffect == empty) {
				tickEffect = new IntSync(countdown, null, (byte) 0);
				composer.updateRememberedValue(tickEffect);
			}
			EffectsKt.LaunchedEffect((ComposableContent2) tickEffect, composer, countdownKey);
			// SwitchRowContent receives both the input state and the mb3.Y result of its current
			// text.
			String trimmed = mb3.Y((String) input.getValue()).toString();
			cq4.a(visible, null, zh1.c(2131689557, composer), 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(-1871834602, new SwitchRowContent(account, onDismiss, trimmed, onConfirm, busy, onSendCode, input, countdown), composer), composer,
					visibleBits | 0x36000000, 64762);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new SwitchBlock2(visible, account, busy, onDismiss, onSendCode, onConfirm, changed);
		}
	}

	public static final void showAvatarRow(final String firstLabel, final String secondLabel, final CallbackRef onFirst, final CallbackRef onSecond, Composer composer, int changed) {
		composer.startRestartGroup(-1775533435);
		int dirty = (composer.changed(firstLabel) ? 4 : 2) | changed | (composer.changed(secondLabel) ? 32 : 16);
		// onFirst's bits (256 changed, 128 same) are checked only when the caller left (changed &
		// 0x180) at zero, that is, gave no information for that slot. onSecond is always checked.
		int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onFirst) ? 256 : 128) : dirty) | (composer.changedInstance(onSecond) ? 2048 : 1024);
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			zz0 modifier = g63.a;
			nx2 measurePolicy = mx2.a(new fi(10.0F, true, new du0((byte) 1)), o61.l, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentCompositionLocalMap();
			Modifier materialized = pf0.g(composer, modifier);
			// The node is created on first insertion and reused on later compositions. The ho4
			// calls fill it between startReusableNode and end(true), and those two calls must stay
			// paired.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(lm1.X);
			} else {
				composer.useNode();
			}
			ho4.c(q50.f, composer, measurePolicy);
			ho4.c(q50.e, composer, locals);
			Integer keyHashValue = keyHash;
			ho4.c(q50.g, composer, keyHashValue);
			ho4.b(composer, q50.h);
			ho4.c(q50.d, composer, materialized);
			ox2 rowScope = ox2.a;
			Modifier alignment = uz1.b;
			// dirtyAll >> 6 & 0xe turns onFirst's 256 or 128 into 4 or 2, the first-slot bits for
			// hc5.a, whose first argument is onFirst. The second button uses >> 9 to bring
			// onSecond's 2048 or 1024 down the same way. Both buttons get the same ox2.a
			// arguments, with 1.0F.
			hc5.a(onFirst, ox2.a(rowScope, alignment, 1.0F), false, 0.0F, 0.0F, 0.0F, yw.a(composer), null, null,
					ComposableLambdaKt.rememberComposableLambda(95711603, new TextLambda(firstLabel, (byte) 4), composer), composer, dirtyAll >> 6 & 0xe, 956);
			hc5.a(onSecond, ox2.a(rowScope, alignment, 1.0F), false, 0.0F, 0.0F, 0.0F, yw.b(composer), null, null,
					ComposableLambdaKt.rememberComposableLambda(98187612, new TextLambda(secondLabel, (byte) 5), composer), composer, dirtyAll >> 9 & 0xe, 956);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new AvatarBlock(firstLabel, secondLabel, onFirst, onSecond, changed);
		}
	}

	/**
	 * Holds two text states, the address input and the code, plus a countdown. The reset effect is
	 * keyed on visible, just as in showSwitchRow.
	 */
	public static final void showInputField(final int changed, final CallbackRef onDismiss, final ValueCallback onSendCode, final ComposableContent2 onConfirm, Composer composer, String email, final boolean visible, final boolean busy) {
		composer.startRestartGroup(34943282);
		int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(email) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
				| (composer.changedInstance(onSendCode) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object inputValue = composer.rememberedValue();
			Object empty = Composer.EMPTY;
			if (inputValue == empty) {
				inputValue = States.mutableStateOf("");
				composer.updateRememberedValue(inputValue);
			}
			MutableState input = (MutableState) inputValue;
			Object codeValue = composer.rememberedValue();
			if (codeValue == empty) {
				codeValue = States.mutableStateOf("");
				composer.updateRememberedValue(codeValue);
			}
			MutableState code = (MutableState) codeValue;
			Object countdownValue = composer.rememberedValue();
			// Like showSwitchRow, the countdown starts at 0 and is created only when the slot read
			// returned empty.
			IntState countdown = (IntState) (countdownValue == empty ? States.rememberIntState(0, composer) : countdownValue);
			Boolean visibleKey = visible;
			int visibleBits = dirty & 0xe;
			Object resetEffect = composer.rememberedValue();
			if (visibleBits == 4 || resetEffect == empty) {
				resetEffect = new InputEffect(visible, input, code, countdown, null, (byte) 3);
				composer.updateRememberedValue(resetEffect);
			}
			EffectsKt.LaunchedEffect((ComposableContent2) resetEffect, composer, visibleKey);
			Integer countdownKey = countdown.getIntValue();
			Object tickEffect = composer.rememberedValue();
			if (tickEffect == empty) {
				tickEffect = new IntSync(countdown, null, (byte) 1);
				composer.updateRememberedValue(tickEffect);
			}
			EffectsKt.LaunchedEffect((ComposableContent2) tickEffect, composer, countdownKey);
			String value = (String) input.getValue();
			// Checks the raw input text. For example, "me@host" is valid, "me@" fails because the
			// pattern needs a character after '@', and " me@host" fails because a space is not in
			// the allowed class.
			boolean validEmail = AccountScreensKt.emailRegex.matches(value);
			cq4.a(visible, null, zh1.c(2131689566, composer), 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(-805504332, new InputFieldContent(email, onDismiss, onConfirm, input, validEmail, busy, onSendCode, code, countdown), composer), composer,
					visibleBits | 0x36000000, 64762);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new InputBlock(visible, email, busy, onDismiss, onSendCode, onConfirm, changed);
		}
	}

	public static final void showConfirmButton(final boolean visible, final String title, final String label, final String initialValue, final CallbackRef onDismiss, final ValueCallback onConfirm, Composer composer, int changed) {
		composer.startRestartGroup(788416959);
		int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
				| (composer.changed(initialValue) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
		// 599186 is the unchanged pattern over visible, title, label, initialValue, the onDismiss
		// slot and onConfirm (2, 16, 128, 1024, 8192 and 524288 added together).
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			Object textValue = composer.rememberedValue();
			Object empty = Composer.EMPTY;
			if (textValue == empty) {
				// The text state takes initialValue only on the first composition. Later values
				// reach it only through the reset effect.
				textValue = States.mutableStateOf(initialValue);
				composer.updateRememberedValue(textValue);
			}
			MutableState text = (MutableState) textValue;
			Boolean visibleKey = visible;
			int visibleBits = dirty & 0xe;
			// The effect object is rebuilt when visible's bits read 4 or when initialValue's bits
			// in 0x1c00 read 2048. The effect itself is keyed on visible only.
			boolean keysChanged = visibleBits == 4 | (dirty & 0x1c00) == 2048;
			Object resetEffect = composer.rememberedValue();
			if (keysChanged || resetEffect == empty) {
				resetEffect = new ErrorEffect(visible, initialValue, text, null, (byte) 2);
				composer.updateRememberedValue(resetEffect);
			}
			EffectsKt.LaunchedEffect((ComposableContent2) resetEffect, composer, visibleKey);
			// dirty << 3 & 0x380 moves title's 32 or 16 up to 256 or 128, the third slot, which
			// matches cq4.a's third argument, title. visibleBits keeps the first slot.
			cq4.a(visible, null, title, 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0F,
					ComposableLambdaKt.rememberComposableLambda(-1622083331, new TextFieldContent(label, onDismiss, onConfirm, text, (byte) 0), composer), composer,
					dirty << 3 & 0x380 | visibleBits | 0x36000000, 64762);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ConfirmBlock(visible, title, label, initialValue, onDismiss, onConfirm, changed);
		}
	}

	/**
	 * Returns fallback when the message is null, when mb3.H skips every line, or when the chosen
	 * line is empty after mb3.Y. Otherwise it returns the first line that was not skipped, after
	 * mb3.Y.
	 */
	public static final String errorMessage(Throwable error, String fallback) {
		String message = error.getMessage();
		String firstLine = null;
		if (message != null) {
			// First non-blank line of the message
			LineIterator lines = new LineIterator(message);
			Object line;
			do {
				// When the lines run out, line becomes null and the loop ends with nothing found.
				if (!lines.hasNext()) {
					line = null;
					break;
				}
				line = lines.next();
			} while (mb3.H((String) line));
			String found = (String) line;
			if (found != null) {
				firstLine = mb3.Y(found).toString();
			}
		}
		if (firstLine == null) {
			firstLine = "";
		}
		// An empty result, for example from a null message, is replaced by fallback, so the caller
		// never gets an empty string unless fallback itself is empty.
		return firstLine.length() == 0 ? fallback : firstLine;
	}
}
