/*
 * Builds an account and ledger entry screen on the Compose runtime, plus helpers for sessions,
 * logout, list and tab rendering, key status and PBKDF2 key derivation. accountScreen collects the
 * catalog tree and the budget summary, keeps its form fields in remembered or saveable state,
 * derives the timeout, date, selected company and account from them, and starts three effects. It
 * then renders a scaffold whose header and body lambdas receive the same MutableState holders, so
 * edits in the body feed the values read here on the next composition. renderSettingsList,
 * renderAccountDetails and renderTabRow take those holders as parameters rather than owning state.
 */
package unnamed

import android.content.Context
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.time.LocalDate
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Stateless holder for the screen and its helpers; every shared value lives either in the
 * composer's slots or in the stores the methods call into.
 */
object LoginHelper {
    /**
     * Composes the whole screen. Each rememberedValue call reads the next slot in order, so the
     * remember blocks below must run in the same sequence on every pass. Inserting, removing or
     * reordering one shifts every later slot and hands the wrong cached object to the following
     * casts.
     */
    @JvmStatic
    fun accountScreen(sessionKey: String, refreshKey: String, onExit: CallbackRef, composer: Composer, changed: Int) {
        composer.startRestartGroup(-269967602)
        // Packs a few bits per parameter: sessionKey yields 4 if changed or 2 if not, refreshKey
        // yields 32 or 16, and onExit yields 256 or 128. For example, if only sessionKey changed,
        // dirty holds 4 | 16 | 128 plus whatever bits the caller passed in changed.
        val dirty = changed or (if (composer.changed(sessionKey)) 4 else 2) or
            (if (composer.changed(refreshKey)) 32 else 16) or
            (if (composer.changedInstance(onExit)) 256 else 128)
        // 0x93 keeps bit 1 and the three "unchanged" bits, 2, 16 and 128, which sum to 146. The
        // second argument is false only when every parameter reported unchanged and bit 1 is
        // clear. In the example above the masked value is 144, so the body is recomposed.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
            val bridge = composer.consume(WebBridgeLocals.LocalWebBridge) as WebBridge
            // The coroutine scope is created only on the first composition and then reused, so
            // coroutines launched from callbacks keep one scope across recompositions.
            var scopeValue = composer.rememberedValue()
            val empty = Composer.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            val layoutState = UiKit.scrollBehavior(UiKit.barState(composer), composer)
            val screen = AdaptiveSpecs.rememberAdaptiveSpec(composer)
            // Both flows are collected as state, so any new catalog tree or summary triggers
            // recomposition and the derived values below are recomputed.
            val accounts = States.collectAsState(CategoryTreeHolder.tree, composer)
            val frequent = States.collectAsState(BudgetRepository.summaryState, composer)
            // The summary's categories are folded into a HashMap through SyncEntries.addTo. The
            // map is rebuilt only when the summary differs from the last composition, not on every
            // pass.
            val frequentChanged = composer.changed(frequent.value as BudgetSummary)
            var entriesValue = composer.rememberedValue()
            if (frequentChanged || entriesValue === empty) {
                val snapshot = frequent.value as BudgetSummary
                val map = HashMap<Any?, Any?>()
                for (entry in snapshot.categories) {
                    SyncEntries.addTo(map, entry)
                }
                composer.updateRememberedValue(map)
                entriesValue = map
            }
            val recentAccounts = entriesValue as Map<*, *>

            // These are resource strings resolved on every composition. Several of them are keys
            // for the remember blocks and effects below, so a locale change rebuilds those
            // callbacks.
            val avatarURL = Strings.get(2131689630, composer)
            val apiURL = Strings.get(2131690238, composer)
            val webURL = Strings.get(2131689568, composer)
            val defaultUsername = Strings.get(2131690183, composer)
            val defaultPassword = Strings.get(2131690172, composer)
            val defaultNone = Strings.get(2131690176, composer)
            val automaticallyCreated = Strings.get(2131690179, composer)
            val labelTimeout = Strings.get(2131690178, composer)
            val labelServer = Strings.get(2131690137, composer)
            val defaultServerLabel = Strings.get(2131690136, composer)

            // Each saveable field gets its own DefaultValueFactory, told apart by the byte, and
            // the factory itself is remembered once. Later code reads ledgerType as a Number and
            // editTimeout and dateString as Strings, so these factories must yield those types or
            // the casts throw ClassCastException.
            var ledgerTypeInit = composer.rememberedValue()
            if (ledgerTypeInit === empty) {
                ledgerTypeInit = DefaultValueFactory(3.toByte())
                composer.updateRememberedValue(ledgerTypeInit)
            }
            val ledgerType = Saveables.rememberSaveable(arrayOf(), ledgerTypeInit as CallbackRef, composer) as MutableState<Any?>
            var editTimeoutInit = composer.rememberedValue()
            if (editTimeoutInit === empty) {
                editTimeoutInit = DefaultValueFactory(4.toByte())
                composer.updateRememberedValue(editTimeoutInit)
            }
            val editTimeout = Saveables.rememberSaveable(arrayOf(), editTimeoutInit as CallbackRef, composer) as MutableState<Any?>
            var companyIdInit = composer.rememberedValue()
            if (companyIdInit === empty) {
                companyIdInit = DefaultValueFactory(5.toByte())
                composer.updateRememberedValue(companyIdInit)
            }
            val companyId = Saveables.rememberSaveable(arrayOf(), companyIdInit as CallbackRef, composer) as MutableState<Any?>
            var accountIdInit = composer.rememberedValue()
            if (accountIdInit === empty) {
                accountIdInit = DefaultValueFactory(6.toByte())
                composer.updateRememberedValue(accountIdInit)
            }
            val accountId = Saveables.rememberSaveable(arrayOf(), accountIdInit as CallbackRef, composer) as MutableState<Any?>
            var localNameInit = composer.rememberedValue()
            if (localNameInit === empty) {
                localNameInit = DefaultValueFactory(7.toByte())
                composer.updateRememberedValue(localNameInit)
            }
            val localName = Saveables.rememberSaveable(arrayOf(), localNameInit as CallbackRef, composer) as MutableState<Any?>
            var serverUrlInit = composer.rememberedValue()
            if (serverUrlInit === empty) {
                serverUrlInit = DefaultValueFactory(8.toByte())
                composer.updateRememberedValue(serverUrlInit)
            }
            val serverUrl = Saveables.rememberSaveable(arrayOf(), serverUrlInit as CallbackRef, composer) as MutableState<Any?>
            var dateStringInit = composer.rememberedValue()
            if (dateStringInit === empty) {
                dateStringInit = DefaultValueFactory(9.toByte())
                composer.updateRememberedValue(dateStringInit)
            }
            val dateString = Saveables.rememberSaveable(arrayOf(), dateStringInit as CallbackRef, composer) as MutableState<Any?>
            // This is plain remembered state, not saveable. When saved state is restored the
            // picker comes back hidden while the saveable fields keep their values.
            var showDatePickerValue = composer.rememberedValue()
            if (showDatePickerValue === empty) {
                showDatePickerValue = States.mutableStateOf(false)
                composer.updateRememberedValue(showDatePickerValue)
            }
            val showDatePicker = showDatePickerValue as MutableState<Any?>
            var baseUrlInit = composer.rememberedValue()
            if (baseUrlInit === empty) {
                baseUrlInit = DefaultValueFactory(10.toByte())
                composer.updateRememberedValue(baseUrlInit)
            }
            val baseUrl = Saveables.rememberSaveable(arrayOf(), baseUrlInit as CallbackRef, composer) as MutableState<Any?>
            var remoteNameInit = composer.rememberedValue()
            if (remoteNameInit === empty) {
                remoteNameInit = DefaultValueFactory(11.toByte())
                composer.updateRememberedValue(remoteNameInit)
            }
            val remoteName = Saveables.rememberSaveable(arrayOf(), remoteNameInit as CallbackRef, composer) as MutableState<Any?>
            var showTimeoutPickerValue = composer.rememberedValue()
            if (showTimeoutPickerValue === empty) {
                showTimeoutPickerValue = States.mutableStateOf(false)
                composer.updateRememberedValue(showTimeoutPickerValue)
            }
            val showTimeoutPicker = showTimeoutPickerValue as MutableState<Any?>

            // Only a positive parsed value counts as a timeout
            val editTimeoutChanged = composer.changed(editTimeout.value as String)
            // For example, "12" yields 12.0 and is kept, while "0", "-3" or text that
            // parseLenientDouble returns null for all yield null. Downstream code treats null as
            // "no valid timeout".
            var timeoutValue = composer.rememberedValue()
            if (editTimeoutChanged || timeoutValue === empty) {
                val text = editTimeout.value as String
                val number = NumberFormatUtils.parseLenientDouble(text)
                timeoutValue = if (number != null && number.toDouble() > 0.0) number else null
                composer.updateRememberedValue(timeoutValue)
            }
            val timeoutMinutes = timeoutValue as Double?

            val dateStringChanged = composer.changed(dateString.value as String)
            var dateValue = composer.rememberedValue()
            // LocalDate.parse expects ISO year-month-day text and throws DateTimeParseException
            // otherwise. It is recomputed only when the string changes, so whatever writes
            // dateString must keep that format.
            if (dateStringChanged || dateValue === empty) {
                dateValue = LocalDate.parse(dateString.value as String)
                composer.updateRememberedValue(dateValue)
            }
            val date = dateValue as LocalDate

            // A ledgerType of 1 selects the income list, and any other value selects the expense
            // list.
            val companies = if ((ledgerType.value as Number).toInt() == 1) {
                (accounts.value as CatalogTree).income
            } else {
                (accounts.value as CatalogTree).expense
            }
            // If no id matches, selectedCompany is null, and with it selectedAccount.
            val selectedCompany = companies.firstOrNull { it.id == companyId.value }
            val selectedAccount = selectedCompany?.children?.firstOrNull { it.id == accountId.value }
            // The account id is used when an account matched, the company id when only the company
            // matched, and "" when neither did. The empty case later blocks login through
            // canLogin.
            val accountNumber = selectedAccount?.id ?: (if (selectedCompany != null) selectedCompany.id else "")
            val companyName: String
            // The label falls back to a resource string with no company, is the company name with
            // no account, and is "name-name" with both. For example, "Food" and "Lunch" give
            // "Food-Lunch". The replace groups with distinct keys keep the slot layout stable when
            // the branch taken changes.
            if (selectedCompany == null) {
                companyName = GroupedStrings.get(composer, -1740743811, 2131690160, composer, false)
            } else if (selectedAccount == null) {
                composer.startReplaceGroup(-1740740846)
                composer.end(false)
                companyName = selectedCompany.name
            } else {
                composer.startReplaceGroup(-1740740134)
                composer.end(false)
                companyName = "${selectedCompany.name}-${selectedAccount.name}"
            }
            // This is true only for ledgerType 2 and only when SyncEntries also reports the
            // current summary as active.
            val active = (ledgerType.value as Number).toInt() == 2 && SyncEntries.isActive(frequent.value as BudgetSummary)

            // The launch callback captures context, webURL and bridge. It is rebuilt when any of
            // them changes, so it never holds a stale Context.
            val launchChanged = composer.changedInstance(context) or composer.changed(webURL) or composer.changedInstance(bridge)
            var launchValue = composer.rememberedValue()
            if (launchChanged || launchValue === empty) {
                launchValue = SessionCallback(context, webURL, bridge, 0.toByte())
                composer.updateRememberedValue(launchValue)
            }
            val doDemoLogin = launchValue as CallbackRef
            val resultChanged = composer.changedInstance(context)
            var resultValue = composer.rememberedValue()
            if (resultChanged || resultValue === empty) {
                resultValue = ContextCallback(context, 1.toByte())
                composer.updateRememberedValue(resultValue)
            }
            // The request pairs the launch callback with a result callback built from context. Its
            // pending flag disables login and feeds the dialog below.
            val doLogin = UiSupport.rememberRequest(doDemoLogin, resultValue as Callback1, composer)
            val pending = doLogin.isPending()

            // These are the sessionKey bits. They equal 4 exactly when the composer reported
            // sessionKey changed and the caller passed no other bits in that field.
            val sessionKeyDirty = dirty and 0xe
            // The load effect captures every string and state holder it uses. It must be rebuilt
            // whenever any of them changes, or it would keep using the old values.
            val loadChanged = composer.changedInstance(context) or composer.changed(avatarURL) or composer.changed(apiURL) or
                (sessionKeyDirty == 4) or composer.changed(baseUrl) or composer.changed(webURL) or
                composer.changedInstance(bridge) or composer.changed(ledgerType) or composer.changed(editTimeout) or
                composer.changed(companyId) or composer.changed(accountId) or composer.changed(localName) or
                composer.changed(serverUrl) or composer.changed(dateString)
            var loadEffect = composer.rememberedValue()
            if (loadChanged || loadEffect === empty) {
                loadEffect = AccountLoadEffect(
                    sessionKey, context, avatarURL, apiURL, baseUrl, webURL, bridge, ledgerType, editTimeout,
                    companyId, accountId, localName, serverUrl, dateString, null
                )
                composer.updateRememberedValue(loadEffect)
            }
            // sessionKey is passed along with the effect, tying this load to the current session
            // key.
            EffectsKt.LaunchedEffect(loadEffect as Callback2, composer, sessionKey)

            // The refreshKey bits equal 32 when refreshKey changed. The server effect is keyed by
            // refreshKey in the same way the load effect is keyed by sessionKey.
            val serverChanged = ((dirty and 0x70) == 32) or composer.changed(remoteName) or composer.changedInstance(context) or
                composer.changed(labelServer) or composer.changed(ledgerType) or composer.changed(editTimeout) or
                composer.changed(companyId) or composer.changed(accountId) or composer.changed(localName) or
                composer.changed(dateString) or composer.changed(defaultServerLabel)
            var serverEffect = composer.rememberedValue()
            if (serverChanged || serverEffect === empty) {
                serverEffect = ServerLoadEffect(
                    refreshKey, context, labelServer, defaultServerLabel, remoteName, ledgerType, editTimeout,
                    companyId, accountId, localName, dateString, null
                )
                composer.updateRememberedValue(serverEffect)
            }
            EffectsKt.LaunchedEffect(serverEffect as Callback2, composer, refreshKey)

            // The companies effect is rebuilt when the company list instance or the context
            // changes, and it is keyed by that list.
            val companiesChanged = composer.changedInstance(companies) or composer.changedInstance(context)
            var companiesEffect = composer.rememberedValue()
            if (companiesChanged || companiesEffect === empty) {
                companiesEffect = ListEffect(companies, context, null, 3.toByte())
                composer.updateRememberedValue(companiesEffect)
            }
            EffectsKt.LaunchedEffect(companiesEffect as Callback2, composer, companies)

            val isValidLogin = !pending
            // Login is allowed only when no request is pending, the timeout parsed to a positive
            // number and a company is selected. For example, timeout text "5" with a company
            // chosen gives true, while empty text gives a null timeout and false.
            val canLogin = !pending && timeoutMinutes != null && accountNumber.length > 0
            // Narrow layouts get no side padding; wide layouts use the spec's value.
            val sidePadding = if (!screen.wide) 0.0f else screen.sidePadding
            val insets = PageInsets()
            // The header and body lambdas receive the live MutableState holders, not their values.
            // Changes made inside them land in the same state read earlier in this method.
            PageScaffold.show(
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    103939929,
                    HeaderContent(
                        sessionKey, onExit, layoutState, bridge, pending, showTimeoutPicker, screen, ledgerType,
                        companyId, accountId, serverUrl, sidePadding
                    ),
                    composer
                ),
                null,
                null,
                0,
                null,
                null,
                0L,
                insets,
                ComposableLambdaKt.rememberComposableLambda(
                    824609508,
                    BodyContent(
                        layoutState, screen, ledgerType, companyId, accountId, serverUrl, sidePadding, companies,
                        recentAccounts, isValidLogin, localName, timeoutMinutes, companyName, date, active, canLogin,
                        editTimeout, accountNumber, context, defaultNone, sessionKey, dateString, automaticallyCreated,
                        onExit, doLogin, defaultUsername, scope, showDatePicker
                    ),
                    composer
                ),
                composer,
                805306416,
                253
            )

            // The dismiss action only touches the remembered showDatePicker holder, which never
            // changes identity, so it is created once. The pick action is rebuilt when the
            // dateString holder changes.
            val showDate = showDatePicker.value as Boolean
            var dismissDateValue = composer.rememberedValue()
            if (dismissDateValue === empty) {
                dismissDateValue = StateAction(showDatePicker, 14.toByte())
                composer.updateRememberedValue(dismissDateValue)
            }
            val onDismissDate = dismissDateValue as CallbackRef
            val dateStateChanged = composer.changed(dateString)
            var pickDateValue = composer.rememberedValue()
            if (dateStateChanged || pickDateValue === empty) {
                pickDateValue = StatePairSetter(dateString, showDatePicker, 0.toByte())
                composer.updateRememberedValue(pickDateValue)
            }
            // The picker is always composed, with showDate controlling its visibility, and it
            // receives the already parsed date.
            KeypadScreenKt.DatePickerContent(showDate, date, onDismissDate, pickDateValue as Callback1, composer, 384)

            val timeoutVisible = showTimeoutPicker.value as Boolean
            val title = Strings.get(2131690171, composer)
            // The message shows the parsed timeout, or 0.0 when the input is invalid or empty.
            val message = Strings.format(
                2131690169,
                arrayOf<Any?>(NumberFormatUtils.formatDecimal(timeoutMinutes ?: 0.0)),
                composer
            )
            val labelValue = Strings.get(2131690170, composer)
            var dismissTimeoutValue = composer.rememberedValue()
            if (dismissTimeoutValue === empty) {
                dismissTimeoutValue = StateAction(showTimeoutPicker, 15.toByte())
                composer.updateRememberedValue(dismissTimeoutValue)
            }
            val onDismissTimeout = dismissTimeoutValue as CallbackRef
            // The onExit bits equal 256 when onExit changed. showTimeoutPicker is not among the
            // keys because its holder is remembered once and never replaced.
            val confirmChanged = composer.changedInstance(context) or (sessionKeyDirty == 4) or composer.changed(labelTimeout) or
                ((dirty and 0x380) == 256) or composer.changedInstance(doLogin) or composer.changed(defaultPassword) or
                composer.changedInstance(scope)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = ConfirmTimeoutAction(
                    context, sessionKey, labelTimeout, onExit, doLogin, showTimeoutPicker, defaultPassword, scope
                )
                composer.updateRememberedValue(confirmValue)
            }
            // The dialog's confirm button is disabled, or at least informed, through pending, so a
            // second request cannot start while one runs.
            ConfirmDialog(
                timeoutVisible,
                title,
                message,
                labelValue,
                pending,
                onDismissTimeout,
                confirmValue as CallbackRef,
                composer,
                196608
            )
        } else {
            // On the skip path no remembered slot is read, so none of the casts above run.
            composer.skipToGroupEnd()
        }
        // A non-null restart scope means this composition read state. The block re-invokes
        // accountScreen with the same arguments when that state changes.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RestartCallback(sessionKey, refreshKey, onExit, changed, 3.toByte())
        }
    }

    /**
     * Returns the fetched session data, or null in every other case. When the device is offline,
     * nothing is fetched or shown. The fetch runs on Dispatchers.IO. A complete result logs out
     * before success is checked, so a result that is both complete and successful still returns
     * null after navigating to login. A failed result shows its message, or fallbackMessage when
     * that message is blank, and returns null.
     */
    @JvmStatic
    suspend fun resolveSession(
        context: Context,
        sessionKey: String,
        logoutMessage: String,
        bridge: WebBridge,
        fallbackMessage: String
    ): Any? {
        if (!NetworkUtils.isOnline(context)) {
            return null
        }
        val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SessionFetch(context, sessionKey, null, 1.toByte())) as SessionResult?
        if (result != null) {
            if (result.isComplete()) {
                logoutToLogin(context, logoutMessage, bridge)
                return null
            }
            if (!result.isSuccess()) {
                val error = result.message
                UiSupport.showMessage(context, if (!error.isBlank()) error else fallbackMessage)
                return null
            }
            return result.data
        }
        return null
    }

    /**
     * Clears the account, resets the cache and reloads the sync store before showing the message.
     * It then replaces the whole navigation stack with the "login" route, so Back cannot return to
     * the signed-out screens.
     */
    @JvmStatic
    fun logoutToLogin(context: Context, message: String, bridge: WebBridge) {
        AccountStore.clearAccount()
        WeatherCache.reset()
        SyncStore.reload()
        UiSupport.showMessage(context, message)
        val controller = bridge.navController
        // Pop the whole back stack before opening the login route
        while (controller.popBackStack()) { }
        controller.navigate("login")
    }

    /**
     * baseModifier comes first and the caller's modifier is appended after it. The confirm
     * callback is built from both state holders and the dismiss callback from the secondary one.
     * Each is rebuilt only when the holder identity changes, not when its value changes.
     */
    @JvmStatic
    fun renderSettingsList(
        modifier: Modifier,
        items: List<*>,
        selectedIndex: Int,
        fontPx: Float,
        recentItems: Map<*, *>,
        active: Boolean,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        baseModifier: Modifier,
        composer: Composer
    ) {
        val combinedModifier = baseModifier.then(modifier)
        val primaryValue = primaryState.value as String
        val secondaryValue = secondaryState.value as String
        val selectChanged = composer.changed(primaryState) or composer.changed(secondaryState)
        var selectValue = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (selectChanged || selectValue === empty) {
            selectValue = StatePairSetter(primaryState, secondaryState, 1.toByte())
            composer.updateRememberedValue(selectValue)
        }
        val onConfirm = selectValue as Callback1
        val secondaryChanged = composer.changed(secondaryState)
        var dismissValue = composer.rememberedValue()
        if (secondaryChanged || dismissValue === empty) {
            dismissValue = StateSetter(secondaryState, 5.toByte())
            composer.updateRememberedValue(dismissValue)
        }
        KeypadScreenKt.ItemPicker(
            combinedModifier,
            items,
            selectedIndex,
            fontPx,
            primaryValue,
            secondaryValue,
            recentItems,
            active,
            onConfirm,
            dismissValue as Callback1,
            composer,
            0
        )
    }

    /**
     * Renders the entry form from the state owned by accountScreen. Setters are remembered per
     * holder, and the submit action is rebuilt whenever any value it captures changes, so it
     * always submits the current timeout, account and labels.
     */
    @JvmStatic
    fun renderAccountDetails(
        nameState: MutableState<Any?>,
        timeoutMinutes: Double?,
        companyName: String,
        year: LocalDate,
        active: Boolean,
        optionState: MutableState<Any?>,
        isEnabled: Boolean,
        isEditable: Boolean,
        sidePadding: Float,
        screen: AdaptiveSpec,
        timeoutInput: MutableState<Any?>,
        accountNumber: String,
        context: Context,
        noneLabel: String,
        sessionKey: String,
        ledgerType: MutableState<Any?>,
        companyId: MutableState<Any?>,
        accountId: MutableState<Any?>,
        dateString: MutableState<Any?>,
        createdLabel: String,
        onExit: CallbackRef,
        doLogin: LoginRequest,
        usernameLabel: String,
        scope: UiScope,
        showDatePicker: MutableState<Any?>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val nameValue = nameState.value as String
        val nameChanged = composer.changed(nameState)
        var nameSetter = composer.rememberedValue()
        val empty = Composer.EMPTY
        if (nameChanged || nameSetter === empty) {
            nameSetter = StateSetter(nameState, 6.toByte())
            composer.updateRememberedValue(nameSetter)
        }
        val onNameChange = nameSetter as Callback1
        val timeoutText = timeoutInput.value as String
        // Text was entered but did not parse into a positive timeout
        val timeoutInvalid = (timeoutInput.value as String).length > 0 && timeoutMinutes == null
        // The date label depends on the value named year. It uses one string for today and another
        // for yesterday. Any other date in the current year is formatted as month and day, and a
        // date in another year is formatted as year, month and day. The label is computed against
        // LocalDate.now() on each composition.
        val keypadRows = KeypadScreenKt.keypadRows
        val today = LocalDate.now()
        val dateLabel: String
        if (year == today) {
            dateLabel = GroupedStrings.get(composer, -1366419665, 2131689947, composer, false)
        } else if (year != today.minusDays(1L)) {
            if (year.year != today.year) {
                composer.startReplaceGroup(-1366414848)
                dateLabel = Strings.format(
                    2131689946,
                    arrayOf<Any?>(year.year, year.monthValue, year.dayOfMonth),
                    composer
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1366411632)
                dateLabel = Strings.format(2131689945, arrayOf<Any?>(year.monthValue, year.dayOfMonth), composer)
                composer.end(false)
            }
        } else {
            dateLabel = GroupedStrings.get(composer, -1366417293, 2131689948, composer, false)
        }
        // optionState must hold a Boolean; the cast throws otherwise.
        val optionValue = optionState.value as Boolean
        val optionChanged = composer.changed(optionState)
        var optionSetter = composer.rememberedValue()
        if (optionChanged || optionSetter === empty) {
            optionSetter = StateSetter(optionState, 7.toByte())
            composer.updateRememberedValue(optionSetter)
        }
        val onOptionChange = optionSetter as Callback1
        val narrow = !screen.wide
        val timeoutChanged = composer.changed(timeoutInput)
        var timeoutSetter = composer.rememberedValue()
        if (timeoutChanged || timeoutSetter === empty) {
            timeoutSetter = StateSetter(timeoutInput, 8.toByte())
            composer.updateRememberedValue(timeoutSetter)
        }
        val onTimeoutChange = timeoutSetter as Callback1
        // Opening the date picker only needs the remembered showDatePicker holder, so this action
        // is created once.
        var openDateValue = composer.rememberedValue()
        if (openDateValue === empty) {
            openDateValue = StateAction(showDatePicker, 16.toByte())
            composer.updateRememberedValue(openDateValue)
        }
        val onOpenDate = openDateValue as CallbackRef
        // A change to any input rebuilds the submit action so it never captures a stale value. The
        // list has to grow if SubmitAction gains parameters.
        val submitChanged = composer.changed(timeoutMinutes) or composer.changed(accountNumber) or
            composer.changedInstance(context) or composer.changed(noneLabel) or composer.changed(sessionKey) or
            composer.changed(ledgerType) or composer.changed(companyId) or composer.changed(accountId) or
            composer.changed(nameState) or composer.changed(active) or composer.changed(optionState) or
            composer.changed(dateString) or composer.changed(createdLabel) or composer.changed(onExit) or
            composer.changedInstance(doLogin) or composer.changed(usernameLabel) or composer.changedInstance(scope)
        var submitValue = composer.rememberedValue()
        if (submitChanged || submitValue === empty) {
            submitValue = SubmitAction(
                timeoutMinutes, accountNumber, noneLabel, context, sessionKey, active, createdLabel, onExit, doLogin,
                ledgerType, companyId, accountId, nameState, optionState, dateString, usernameLabel, scope
            )
            composer.updateRememberedValue(submitValue)
        }
        KeypadScreenKt.InputPanel(
            modifier,
            nameValue,
            onNameChange,
            timeoutText,
            timeoutInvalid,
            companyName,
            dateLabel,
            active,
            optionValue,
            onOptionChange,
            isEnabled,
            isEditable,
            sidePadding,
            narrow,
            onTimeoutChange,
            onOpenDate,
            submitValue as CallbackRef,
            composer,
            changed and 0xe
        )
    }

    /**
     * Renders two tabs whose initial page follows ledgerType: 0 for ledgerType 1, otherwise 1. If
     * bit 1 of defaults is set, the caller's modifier is ignored and Modifier.Companion is used.
     * The tab callback is built from all four holders, so switching tabs can update the type, the
     * selection and the name together.
     */
    @JvmStatic
    fun renderTabRow(
        ledgerType: MutableState<Any?>,
        companyId: MutableState<Any?>,
        accountId: MutableState<Any?>,
        nameState: MutableState<Any?>,
        sidePadding: Float,
        modifier: Modifier,
        composer: Composer,
        defaults: Int
    ) {
        var initialPage = 1
        val resolvedModifier = if ((defaults and 1) != 0) Modifier.Companion else modifier
        val titles = listOf(Strings.get(2131689982, composer), Strings.get(2131689986, composer))
        if ((ledgerType.value as Number).toInt() == 1) {
            initialPage = 0
        }
        val pageChanged = composer.changed(ledgerType) or composer.changed(companyId) or composer.changed(accountId) or
            composer.changed(nameState)
        var pageValue = composer.rememberedValue()
        if (pageChanged || pageValue === Composer.EMPTY) {
            pageValue = TabChange(ledgerType, companyId, accountId, nameState, 0.toByte())
            composer.updateRememberedValue(pageValue)
        }
        TabRows.show(
            titles,
            initialPage,
            pageValue as Callback1,
            Paddings.sides(Paddings.symmetric(resolvedModifier, 4.0f + sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7),
            null,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            null,
            composer,
            0,
            16368
        )
    }

    /**
     * An empty key gives false. A key with no entry, or whose entry has state 3, gives true. A
     * state of 0 gives false, and any other state gives true. For example, states 1 or 2 give
     * true.
     */
    @JvmStatic
    fun isKeyEnabled(key: String): Boolean {
        if (key.length > 0) {
            var cached = SyncStore.entries[key] as PendingRow?
            var status: Int? = null
            if (cached == null || cached.state == 3) {
                cached = null
            }
            if (cached != null) {
                status = cached.state
            }
            if (status == null || status != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Derives keyLength bits with 10000 iterations of HMAC-SHA256 or HMAC-SHA1; for example, 256
     * gives a 32-byte array. If the algorithm is missing or the spec is rejected, it logs and
     * returns an empty array, so callers must check the length. An empty salt or a non-positive
     * keyLength makes PBEKeySpec throw IllegalArgumentException, which is not caught here.
     */
    @JvmStatic
    fun pbkdf2(password: CharArray, salt: ByteArray, keyLength: Int, useSha256: Boolean): ByteArray {
        return try {
            val spec = PBEKeySpec(password, salt, 10000, keyLength)
            val skf = if (useSha256) SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256") else SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            skf.generateSecret(spec).getEncoded()
        } catch (e: NoSuchAlgorithmException) {
            AppLog.write("PBKDF2", "pbkdf exception : ${e.message}")
            ByteArray(0)
        } catch (e: InvalidKeySpecException) {
            AppLog.write("PBKDF2", "pbkdf exception : ${e.message}")
            ByteArray(0)
        }
    }
}
