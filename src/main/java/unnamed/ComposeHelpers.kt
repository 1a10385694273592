/*
 * Holds composable UI helpers and coroutine timing utilities. Each composable opens a restart
 * group and builds a dirty bitmask from the caller's changed flags plus per-parameter comparisons
 * by the composer. It runs its body only when shouldExecute allows, and otherwise skips to the
 * group end. It then registers a restart block holding its arguments, so the group can be run
 * again. Bits in defaults select fallback values, which are resolved only inside the executed
 * branch. The suspend helpers build a cancellable continuation and schedule resumption through the
 * interceptor's DelaySupport or a fallback. withTimeoutOrNull maps only its own
 * TimeoutCancellation to null.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Section: a card row showing [title]; it is only clickable while [enabled].
 * Bit 2 of [defaults] marks [enabled] as defaulted (true).
 */
fun Section(title: String, enabled: Boolean, onClick: CallbackRef, composer: UiComposer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.startRestartGroup(1331602916)
    // Title takes value 4 when the composer reports a change and 2 when unchanged. The result is
    // ORed over the caller's flags without first checking whether the caller already filled this
    // slot.
    val dirtyTitle = changed or (if (composer.changed(title)) 4 else 2)
    val enabledDefault = defaults and 2
    // enabled uses 32/16 and onClick uses 256/128. A defaulted enabled gets both bits (0x30), so
    // the skip check below sees its 0x10 bit as unchanged.
    val dirty = (if (enabledDefault != 0) dirtyTitle or 0x30 else dirtyTitle or (if (composer.changed(isEnabled)) 32 else 16)) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // The second argument is true unless the masked bits equal 146 = 0x80|0x10|0x2. That is the
    // pattern left when title, enabled and onClick all compared unchanged. Bit 0 comes straight
    // from the caller's changed flags.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // A disabled section passes null in place of onClick. The remembered content lambda
        // receives the resolved enabled flag.
        SettingsCard.render(null, null, null, if (isEnabled) onClick else null, false, null,
            LambdaMemo.remember(-465764184, SectionContent(0.toByte(), title, isEnabled), composer), composer, 0,
            2015)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the caller's changed and defaults words. isEnabled was already
        // forced to true if it was defaulted and the body ran.
        scope.block = SectionRestart(title, isEnabled, onClick, changed, defaults)
    }
}

/**
 * Shows the positive or negative status icon, 32dp with 7dp padding.
 */
fun StatusIcon(success: Boolean, description: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(465524662)
    // success uses 4/2 and description uses 32/16. The caller's changed flags are ORed in
    // unconditionally.
    val dirty = (if (composer.changed(success)) 4 else 2) or changed or (if (composer.changed(description)) 32 else 16)
    // Under mask 0x13, the value 18 = 0x10|0x2 is the pattern where both parameters compared
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // description is the second argument both here and in show. Its slot bits (dirty and 0x70)
        // are therefore forwarded without a shift.
        IconDisplayKt.show(if (success) PositiveIcon.get() else NegativeIcon.get(), description,
            Paddings.all(Sizes.size(EmptyModifier.INSTANCE, 32.0f), 7.0f),
            (composer.consume(PaletteLocal.local) as Palette).iconTint(), composer,
            (dirty and 0x70) or 0x180, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusIconRestart(changed, description, success)
    }
}

/**
 * Dialog that keeps showing the last visible texts while it is hidden.
 */
fun ConfirmDialog(visible: Boolean, title: String, message: String, detail: String, highlighted: Boolean,
                  onDismiss: CallbackRef, onConfirm: CallbackRef, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1723568637)
    // Each parameter occupies a three-bit slot (0x6, 0x30, 0x180, …). It is compared only when the
    // caller left that slot at zero; a filled slot is kept as the caller's verdict.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(detail)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onConfirm)) 1048576 else 524288) else dirty
    // Mask 0x92493 keeps bit 0 plus one bit from each of the seven slots. 599186 = 0x92492 is the
    // pattern where all seven compared unchanged.
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        // Grouping the three strings lets one equality check and one remembered state cover them
        // together.
        var text = DialogText(title, message, detail)
        // The first remembered slot holds lastText. It is a state created on first composition,
        // seeded with the texts passed at that time.
        var stored = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (stored === empty) {
            stored = States.mutableStateOf(text)
            composer.updateRememberedValue(stored)
        }
        val lastText = stored as SnapshotValue
        val visibleFlags = dirtyAll and 0xe
        // visibleFlags equal to 4 means visible compared changed. In that case, or when text
        // differs from the previous composition, the effect block is rebuilt.
        val invalid = (visibleFlags == 4) or composer.changed(text)
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            // The rebuilt block captures the current visible, text and lastText, so it never runs
            // with stale arguments.
            val sync = DialogTextSync(visible, text, lastText, null, 12.toByte())
            composer.updateRememberedValue(sync)
            effect = sync
        }
        // LaunchedEffect is keyed on visible and text, so it restarts whenever either of them
        // changes.
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect(visible, text, effect as suspend TaskScope.() -> Unit, composer)
        // While hidden, the last shown texts are used
        if (!visible) {
            text = lastText.value as DialogText
        }
        // Both shifts take onDismiss's slot (0x70000). shl 9 moves it to 0xe000000 and shl 12
        // moves it to 0x70000000, matching the two positions where onDismiss is passed.
        // visibleFlags passes through unshifted for the first argument.
        DialogHost.render(visible, null, text.title, 0L, null, 0L, 0L, false, onDismiss, onDismiss, 0L, 0L, false, 0.0f,
            LambdaMemo.remember(-1695283909, DialogContent(text, highlighted, onDismiss, onConfirm), composer), composer,
            visibleFlags or ((dirtyAll shl 9) and 0xe000000) or ((dirtyAll shl 12) and 0x70000000),
            64762)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the caller's strings, not the lastText values shown while
        // hidden.
        scope.block = ConfirmDialogRestart(visible, title, message, detail, highlighted, onDismiss, onConfirm, changed)
    }
}

/**
 * A full-width row of two equally weighted buttons spaced 10dp apart.
 * Bit 4 of [defaults] marks [secondEnabled] as defaulted (true).
 */
fun ButtonRow(firstLabel: String, secondLabel: String, onFirst: CallbackRef, onSecond: CallbackRef, secondEnabled: Boolean,
              composer: UiComposer, changed: Int, defaults: Int) {
    var isEnabled = secondEnabled
    composer.startRestartGroup(883474477)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(firstLabel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(secondLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFirst)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecond)) 2048 else 1024)
    }
    // A defaulted secondEnabled fills its slot with 0x6000, so it reads as unchanged. Otherwise it
    // is compared only when the caller left the slot empty.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isEnabled)) 16384 else 8192)
    }
    // Mask 0x2493 covers bit 0 and the five slots. 9362 = 0x2492 is the all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        isEnabled = if (enabledDefault != 0) true else isEnabled
        val fill = Modifiers.FILL_MAX_WIDTH
        // Children are spaced 10dp apart and centred vertically. The row itself is given the fill
        // modifier below.
        val policy = RowPolicies.measurePolicy(SpacedArrangement(10.0f, true, AlignLambda(1.toByte())),
            Alignment.CenterVertically, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(composer, fill)
        // The row node is emitted directly: it is created when inserting and reused otherwise.
        // Then the measure policy, locals, key hash and modifier are written. composer.end(true)
        // closes this node after both buttons.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.CREATE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
        Updater.init(composer, NodeSetters.keyHashApply)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)
        val row = RowScopeImpl.INSTANCE
        val root = EmptyModifier.INSTANCE
        val firstModifier = RowScopeImpl.weight(row, root, 1.0f)
        val firstColors = ButtonStyles.secondary(composer)
        val firstContent = LambdaMemo.remember<CachedKeyProvider>(-2024805249, LabelText(firstLabel, 11.toByte()), composer)
        // Shifting right by 6 moves onFirst's slot (0x380) to 0xe, which is show's first argument.
        // The same shift moves secondEnabled's slot (0xe000) to 0x380, which the second button
        // uses for its enabled argument.
        val callbackFlags = dirty shr 6
        TextButton.show(onFirst, firstModifier, false, 0.0f, 0.0f, 0.0f, firstColors, null, null, firstContent, composer,
            callbackFlags and 0xe, 956)
        // (dirty shr 9) and 0xe brings onSecond's slot (0x1c00) down to the first-argument
        // position.
        TextButton.show(onSecond, RowScopeImpl.weight(row, root, 1.0f), isEnabled, 0.0f, 0.0f, 0.0f,
            ButtonStyles.colors(composer), null, null,
            LambdaMemo.remember(1124432630, LabelText(secondLabel, 10.toByte()), composer), composer,
            ((dirty shr 9) and 0xe) or (callbackFlags and 0x380), 952)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // isEnabled holds the resolved value here: true if defaulted and the body ran, otherwise
        // the caller's value.
        scope.block = ButtonRowRestart(firstLabel, secondLabel, onFirst, onSecond, isEnabled, changed, defaults)
    }
}

/**
 * A label of the given [size]; the inner size is a half (compact) or a third of it.
 * Bits 3, 4 and 5 of [defaults] mark [color], [compact] and [background] as defaulted.
 */
fun CircleLabel(text: String, size: Float, modifier: UiModifier?, color: Long, compact: Boolean, background: Long,
                composer: UiComposer, changed: Int, defaults: Int) {
    var textColor = color
    var isCompact = compact
    var backgroundColor = background
    composer.startRestartGroup(1251590896)
    val dirtyText = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    // modifier is never compared. Its slot is always marked 0x180, the unchanged pattern.
    var dirty = (if ((changed and 0x30) == 0) dirtyText or (if (composer.changed(size)) 32 else 16) else dirtyText) or 0x180
    if ((changed and 0xc00) == 0) {
        // A defaulted color is not compared and is recorded as 1024, the unchanged value for slot
        // 0x1c00.
        val colorFlags = if ((defaults and 8) == 0 && composer.changed(textColor)) {
            2048
        } else {
            1024
        }
        dirty = dirty or colorFlags
    }
    val compactDefault = defaults and 0x10
    if (compactDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isCompact)) 16384 else 8192)
    }
    val backgroundDefault = defaults and 0x20
    if (backgroundDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(backgroundColor)) 131072 else 65536)
    }
    val usedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the defaults section is
        // skipped. The caller's color is kept and its slot bits are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            usedModifier = modifier
        } else {
            if ((defaults and 8) != 0) {
                // The default text color is read from the palette local, and the color slot is
                // then cleared.
                textColor = (composer.consume(PaletteLocal.local) as Palette).textColor()
                dirty = dirty and 0x1c00.inv()
            }
            isCompact = if (compactDefault != 0) false else isCompact
            val root = EmptyModifier.INSTANCE
            backgroundColor = if (backgroundDefault != 0) ColorValues.unspecified else backgroundColor
            usedModifier = root
        }
        composer.endDefaults()
        // For example, size 30 gives an inner size of 15 when compact and 10 otherwise.
        val innerSize = size / (if (isCompact) 2.0f else 3.0f)
        // The text and color slots pass through unshifted. The background slot (0x70000) is
        // shifted right by 3 to 0xe000.
        BadgeText.render(text, Sizes.size(usedModifier, size), innerSize, textColor, backgroundColor,
            LambdaMemo.remember(1408564336, BadgeContent(innerSize, size), composer), composer,
            ((dirty shr 3) and 0xe000) or (0x30000 or (dirty and 0xe) or (dirty and 0x1c00)))
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the colors and compact flag as resolved in this run.
        scope.block = BadgeRestart(text, size, usedModifier, textColor, isCompact, backgroundColor, changed, defaults)
    }
}

/**
 * A clickable tile with an icon and a label.
 * Bits 3 and 4 of [defaults] mark [enabled] (true) and [selected] (false) as defaulted.
 */
fun ActionTile(icon: IconSource?, label: String, onClick: CallbackRef, enabled: Boolean, selected: Boolean,
               composer: UiComposer, changed: Int, defaults: Int) {
    var isEnabled = enabled
    var isSelected = selected
    composer.startRestartGroup(188916220)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // Defaulted enabled and selected fill their slots (0xc00, 0x6000) so they read as unchanged.
    // They are resolved to true and false only when the body runs.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isEnabled)) 2048 else 1024)
    }
    val selectedDefault = defaults and 0x10
    if (selectedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isSelected)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        Tile.render(onClick, null, isEnabled, (composer.consume(PaletteLocal.local) as Palette).cardColor(), 16.0f, 32.0f, 32.0f,
            LambdaMemo.remember(709570460, TileContent(icon, label, isEnabled, isSelected), composer),
            composer, ((dirty shr 6) and 0xe) or 0x6db0000 or ((dirty shr 3) and 0x380), 10)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TileRestart(icon, label, onClick, isEnabled, isSelected, changed, defaults)
    }
}

/**
 * A settings row with leading and trailing slots; it becomes clickable when [onClick] is set.
 * Bits 2 to 8 of [defaults] mark the parameters from [modifier] on as defaulted.
 */
fun SettingRow(title: String, leadingLabel: String, modifier: UiModifier?, subtitle: String?, onClick: CallbackRef?,
               checked: Boolean?, value: String?, leading: ((UiComposer, Int) -> Unit)?,
               trailing: ((UiComposer, Int) -> Unit)?, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1403708015)
    // title and leadingLabel are always compared, even if the caller already filled their slots.
    val dirtyTitles = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(leadingLabel)) 32 else 16)
    val modifierDefault = defaults and 4
    val dirtyModifier: Int
    var usedModifier: UiModifier?
    if (modifierDefault != 0) {
        // Each defaulted parameter gets both bits of its slot, so it reads as unchanged. Its
        // fallback value is applied only inside the executed branch.
        dirtyModifier = dirtyTitles or 0x180
        usedModifier = modifier
    } else {
        usedModifier = modifier
        dirtyModifier = dirtyTitles or (if (composer.changed(modifier)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    val dirtySubtitle: Int
    var usedSubtitle: String?
    if (subtitleDefault != 0) {
        dirtySubtitle = dirtyModifier or 0xc00
        usedSubtitle = subtitle
    } else {
        usedSubtitle = subtitle
        dirtySubtitle = dirtyModifier or (if (composer.changed(subtitle)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    val dirtyOnClick: Int
    var usedOnClick: CallbackRef?
    if (onClickDefault != 0) {
        dirtyOnClick = dirtySubtitle or 0x6000
        usedOnClick = onClick
    } else {
        usedOnClick = onClick
        dirtyOnClick = dirtySubtitle or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val checkedDefault = defaults and 0x20
    val dirtyChecked: Int
    var usedChecked: Boolean?
    if (checkedDefault != 0) {
        dirtyChecked = dirtyOnClick or 0x30000
        usedChecked = checked
    } else {
        usedChecked = checked
        dirtyChecked = dirtyOnClick or (if (composer.changed(checked)) 131072 else 65536)
    }
    val valueDefault = defaults and 0x40
    var dirty: Int
    var usedValue: String?
    if (valueDefault != 0) {
        dirty = dirtyChecked or 0x180000
        usedValue = value
    } else {
        usedValue = value
        dirty = dirtyChecked or (if (composer.changed(value)) 1048576 else 524288)
    }
    val leadingDefault = defaults and 0x80
    if (leadingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 8388608 else 4194304)
    }
    val trailingDefault = defaults and 0x100
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 67108864 else 33554432)
    }
    val leadingContent: ((UiComposer, Int) -> Unit)?
    val trailingContent: ((UiComposer, Int) -> Unit)?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // clickModifier starts empty and doubles as the fallback modifier. A click modifier is
        // layered onto it only when a handler exists.
        var clickModifier: UiModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            usedModifier = clickModifier
        }
        if (subtitleDefault != 0) {
            usedSubtitle = null
        }
        if (onClickDefault != 0) {
            usedOnClick = null
        }
        if (checkedDefault != 0) {
            usedChecked = null
        }
        if (valueDefault != 0) {
            // A defaulted value becomes an empty string rather than null.
            usedValue = ""
        }
        leadingContent = if (leadingDefault != 0) {
            LambdaMemo.remember(742773179, DefaultLeading(leadingLabel), composer)
        } else {
            leading
        }
        trailingContent = if (trailingDefault != 0) {
            DefaultTrailing.content
        } else {
            trailing
        }
        // The interaction tracker is created once and reused across recompositions. Both the click
        // modifier and the card see the same instance.
        var stored = composer.rememberedValue()
        val empty = Remembered.EMPTY
        if (stored === empty) {
            stored = InteractionTracker()
            composer.updateRememberedValue(stored)
        }
        val interactions = stored as InteractionTracker
        val clickable = usedOnClick != null
        if (clickable) {
            // Each branch uses its own replace-group key, so the handler slot exists only while
            // the row is clickable.
            composer.startReplaceGroup(2064454077)
            val indication = composer.consume(IndicationLocal.local) as IndicationStyle
            // A slot value of 16384 means onClick compared changed, so the forwarding handler is
            // rebuilt. Otherwise the stored handler is reused.
            val onClickChanged = (dirty and 0xe000) == 16384
            var handler = composer.rememberedValue()
            if (onClickChanged || handler === empty) {
                handler = ClickForward(usedOnClick, 3.toByte())
                composer.updateRememberedValue(handler)
            }
            clickModifier = Clicks.clickable(clickModifier, interactions, indication, null, handler as CallbackRef, 508)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2064697675)
            composer.end(false)
        }
        // A caller that clears the modifier default bit must pass a non-null modifier, or !!
        // throws.
        val rowModifier = usedModifier!!.then(clickModifier)
        // A non-clickable row gives the card no interaction tracker.
        val rowInteractions = if (clickable) interactions else null
        SettingsCard.render(rowModifier, LambdaMemo.remember(-244955767, RowSlots(usedChecked, usedValue, trailingContent), composer),
            null, null, false, rowInteractions,
            LambdaMemo.remember(-1996783317, RowSlots(leadingContent, title, usedSubtitle, 0.toByte()), composer), composer,
            384, 1018)
    } else {
        // When skipped, the caller's slot lambdas are stored for the restart block as they were
        // passed.
        composer.skipToGroupEnd()
        leadingContent = leading
        trailingContent = trailing
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingRowRestart(title, leadingLabel, usedModifier, usedSubtitle, usedOnClick, usedChecked, usedValue,
            leadingContent, trailingContent, changed, defaults)
    }
}

/**
 * Suspends until the calling coroutine is cancelled.
 */
suspend fun suspendUntilCancelled(): Nothing =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableCont(1, uCont.intercepted())
        // No resume is scheduled anywhere, so the continuation can complete only through
        // cancellation.
        cont.initCancellability()
        // getResult returns the suspension marker while the continuation is pending.
        cont.getResult()
    }

/**
 * Delay: suspends for [ms] milliseconds when ms > 0; Long.MAX_VALUE suspends without a scheduled resume.
 */
suspend fun delay(ms: Long) {
    // Zero or a negative value returns at once without suspending.
    if (ms > 0L) {
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { uCont ->
            val cont = CancellableCont(1, uCont.intercepted())
            cont.initCancellability()
            // Long.MAX_VALUE skips scheduling, so the call waits until cancelled, the same as
            // suspendUntilCancelled.
            if (ms < Long.MAX_VALUE) {
                getDelay(cont.context).scheduleResumeAfterDelay(ms, cont)
            }
            cont.getResult()
        }
    }
}

/**
 * Returns the delay support of the context's interceptor, or the fallback one.
 */
fun getDelay(context: CoroutineContext): DelaySupport {
    val element = context[ContinuationInterceptor]
    // An interceptor that does not implement DelaySupport, or a context with no interceptor, falls
    // back to FallbackDelay.instance.
    val delaySupport = if (element is DelaySupport) element else null
    return delaySupport ?: FallbackDelay.instance
}

/**
 * Rounds a positive duration up to whole milliseconds; other values give 0.
 */
fun toDelayNanos(duration: Long): Long {
    return if (duration > 0L) {
        // Adding 999999 ns before truncation rounds up. For example, 1.5 ms becomes 2.499999 ms
        // and truncates to 2, while an exact 2 ms stays 2.
        DurationValue.inWholeMilliseconds(DurationValue.plus(duration, DurationFactory.toDuration(999999L, DurationUnitKind.NANOSECONDS)))
    } else {
        0L
    }
}

/**
 * Runs [block] with a timeout of [timeMillis] and returns its result,
 * or null when the time is not positive or this timeout expired.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend TaskScope.() -> T): T? {
    // Zero or negative time returns null without ever running block.
    if (timeMillis <= 0L) {
        return null
    }
    // coroutine keeps the TimeoutJob, so the catch can compare it with the coroutine carried by
    // the exception.
    var coroutine: Any? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutJob = TimeoutJob(timeMillis, uCont)
            coroutine = timeoutJob
            // The timeout is registered with the delay support of the caller's context. Its handle
            // is disposed through the completion handler on the next line.
            val handle = getDelay(timeoutJob.uCont.context).invokeOnTimeout(timeoutJob.time, timeoutJob, timeoutJob.jobContext)
            JobCompletion.invokeOnCompletion(timeoutJob, true, DisposeOnCancel(handle))
            // block runs with timeoutJob as its receiver. Its result or the suspension marker
            // becomes this function's return value.
            UndispatchedStarts.start(timeoutJob, false, timeoutJob, block)
        }
    } catch (e: TimeoutCancellation) {
        // Only this call's own timeout is turned into null
        if (e.coroutine !== coroutine) {
            // A TimeoutCancellation from an outer or unrelated timeout is rethrown unchanged.
            throw e
        }
        return null
    }
}
