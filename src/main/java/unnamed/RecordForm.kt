package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The add/edit record form's pieces (LoginHelper.accountScreen, the `addRecord?id=&image=` route).
// The form keeps its input in saved states: type (1 expense, 2 income), amount text, category id,
// sub-category id, remark, "count in budget", ISO date, and the record id / image uri already loaded.

/** The saved states' first values (kinds 3 to 11, in the order the form remembers them). */
class DefaultValueFactory(private val kind: Byte) : CallbackRef {
    override fun invoke(): Any? = States.mutableStateOf(
        when (kind.toInt()) {
            3 -> 1
            8 -> false
            9 -> LocalDate.now().toString()
            else -> ""
        }
    )
}

/** The budget summary as the category picker reads it: amounts per category id, and whether a budget is set. */
object SyncEntries {
    @JvmStatic
    fun addTo(map: MutableMap<Any?, Any?>, item: BudgetItem) {
        map[item.categoryId] = CategoryTotals(item.budget, item.spent)
        for (child in item.children) addTo(map, child)
    }

    @JvmStatic
    fun isActive(summary: BudgetSummary): Boolean = summary.budget > 0.0
}

/** Opens or closes a dialog flag: kind 16 opens it, the others (14, 15) close it. */
class StateAction(private val state: MutableState<Any?>, private val kind: Byte) : CallbackRef {
    override fun invoke(): Any? {
        // kind 1 clears a held selection (the category screen's delete prompt); 16 sets a flag, others clear it
        state.value = if (kind.toInt() == 1) null else kind.toInt() == 16
        return Unit.INSTANCE
    }
}

/**
 * Kind 0: the date dialog's pick (the ISO date into first, the dialog flag second closed).
 * Kind 1: a category tile's click (its id into first, the sub-category second cleared).
 */
class StatePairSetter(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) {
            first.value = (value as LocalDate).toString()
            second.value = false
        } else {
            first.value = value as String
            second.value = ""
        }
        return Unit.INSTANCE
    }
}

/** A type tab's click: the new type, with the category, sub-category and budget flag reset. */
class TabChange(private val type: MutableState<Any?>, private val category: MutableState<Any?>, private val subcategory: MutableState<Any?>,
                private val countBudget: MutableState<Any?>, kind: Byte) : ValueCallback {
    override fun invoke(page: Any?): Any? {
        val newType = if ((page as Int) == 0) 1 else 2
        if (type.value != newType) {
            type.value = newType
            category.value = ""
            subcategory.value = ""
            countBudget.value = false
        }
        return Unit.INSTANCE
    }
}

/** The form's requests: pending while one runs; a session the server ended calls onSessionOver, other failures onError. */
class LoginRequest(private val pending: MutableState<Any?>, private val onSessionOver: CallbackRef, private val onError: ValueCallback) {
    fun isPending(): Boolean = pending.value as Boolean
}

object UiSupport {
    @JvmStatic
    fun rememberRequest(onSessionOver: CallbackRef, onError: ValueCallback, composer: Composer): LoginRequest {
        var pending = composer.rememberedValue()
        if (pending === Composer.EMPTY) {
            pending = States.mutableStateOf(false)
            composer.updateRememberedValue(pending)
        }
        val changed = composer.changed(onSessionOver) or composer.changed(onError)
        var request = composer.rememberedValue()
        if (changed || request === Composer.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            request = LoginRequest(pending as MutableState<Any?>, onSessionOver, onError)
            composer.updateRememberedValue(request)
        }
        return request as LoginRequest
    }

    @JvmStatic
    fun showMessage(context: Context, message: String) = Messages.show(context, message)
}

/** Kind 0: the session is over: sign out with the message and open login. */
class SessionCallback(private val context: Context, private val message: String, private val bridge: WebBridge, kind: Byte) : CallbackRef {
    override fun invoke(): Any? {
        logout(context, message, bridge)
        return Unit.INSTANCE
    }
}

/** Kind 1: a failed request: its message (a server message or a throwable's) as a toast. */
class ContextCallback(private val context: Context, kind: Byte) : ValueCallback {
    override fun invoke(error: Any?): Any? {
        val text = if (error is Throwable) error.message else error as String?
        if (!text.isNullOrBlank()) Messages.show(context, text)
        return Unit.INSTANCE
    }
}

/** Kind 1: the newest page of the server's records (POST /api/record/list), for a record not kept locally. */
class SessionFetch(private val context: Context, private val recordId: String, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    // A failed request is no page (null), as resolveSession expects.
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { TransactionApi.fetchPage(context, "") }.getOrNull()
}

/** An amount as the keypad would have typed it: no trailing zeros ("8", "12.5"). */
internal fun amountText(amount: Double): String = java.math.BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()

/** Puts a record into the form's states: its type, amount, category (split into parent and child), remark, flag and date. */
internal fun fillForm(row: TransactionRow, type: MutableState<Any?>, amount: MutableState<Any?>, category: MutableState<Any?>,
                      subcategory: MutableState<Any?>, remark: MutableState<Any?>, countBudget: MutableState<Any?>, date: MutableState<Any?>) {
    type.value = row.type
    amount.value = amountText(row.amount)
    val tree = CategoryTreeHolder.tree.value
    val parent = (if (row.type == 2) tree.expense else tree.income).firstOrNull { node -> node.children.orEmpty().any { it.id == row.categoryId } }
    category.value = parent?.id ?: row.categoryId
    subcategory.value = if (parent != null) row.categoryId else ""
    remark.value = row.remark
    countBudget.value = row.countBudget
    date.value = row.date.ifEmpty { LocalDate.now().toString() }
}

/**
 * Editing (a non-empty record id not loaded yet): the record from SyncStore, else from the server's
 * newest page, fills the form once; a record found nowhere shows notFound (a format) filled with failed.
 */
class AccountLoadEffect(
    private val recordId: String, private val context: Context, private val notFound: String, private val failed: String,
    private val loadedId: MutableState<Any?>, private val sessionOver: String, private val bridge: WebBridge, private val type: MutableState<Any?>,
    private val amount: MutableState<Any?>, private val category: MutableState<Any?>, private val subcategory: MutableState<Any?>,
    private val remark: MutableState<Any?>, private val countBudget: MutableState<Any?>, private val date: MutableState<Any?>, completion: Any?
) : ComposableContent2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (recordId.isEmpty() || loadedId.value == recordId) return Unit.INSTANCE
        val local = (SyncStore.entries[recordId] as PendingRow?)?.takeIf { it.state != 3 }?.record
        if (local != null) {
            fillForm(local, type, amount, category, subcategory, remark, countBudget, date)
            loadedId.value = recordId
            return Unit.INSTANCE
        }
        (scope as CoroutineScope).launch {
            val page = LoginHelper.resolveSession(context, recordId, sessionOver, bridge, failed) as DataSource?
            val row = page?.records?.firstOrNull { (it as TransactionRow).id == recordId } as TransactionRow?
            if (row != null) {
                // Kept locally first, so that saving the form edits this record instead of adding one.
                SyncStore.insertFromServer(listOf(row))
                fillForm(row, type, amount, category, subcategory, remark, countBudget, date)
                loadedId.value = recordId
            } else if (page != null) {
                Messages.show(context, String.format(notFound, failed))
            }
        }
        return Unit.INSTANCE
    }
}

/**
 * A shared image (a non-empty uri not read yet): on-device text recognition (ReceiptOcrContinuation
 * kind 12) pre-fills amount, type, category, merchant as remark and date; nothing recognised shows noResult.
 */
class ServerLoadEffect(
    private val imageUri: String, private val context: Context, private val noResult: String, private val merchantLabel: String,
    private val readUri: MutableState<Any?>, private val type: MutableState<Any?>, private val amount: MutableState<Any?>,
    private val category: MutableState<Any?>, private val subcategory: MutableState<Any?>, private val remark: MutableState<Any?>,
    private val date: MutableState<Any?>, completion: Any?
) : ComposableContent2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (imageUri.isEmpty() || readUri.value == imageUri) return Unit.INSTANCE
        readUri.value = imageUri
        (scope as CoroutineScope).launch {
            loadTreeIfNone(context)
            val block = ReceiptOcrContinuation(CategoryTreeHolder.tree.value, context, Uri.parse(imageUri), null, 12.toByte()) as suspend CoroutineScope.() -> Any?
            val info = runCatching { withContext(Dispatchers.Default, block) }.getOrNull() as ReceiptInfo?
            if (info == null) {
                Messages.show(context, noResult)
                return@launch
            }
            if (info.total > 0.0) amount.value = amountText(info.total)
            type.value = info.type
            category.value = info.categoryId
            subcategory.value = info.subcategoryId
            if (info.merchant.isNotEmpty()) remark.value = info.merchant
            if (info.date.isNotEmpty()) date.value = info.date
        }
        return Unit.INSTANCE
    }
}

/**
 * Kind 3: when the type's category list changes, the categories' icons are fetched (CategoryIconLoader); an
 * empty list has the tree loaded.
 */
class ListEffect(private val categories: List<AccountNode>, private val context: Context, completion: Any?, kind: Byte) : ComposableContent2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val ids = categories.flatMap { listOf(it) + it.children.orEmpty() }.map { it.iconFileId }.filter { it.isNotEmpty() }
        if (ids.isNotEmpty()) (scope as CoroutineScope).launch { runCatching { CategoryIconLoader.prefetchIcons(context, ids) } }
        if (categories.isEmpty()) (scope as CoroutineScope).launch { loadTreeIfNone(context) }
        return Unit.INSTANCE
    }
}

/** Nothing on the way to the form loads the user's category tree: the form loads it when none is at hand. */
private suspend fun loadTreeIfNone(context: Context) {
    val tree = CategoryTreeHolder.tree.value
    if (tree.income.isEmpty() && tree.expense.isEmpty()) withContext(Dispatchers.IO) { runCatching { CategoryTreeHolder.load(context, false) } }
}

/** The form's top bar: back (onExit), delete while editing (opens the confirmation), and the type tabs. */
class HeaderContent(
    private val recordId: String, private val onExit: CallbackRef, private val scrollBehavior: ScrollBehavior, private val bridge: WebBridge,
    private val pending: Boolean, private val showDelete: MutableState<Any?>, private val screen: AdaptiveListSpec,
    private val type: MutableState<Any?>, private val category: MutableState<Any?>, private val subcategory: MutableState<Any?>,
    private val countBudget: MutableState<Any?>, private val sidePadding: Float
) : ComposableContent2 {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        LeafNodes.emit(composer, 0x6261636b, "back", Clicks.clickable(Modifier.Companion, true, null, null, null, onExit, 14))
        composer.startReplaceGroup(-1740731921)
        if (recordId.isNotEmpty()) {
            LeafNodes.emit(composer, 0x64656c65, "delete", Clicks.clickable(Modifier.Companion, !pending, null, null, null, StateAction(showDelete, 16), 14))
        }
        composer.endReplaceGroup()
        LoginHelper.renderTabRow(type, category, subcategory, countBudget, sidePadding, Modifier.Companion, composer, 0)
        return Unit.INSTANCE
    }
}

/** The form's body: the category picker of the current type, then the input panel with the keypad. */
class BodyContent(
    private val scrollBehavior: ScrollBehavior, private val screen: AdaptiveListSpec, private val type: MutableState<Any?>,
    private val category: MutableState<Any?>, private val subcategory: MutableState<Any?>, private val countBudget: MutableState<Any?>,
    private val sidePadding: Float, private val categories: List<AccountNode>, private val totals: Map<*, *>, private val enabled: Boolean,
    private val remark: MutableState<Any?>, private val amount: Double?, private val categoryName: String, private val date: LocalDate,
    private val budgetActive: Boolean, private val canSave: Boolean, private val amountText: MutableState<Any?>, private val categoryId: String,
    private val context: Context, private val noneLabel: String, private val recordId: String, private val dateText: MutableState<Any?>,
    private val savedLabel: String, private val onExit: CallbackRef, private val request: LoginRequest, private val failedLabel: String,
    private val scope: CoroutineScope, private val showDatePicker: MutableState<Any?>
) : TripleCallback {
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        LoginHelper.renderSettingsList(Modifier.Companion, categories, screen.iconColumnCount, sidePadding, totals, enabled, category, subcategory,
            Modifier.Companion, composer)
        LoginHelper.renderAccountDetails(remark, amount, categoryName, date, budgetActive, countBudget, enabled, canSave, sidePadding, screen,
            amountText, categoryId, context, noneLabel, recordId, type, category, subcategory, dateText, savedLabel, onExit, request, failedLabel,
            scope, showDatePicker, Modifier.Companion, composer, 0)
        return Unit.INSTANCE
    }
}

/**
 * Save: the form becomes a records row (SyncStore.save: sync_state 1 for a new record, 2 for an
 * edited one), a sync sends it, then the form closes. Needs an amount and a category.
 */
class SubmitAction(
    private val amount: Double?, private val categoryId: String, private val noneLabel: String, private val context: Context,
    private val recordId: String, private val budgetActive: Boolean, private val savedLabel: String, private val onExit: CallbackRef,
    private val request: LoginRequest, private val type: MutableState<Any?>, private val category: MutableState<Any?>,
    private val subcategory: MutableState<Any?>, private val remark: MutableState<Any?>, private val countBudget: MutableState<Any?>,
    private val date: MutableState<Any?>, private val failedLabel: String, private val scope: CoroutineScope
) : CallbackRef {
    override fun invoke(): Any? {
        if (amount == null || categoryId.isEmpty() || request.isPending()) return Unit.INSTANCE
        val kind = type.value as Int
        val tree = CategoryTreeHolder.tree.value
        val node = (if (kind == 2) tree.expense else tree.income).flatMap { listOf(it) + it.children.orEmpty() }.firstOrNull { it.id == categoryId }
        val row = TransactionRow(recordId, kind, categoryId, node?.name ?: noneLabel, node?.iconFileId ?: "", amount,
            (remark.value as String).trim(), budgetActive && countBudget.value as Boolean, date.value as String)
        val saved = runCatching { SyncStore.save(row) }
        Messages.show(context, if (saved.isSuccess) savedLabel else failedLabel)
        if (saved.isSuccess) SyncCoordinator.startInitialSync(context)
        if (saved.isSuccess) onExit.invoke()
        return Unit.INSTANCE
    }
}

/**
 * Delete (confirmed): the record leaves the list: a never-synced one is dropped, a synced one is kept
 * as sync_state 3 until the sync started here deletes it on the server; then the form closes.
 */
class ConfirmTimeoutAction(
    private val context: Context, private val recordId: String, private val deletedLabel: String, private val onExit: CallbackRef,
    private val request: LoginRequest, private val showDialog: MutableState<Any?>, private val failedLabel: String, private val scope: CoroutineScope
) : CallbackRef {
    override fun invoke(): Any? {
        showDialog.value = false
        val existing = SyncStore.entries[recordId] as PendingRow? ?: return Unit.INSTANCE
        val result = runCatching {
            if (existing.state == 1) {
                SyncStore.applyChanges(emptyList<Any?>(), listOf(recordId))
            } else {
                val base = if (existing.state == 0) existing.record else existing.baseRecord
                val time = maxOf(System.currentTimeMillis(), existing.time + 1)
                SyncStore.applyChanges(listOf(PendingRow(existing.record, 3, time, base, existing.batchId, existing.ownerUid)), emptyList<Any?>())
            }
        }
        Messages.show(context, if (result.isSuccess) deletedLabel else failedLabel)
        if (result.isSuccess) SyncCoordinator.startInitialSync(context)
        if (result.isSuccess) onExit.invoke()
        return Unit.INSTANCE
    }
}

/** Restart block of LoginHelper.accountScreen (kind 3). */
class RestartCallback(private val recordId: String, private val imageUri: String, private val onExit: CallbackRef, private val changed: Int, kind: Byte) :
    ComposableContent2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        LoginHelper.accountScreen(recordId, imageUri, onExit, composer as Composer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}
