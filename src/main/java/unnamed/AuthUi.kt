/*
 * Compose UI and actions for a publish form gated on a stored login token. LoginScreen reads
 * user_token from MMKV and shows either a login prompt or a scaffold holding a top bar and a
 * publish form. The form shares its upload counters and progress flag with a progress dialog.
 * publish is the suspend action that uploads images on the IO dispatcher and then shows a toast,
 * logs out through logoutToLogin, or refreshes the feed and drops cached list entries before
 * calling onPublished. RememberLoginSwitch and AvatarPreview build small box layouts node by node,
 * and the last two functions are standalone text helpers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result
import kotlin.Unit
import com.google.protobuf.ByteString as ByteSequence
import unnamed.Composer as UiComposer
import unnamed.WebBridge as Navigator
import unnamed.SnapshotValue as ValueState
import unnamed.IntState as CounterState
import unnamed.Strings as Resources
import unnamed.ToastUtils as Toasts
import unnamed.SessionCleaner as LocalData
import unnamed.NavigationController as RouteController
import unnamed.RouteNavigationAction as LoginNavigation
import unnamed.Controllers as InputControllers
import unnamed.SaverLambda as StateSaver
import unnamed.SaveLambda as TwoArgLambda
import unnamed.RestoreLambda as OneArgLambda
import unnamed.SectionCache as CacheRegistry
import unnamed.ColorValue as ColorOps
import unnamed.ThemeDefaults as ThemeLocals
import unnamed.ColorScheme as AppColors
import unnamed.ScaleMode as ImageScaling
import unnamed.Updater as NodeUpdater
import unnamed.NodeConstructor_Holder as NodeConstructors

/**
 * Saver used only for the picked-images rememberSaveable in LoginScreen.
 */
@JvmField
val stateSaver = StateSaver(TwoArgLambda(28.toByte()), OneArgLambda(8.toByte()), 8.toByte())

// Tile with a centered icon that runs `content` when clicked.
fun RememberLoginSwitch(
    checked: Boolean,
    content: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1105270058)
    // Change bits: 4 or 2 mark `checked` as changed or unchanged, and 32 or 16 do the same for
    // `content`; the caller's bits are ORed in. Example: both unchanged with changed = 0 gives 18,
    // and 18 and 0x13 = 18, so the body is skipped.
    val dirty = (if (composer.changed(checked)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val base = Modifier.Companion
        val sized = SizeModifiers.size(base, 84.0f)
        val colorsLocal = ThemeLocals.colors
        // Rounded tile on the theme's tileColor, made clickable with `checked` and `content`.
        val tile = InteractionModifiers.clickable(
            ShapeModifiers.roundedBackground(sized, (composer.consume(colorsLocal) as AppColors).tileColor(), 12.0f, composer, 390),
            checked,
            null,
            null,
            null,
            content,
            14,
        )
        val policy = BoxPolicies.boxPolicy(ComposeMarkers.iconAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = ModifierMaterializer.materialize(composer, tile)
        // An existing node is reused on recomposition, and a new one is created only while
        // inserting; the setters that follow write into that node, so they must come after this
        // step.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdater.run(composer, NodeSetters.initializer)
        NodeUpdater.set(NodeSetters.setModifier, composer, nodeModifier)
        Icons.icon(
            TileIcon.get(),
            Resources.stringResource(2131689884, composer),
            SizeModifiers.size(base, 22.0f),
            (composer.consume(colorsLocal) as AppColors).iconTint(),
            composer,
            384,
            0,
        )
        // Closes the tile node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart scope reruns this function with the same arguments when it is invalidated.
        restartScope.block = SwitchRestarter(checked, content, changed)
    }
}

fun LoginScreen(
    content: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1863184510)
    // Only `content` is tracked: 4 if its instance changed, 2 if not. When (dirty and 3) == 2 and
    // the force bit is clear, the body is skipped.
    val dirty = changed or (if (composer.changedInstance(content)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        val navigator = composer.consume(WebBridgeLocals.LocalWebBridge) as Navigator
        val empty = UiComposer.EMPTY
        // On the first composition the slot holds EMPTY, so the scope is created and stored; later
        // compositions get the same scope back. Slots are read in call order, so these remember
        // blocks must keep their order.
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val controller = UiKit.scrollBehavior(UiKit.barState(composer), composer)
        val inputController = InputControllers.current(composer)
        val label = Resources.stringResource(2131689630, composer)
        val hint = Resources.stringResource(2131689568, composer)
        val errorLabel = Resources.stringResource(2131689909, composer)
        val notice = Resources.stringResource(2131689888, composer)
        var textInit = composer.rememberedValue()
        if (textInit === empty) {
            textInit = InitialValueLambda(21.toByte())
            composer.updateRememberedValue(textInit)
        }
        val textState = Saveables.rememberSaveable(arrayOf<Any?>(), textInit as () -> Any?, composer) as ValueState
        var extraInit = composer.rememberedValue()
        if (extraInit === empty) {
            extraInit = InitialValueLambda(22.toByte())
            composer.updateRememberedValue(extraInit)
        }
        val extraState = Saveables.rememberSaveable(arrayOf<Any?>(), extraInit as () -> Any?, composer) as ValueState
        var optionInit = composer.rememberedValue()
        if (optionInit === empty) {
            optionInit = InitialValueLambda(23.toByte())
            composer.updateRememberedValue(optionInit)
        }
        val optionState = Saveables.rememberSaveable(arrayOf<Any?>(), optionInit as () -> Any?, composer) as ValueState
        var imagesInit = composer.rememberedValue()
        if (imagesInit === empty) {
            imagesInit = InitialValueLambda(24.toByte())
            composer.updateRememberedValue(imagesInit)
        }
        // The only state here given an explicit saver, stateSaver.
        val pickedImages = Saveables.rememberSaveable(arrayOf<Any?>(), stateSaver, imagesInit as () -> Any?, composer)
        var confirmInit = composer.rememberedValue()
        if (confirmInit === empty) {
            // The dialog flags are plain remembered states, not rememberSaveable, so they are not
            // kept with the saved state the way the values above are.
            confirmInit = States.mutableStateOf(false)
            composer.updateRememberedValue(confirmInit)
        }
        val confirmVisible = confirmInit as ValueState
        var progressInit = composer.rememberedValue()
        if (progressInit === empty) {
            progressInit = States.mutableStateOf(false)
            composer.updateRememberedValue(progressInit)
        }
        val progressVisible = progressInit as ValueState
        val rememberedUploaded = composer.rememberedValue()
        val uploadedCount = (if (rememberedUploaded === empty) States.rememberIntState(0, composer) else rememberedUploaded) as CounterState
        val rememberedTotal = composer.rememberedValue()
        val totalCount = (if (rememberedTotal === empty) States.rememberIntState(0, composer) else rememberedTotal) as CounterState
        val contract = ImagePickContract(2.toByte())
        val imagesChanged = composer.changed(pickedImages)
        var onPicked = composer.rememberedValue()
        // The picked-images callback is rebuilt whenever pickedImages changes, so the launcher
        // writes to the current list.
        if (imagesChanged || onPicked === empty) {
            onPicked = PickedImagesHandler(pickedImages, 5.toByte())
            composer.updateRememberedValue(onPicked)
        }
        val imagePicker = ResultLaunchers.remember(contract, onPicked as ValueCallback, composer)
        // Loads the session holder before the token is read.
        AccountStore.accountState
        // The token is read from the default MMKV store on each composition; it is not remembered.
        val token = MMKV.defaultMMKV().decodeString("user_token")
        // A null or empty token takes the login-required branch; any non-empty token, even a blank
        // one, goes on to the form.
        if ((token ?: "").length <= 0) {
            composer.startReplaceGroup(2031679447)
            val msg = Resources.stringResource(2131689964, composer)
            val navigatorChanged = composer.changedInstance(navigator)
            var loginAction = composer.rememberedValue()
            // The login action is rebuilt when the navigator instance changes.
            if (navigatorChanged || loginAction === empty) {
                loginAction = LoginNavigation(navigator, 10.toByte())
                composer.updateRememberedValue(loginAction)
            }
            // dirty shl 3 and 0x70 moves content's change bits into the slot for the callee's
            // second parameter, the wrapper that calls content.
            LoginPrompts.LoginRequired(msg, CallbackRef { content() }, loginAction as CallbackRef, composer, dirty shl 3 and 0x70)
            composer.end(false)
            // This branch closes the restart group itself and returns, so the scaffold and
            // progress dialog are not composed and the shared ending below is not reached.
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = LoginScreenRestarter(content, changed, 12.toByte())
            }
            return
        }
        // An empty replace group matching the one the login branch opens, so switching between
        // branches swaps one group for the other.
        composer.startReplaceGroup(2031872608)
        composer.end(false)
        val contentPadding = Paddings.sides(Paddings.symmetric(SizeModifiers.FillWholeMaxWidth, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7)
        val insets = ContentInsets()
        // The form body receives all the states together with the picker, scope, strings and
        // padding; uploadedCount, totalCount and progressVisible are also read by the progress
        // dialog below.
        Screens.scaffold(
            null,
            ComposableLambdas.rememberLambda(1890599949, TopBarContent(content, controller, 7.toByte()), composer),
            null,
            null,
            0,
            null,
            null,
            0L,
            insets,
            ComposableLambdas.rememberLambda(
                1655378904,
                PublishFormContent(
                    controller, inputController, textState, extraState, optionState, pickedImages, imagePicker, scope,
                    context, hint, navigator, label, errorLabel, content, notice, contentPadding, confirmVisible,
                    progressVisible, uploadedCount, totalCount,
                ),
                composer,
            ),
            composer,
            805306416,
            253,
        )
        // Visible while progressVisible is true; its text fills the resource format with the
        // uploaded and total counts, for example 2 and 5.
        Dialogs.progressDialog(
            progressVisible.value as Boolean,
            null,
            Resources.stringResource(2131689913, composer),
            0L,
            String.format(
                Resources.stringResource(2131689912, composer),
                *arrayOf<Any?>(uploadedCount.intValue, totalCount.intValue),
            ),
            0L,
            0L,
            false,
            null,
            null,
            0L,
            0L,
            false,
            0.0f,
            DialogActions.none,
            composer,
            100663296,
            65258,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup() ?: return
    restartScope.block = LoginScreenRestarter(content, changed, 13.toByte())
}

// Clears the local session and returns to the login route.
fun logoutToLogin(context: Context, message: String, navigator: Navigator) {
    // Account state is cleared before local data and cache, and the toast is shown before
    // navigating.
    AccountStore.clearAccount()
    LocalData.clear(context)
    CacheCleaner.clear()
    Toasts.show(context, message)
    val controller = navigator.navController
    // Pops until popBackStack returns false, which empties the back stack before the login route
    // is pushed.
    while (controller.popBackStack()) {
    }
    RouteController.navigate(controller, "login")
}

fun isChecked(state: ValueState): Boolean {
    return state.value as Boolean
}

suspend fun publish(
    attachTags: ValueState,
    context: Context,
    statusState: ValueState,
    progressState: ValueState,
    successMessage: String,
    onPublished: () -> Unit,
    expiredMessage: String,
    navigator: Navigator,
    failureMessage: String,
    images: List<*>,
) {
    val extras: List<*>
    // Tags are attached only when attachTags holds true; the list is copied under its own lock so
    // the upload gets a fixed snapshot.
    if (attachTags.value as Boolean) {
        val tags = TagStore.selected
        extras = synchronized(tags) {
            CollectionOps.snapshot(tags)
        }
    } else {
        extras = emptyList<Any?>()
    }
    // UploadTask runs on the IO dispatcher and receives statusState and progressState; its Result
    // is checked below.
    val result = withContext(
        Dispatchers.IO,
        UploadTask(context, images, extras, statusState, progressState, null) as suspend CoroutineScope.() -> Result<ApiResponse>,
    )
    val error = result.exceptionOrNull()
    // A failed Result ends here with a toast built from the error and failureMessage, and nothing
    // else runs.
    if (error != null) {
        Toasts.show(context, Toasts.describe(error, failureMessage))
        return
    }
    val response = result.getOrThrow()
    // When isComplete() is true, the session is cleared and the user is sent to login with
    // expiredMessage.
    if (response.isComplete()) {
        logoutToLogin(context, expiredMessage, navigator)
        return
    }
    if (!response.isSuccess()) {
        val message = response.message
        // The server message is shown unless it is blank; a blank message falls back to
        // failureMessage.
        Toasts.show(context, if (!TextChecks.isBlank(message)) message else failureMessage)
        return
    }
    Toasts.show(context, successMessage)
    FeedRefresher.instance.refresh(context)
    // Drop cached "_list_m" entries so the lists load again.
    val cache = CacheRegistry.entries
    // Matching keys are gathered first and removed afterwards, so the map is not changed while its
    // key set is being iterated.
    val staleKeys = ArrayList<Any?>()
    for (key in cache.keys) {
        if (TextChecks.contains(key as String, "_list_m", false)) {
            staleKeys.add(key)
        }
    }
    var index = 0
    val size = staleKeys.size
    while (index < size) {
        val key = staleKeys[index]
        index++
        cache.remove(key as String)
    }
    // Reached only on full success, after the feed refresh and cache cleanup.
    onPublished()
}

// Image preview with a small clickable badge in its corner.
fun AvatarPreview(
    targetUri: Uri,
    checked: Boolean,
    content: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1651791173)
    // Three parameters, three bit pairs: targetUri 4 or 2, checked 32 or 16, content 256 or 128.
    // All unchanged gives 2 + 16 + 128 = 146, which equals dirty and 0x93 and skips the body.
    val dirty = changed or (if (composer.changedInstance(targetUri)) 4 else 2) or
        (if (composer.changed(checked)) 32 else 16) or (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier.Companion
        val sized = SizeModifiers.size(base, 84.0f)
        val policy = BoxPolicies.boxPolicy(ComposeMarkers.previewAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val nodeModifier = ModifierMaterializer.materialize(composer, sized)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, policy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        val initializer = NodeSetters.initializer
        NodeUpdater.run(composer, initializer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, nodeModifier)
        // dirty and 0xe passes targetUri's change bits on as the image's first-parameter bits.
        RemoteImages.image(
            targetUri,
            null,
            ShapeModifiers.roundedClip(SizeModifiers.size(base, 84.0f), 12.0f, composer, 54),
            ImageScaling.standard,
            null,
            composer,
            (dirty and 0xe) or 0x180030,
            1976,
        )
        val badgeAlignment = ComposeMarkers.badgeAlignment
        // The badge is aligned within the box, padded by 4 and sized 20, on the overlay color at
        // 55% alpha.
        val badgeBase = SizeModifiers.size(Paddings.all(DefaultModifierFactory.INSTANCE.align(base, badgeAlignment), 4.0f), 20.0f)
        val colorsLocal = ThemeLocals.colors
        val badge = InteractionModifiers.clickable(
            ShapeModifiers.roundedBackground(
                badgeBase,
                ColorOps.withAlpha(0.55f, (composer.consume(colorsLocal) as AppColors).overlayColor()),
                10.0f,
                composer,
                384,
            ),
            checked,
            null,
            null,
            null,
            content,
            14,
        )
        val badgePolicy = BoxPolicies.boxPolicy(ComposeMarkers.iconAlignment, false)
        val badgeKeyHash = composer.compoundKeyHash.hashCode()
        val badgeLocalMap = composer.currentCompositionLocalMap()
        val badgeModifier = ModifierMaterializer.materialize(composer, badge)
        // The nested badge node reuses the outer box's factory and setters.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, badgePolicy)
        NodeUpdater.set(setLocalMap, composer, badgeLocalMap)
        NodeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, initializer)
        NodeUpdater.set(setModifier, composer, badgeModifier)
        Icons.icon(
            BadgeIcon.get(),
            Resources.stringResource(2131689887, composer),
            SizeModifiers.size(base, 12.0f),
            (composer.consume(colorsLocal) as AppColors).overlayIconColor(),
            composer,
            384,
            0,
        )
        // The first end closes the badge node and the second closes the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PreviewRestarter(targetUri, checked, content, changed, 3.toByte())
    }
}

// Reads two 7-bit characters packed into one value.
fun decodeCharPair(index: Int, text: String): Int {
    // Example: codes 1 and 5 give 1 * 128 + 5 = 133. index + 1 must be a valid position in text.
    return (text[index].code shl 7) + text[index + 1].code
}

// Escapes the bytes as a C-style string literal body.
fun escapeBytes(bytes: ByteSequence): String {
    // Capacity equals the byte count, the shortest possible output.
    val builder = StringBuilder(bytes.size())
    var i = 0
    while (i < bytes.size()) {
        // The byte is signed, so values above 127 arrive negative; the octal branch masks them
        // back to their low 8 bits.
        val b = bytes.byteAt(i).toInt()
        when (b) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Printable ASCII from 32 to 126 is copied as is.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toChar())
                } else {
                    builder.append('\\')
                    // Any other byte becomes a three-digit octal escape. Example: byte 200, which
                    // is -56 as an Int, gives digits 3, 1 and 0, so \310; byte 0 gives \000.
                    builder.append(((b ushr 6 and 3) + 48).toChar())
                    builder.append(((b ushr 3 and 7) + 48).toChar())
                    builder.append(((b and 7) + 48).toChar())
                }
            }
        }
        i++
    }
    return builder.toString()
}
