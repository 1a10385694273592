// The pieces the composables of ComposeHelpers.kt draw with: the card, badge and tile they sit on,
// their content lambdas (what each shows) and restart lambdas (re-running the composable).
package unnamed

import cn.veldalio.R

/**
 * Only the string and its colour vary; every other styling argument is passed empty (null, 0 or
 * false), so all labels drawn through here share one plain style.
 */
private fun text(value: String, color: Long, composer: Composer) =
    TextLabel.render(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142)

/**
 * Slots arrive untyped: a null slot draws nothing, and a non-null one must be a two-argument
 * function, called with the composer and 0, or the cast throws ClassCastException.
 */
private fun content(slot: Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (slot as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

/** A card row: clickable when onClick is set; shows content, then the trailing slot. */
object SettingsCard {
    /**
     * A null modifier falls back to Modifier.Companion before anything else uses it.
     */
    @JvmStatic
    fun render(modifier: Modifier?, trailing: Any?, leading: Any?, onClick: CallbackRef?, selected: Boolean, interactionSource: Any?,
               body: Any?, composer: Composer, changed: Int, defaults: Int) {
        val m = modifier ?: Modifier.Companion
        // Only a non-null onClick wraps the modifier in clickable, enabled and with the given
        // interactionSource; with no onClick the card takes no taps. The slots draw in the order
        // leading, body, trailing.
        ComponentNode.emit(composer, if (onClick == null) m else ClickModifiers.clickable(m, true, null, null, interactionSource, onClick, 0)) {
            content(leading, composer)
            content(body, composer)
            content(trailing, composer)
        }
    }
}

/** A round badge of the given background showing text at the inner size; content draws over it. */
object BadgeText {
    @JvmStatic
    fun render(value: String, modifier: Modifier?, innerSize: Float, color: Long, background: Long, body: Any?, composer: Composer, changed: Int) {
        ComponentNode.emit(composer, modifier ?: Modifier.Companion) {
            text(value, color, composer)
            content(body, composer)
        }
    }
}

/** A clickable tile (enabled or not) on the given colour holding the content. */
object Tile {
    /**
     * enabled goes only to clickable; it does not hide anything, so body is drawn whether the tile
     * is enabled or not.
     */
    @JvmStatic
    fun render(onClick: CallbackRef, modifier: Modifier?, enabled: Boolean, color: Long, corner: Float, width: Float, height: Float,
               body: Any?, composer: Composer, changed: Int, defaults: Int) {
        ComponentNode.emit(composer, ClickModifiers.clickable(modifier ?: Modifier.Companion, enabled, null, null, null, onClick, 0)) {
            content(body, composer)
        }
    }
}

/** The texts a ConfirmDialog shows: title, message and the confirm button's label. */
data class DialogText(@JvmField val title: String, @JvmField val message: String, @JvmField val detail: String)

/** While the dialog is visible, remembers its texts so that they stay while it closes. */
class DialogTextSync(private val visible: Boolean, private val text: DialogText, private val lastText: SnapshotValue,
                     completion: Any?, kind: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * Runs as an effect: each visible run copies the newest text into lastText, and a hidden run
     * writes nothing, so the value from the last visible run survives.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (visible) lastText.value = text
    }
}

/** The dialog's body: the message (in the accent colour when highlighted), then cancel and confirm. */
class DialogContent(private val text: DialogText, private val highlighted: Boolean, private val onDismiss: CallbackRef,
                    private val onConfirm: CallbackRef) : ComposableContent2 {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val colors = composer.consume(ThemeDefaults.LOCAL_COLORS) as ColorScheme
        // An empty message draws no text line, leaving only the buttons.
        if (text.message.isNotEmpty()) text(text.message, if (highlighted) colors.accentColor() else colors.textColor(), composer)
        // The first button is cancel, with a resource label, tied to onDismiss; the second shows
        // text.detail and is tied to onConfirm. The row is always enabled.
        ButtonRow(Strings.get(R.string.cancel, composer), text.detail, onDismiss, onConfirm, true, composer, 0, 0)
        return Unit.INSTANCE
    }
}

/** A button's label (a Row-scoped content). */
class LabelText(private val label: String, kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        // The label ignores the row scope and takes the fixed colour 0L rather than one read from
        // the theme.
        text(label, 0L, c as Composer)
        return Unit.INSTANCE
    }
}

/** Section's title, dimmed while disabled. */
class SectionContent(kind: Byte, private val title: String, private val enabled: Boolean) : ComposableContent2 {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val colors = composer.consume(ThemeDefaults.LOCAL_COLORS) as ColorScheme
        // For example, a disabled section shows its title in mutedTextColor, while an enabled one
        // uses textColor.
        text(title, if (enabled) colors.textColor() else colors.mutedTextColor(), composer)
        return Unit.INSTANCE
    }
}

/** Nothing more is drawn inside a badge; the sizes are kept with it. */
class BadgeContent(@JvmField val innerSize: Float, @JvmField val size: Float) : ComposableContent2 {
    /**
     * Returning Unit at once keeps the badge to what BadgeText itself emits; the two sizes are
     * only carried as fields.
     */
    override fun invoke(c: Any?, changed: Any?): Any? = Unit.INSTANCE
}

/** A tile's icon and label (the label also describes the icon). */
class TileContent(private val icon: ImageVector?, private val label: String, private val enabled: Boolean,
                  private val selected: Boolean) : ComposableContent2 {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val colors = composer.consume(ThemeDefaults.LOCAL_COLORS) as ColorScheme
        // Selected wins over enabled: a selected but disabled tile is still drawn in the accent
        // colour. Otherwise enabled gives textColor and disabled gives mutedTextColor.
        val color = if (selected) colors.accentColor() else if (enabled) colors.textColor() else colors.mutedTextColor()
        // The label doubles as the icon's content description; with a null icon only the text is
        // drawn, in the same colour.
        if (icon != null) IconDisplayKt.show(icon, label, Modifier.Companion, color, composer, 0, 0)
        text(label, color, composer)
        return Unit.INSTANCE
    }
}

/**
 * A SettingRow's slots: the main one (leading content, title, subtitle) or the trailing one (an
 * expand/collapse mark described by value when checked is set, else value as text; then trailing).
 */
class RowSlots private constructor(private val main: Boolean, private val first: Any?, private val title: String?,
                                   private val second: String?, private val checked: Boolean?) : ComposableContent2 {
    /**
     * Main slot: first holds the leading content, second the subtitle, and checked stays null.
     */
    constructor(leading: Any?, title: String, subtitle: String?, kind: Byte) : this(true, leading, title, subtitle, null)
    /**
     * Trailing slot: first holds the trailing content, second the value text, and title stays
     * null.
     */
    constructor(checked: Boolean?, value: String?, trailing: Any?) : this(false, trailing, null, value, checked)

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val colors = composer.consume(ThemeDefaults.LOCAL_COLORS) as ColorScheme
        if (main) {
            content(first, composer)
            // title!! holds because main is true only through the main-slot constructor, whose
            // title parameter is non-null.
            text(title!!, colors.textColor(), composer)
            if (second != null) text(second, colors.secondaryTextColor(), composer)
        } else {
            // A non-null checked picks the icon branch: true shows ExpandLess, false shows
            // ExpandMore, with value as the icon's description and not drawn as text. With checked
            // null, a null or empty value draws nothing.
            if (checked != null) {
                IconDisplayKt.show(if (checked) ExpandIcons.less else ExpandIcons.more, second, Modifier.Companion, colors.iconTint(), composer, 0, 0)
            } else if (!second.isNullOrEmpty()) {
                text(second, colors.secondaryTextColor(), composer)
            }
            // The trailing content comes after the mark or value text in every case.
            content(first, composer)
        }
        return Unit.INSTANCE
    }
}

/** Material icons ExpandLess/ExpandMore and KeyboardArrowRight (plain placeholder art). */
object ExpandIcons {
    /**
     * Each vector is built once, when ExpandIcons is first used, and is shared by every row that
     * shows it.
     */
    @JvmField val less: ImageVector = ImageVectorBuilder("Filled.ExpandLess", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build()
    @JvmField val more: ImageVector = ImageVectorBuilder("Filled.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build()
    @JvmField val forward: ImageVector = ImageVectorBuilder("Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build()
}

/** A SettingRow's default leading content: its label in a round badge. */
class DefaultLeading(private val label: String) : ComposableContent2 {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // Only the label and the 40f size are chosen here; the remaining CircleLabel arguments are
        // left empty, and the last argument is the defaults mask, as BadgeRestart also passes one.
        CircleLabel(label, 40f, null, 0L, false, 0L, c as Composer, 0, 0x38)
        return Unit.INSTANCE
    }
}

/** A SettingRow's default trailing content: a forward arrow. */
object DefaultTrailing {
    /**
     * The arrow has no content description, and its tint is read from LOCAL_COLORS on each call,
     * so it follows the current theme.
     */
    @JvmField val content: (Composer, Int) -> Unit = { composer, _ ->
        IconDisplayKt.show(ExpandIcons.forward, null, Modifier.Companion,
            (composer.consume(ThemeDefaults.LOCAL_COLORS) as ColorScheme).iconTint(), composer, 0, 0)
        Unit.INSTANCE
    }
}

/** Runs the row's click. */
class ClickForward(private val onClick: CallbackRef?, kind: Byte) : CallbackRef {
    /**
     * A null onClick makes the tap do nothing; either way Unit is returned, not whatever onClick
     * returns.
     */
    override fun invoke(): Any? {
        onClick?.invoke()
        return Unit.INSTANCE
    }
}

/**
 * Restarts Section with the saved title, enabled flag, click and defaults, or-ing 1 into changed
 * so the restarted call counts as forced.
 */
class SectionRestart(private val title: String, private val enabled: Boolean, private val onClick: CallbackRef,
                     private val changed: Int, private val defaults: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        Section(title, enabled, onClick, c as Composer, changed or 1, defaults)
        return Unit.INSTANCE
    }
}

/**
 * The fields list description before success, but StatusIcon takes success first, so the call puts
 * them back in its order.
 */
class StatusIconRestart(private val changed: Int, private val description: String, private val success: Boolean) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        StatusIcon(success, description, c as Composer, changed or 1)
        return Unit.INSTANCE
    }
}

/**
 * Rebuilds ConfirmDialog from the three flat strings rather than a DialogText, along with the
 * visibility, highlight and both callbacks.
 */
class ConfirmDialogRestart(private val visible: Boolean, private val title: String, private val message: String,
                           private val detail: String, private val highlighted: Boolean, private val onDismiss: CallbackRef,
                           private val onConfirm: CallbackRef, private val changed: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        ConfirmDialog(visible, title, message, detail, highlighted, onDismiss, onConfirm, c as Composer, changed or 1)
        return Unit.INSTANCE
    }
}

/**
 * Restarts ButtonRow with both labels, both callbacks, the enabled flag and the defaults mask,
 * forcing the call through changed or 1.
 */
class ButtonRowRestart(private val first: String, private val second: String, private val onFirst: CallbackRef,
                       private val onSecond: CallbackRef, private val enabled: Boolean, private val changed: Int,
                       private val defaults: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        ButtonRow(first, second, onFirst, onSecond, enabled, c as Composer, changed or 1, defaults)
        return Unit.INSTANCE
    }
}

/**
 * Restarts CircleLabel; the constructor order (text, size, modifier, colour, compact, background)
 * matches the call, so the fields pass straight through.
 */
class BadgeRestart(private val text: String, private val size: Float, private val modifier: Modifier?, private val color: Long,
                   private val compact: Boolean, private val background: Long, private val changed: Int,
                   private val defaults: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        CircleLabel(text, size, modifier, color, compact, background, c as Composer, changed or 1, defaults)
        return Unit.INSTANCE
    }
}

/**
 * Restarts ActionTile with the icon, label, click and both flags exactly as captured.
 */
class TileRestart(private val icon: ImageVector?, private val label: String, private val onClick: CallbackRef,
                  private val enabled: Boolean, private val selected: Boolean, private val changed: Int,
                  private val defaults: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        ActionTile(icon, label, onClick, enabled, selected, c as Composer, changed or 1, defaults)
        return Unit.INSTANCE
    }
}

/**
 * Restarts SettingRow with its nine arguments; leading and trailing keep the lambdas the caller
 * gave, null included, so the restarted row sees the same slots as the first call.
 */
class SettingRowRestart(private val title: String, private val leadingLabel: String, private val modifier: Modifier?,
                        private val subtitle: String?, private val onClick: CallbackRef?, private val checked: Boolean?,
                        private val value: String?, private val leading: ((Composer, Int) -> Unit)?,
                        private val trailing: ((Composer, Int) -> Unit)?, private val changed: Int,
                        private val defaults: Int) : ComposableContent2 {
    override fun invoke(c: Any?, force: Any?): Any? {
        SettingRow(title, leadingLabel, modifier, subtitle, onClick, checked, value, leading, trailing, c as Composer, changed or 1, defaults)
        return Unit.INSTANCE
    }
}
