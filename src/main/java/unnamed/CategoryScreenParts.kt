package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The category manage screen's (AccountScreenKt.AccountScreen) small lambdas.

/** A signed-out answer: signs out with the expiry message and opens the login route. */
class ContextBridgeAction(private val context: Context, private val message: String, private val bridge: WebBridge, kind: Byte) : CallbackRef {
    override fun invoke(): Any? {
        AccountScreenKt.logout(context, message, bridge)
        return Unit.INSTANCE
    }
}

/** Initial saveable states: kind 23 an empty category draft, kind 24 the draft dialog's hidden flag. */
class ValueFactory(private val kind: Byte) : CallbackRef {
    override fun invoke(): Any? =
        States.mutableStateOf(if (kind.toInt() == 23) CategoryDraft("", "", 0, "", "", 31) else false)
}

/** RouteNavigationAction under the name the screen builds it by: kind 7 opens the login route, kind 6 the category picker. */
class BridgeAction(bridge: WebBridge, kind: Byte) : CallbackRef by RouteNavigationAction(bridge, kind)

/** NavigationCallback under the name the screen builds it by: kind 3 opens the icon crop route for a picked picture (its uri). */
class BridgeCallback(bridge: WebBridge, kind: Byte) : ValueCallback by NavigationCallback(bridge, kind)

/** The draft dialog's edits replace the draft. */
class DraftUpdateCallback(private val draft: MutableState<Any?>, kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        draft.value = value
        return Unit.INSTANCE
    }
}

/** The editor's row and menu labels, in the order the screen reads them. */
class DialogTexts(vararg val labels: String)

/** A node's id (the key TreeEdits reorders by). */
class ItemIdSelector(kind: Byte) : ValueCallback {
    override fun invoke(node: Any?): Any? = (node as AccountNode).id
}

/** Loads the signed-in user's tree on the IO dispatcher; a failure shows failFormat with its reason (or fallback). */
class StartupEffect(private val appContext: Context, private val failFormat: String, private val fallback: String,
    completion: Completion?, kind: Byte) : SuspendLambda(2, completion), ComposableContent2 {
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        StartupEffect(appContext, failFormat, fallback, p2 as Completion?, 3).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val outcome = if (started) result else {
            started = true
            val loaded = BuildersKt.withContext(Dispatchers.IO, TreeLoad(appContext, null), this)
            if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) return loaded
            loaded
        }
        if (outcome is QueryError) {
            Messages.show(appContext, String.format(failFormat, outcome.message.ifBlank { fallback }))
        }
        return Unit.INSTANCE
    }
}

/** CategoryTreeHolder.load, off the main thread. */
class TreeLoad(private val appContext: Context, completion: Completion?) : SuspendLambda(2, completion), ComposableContent2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = TreeLoad(appContext, p2 as Completion?).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? = CategoryTreeHolder.load(appContext, false)
}

/**
 * A shown tree: fetches the icon urls of its nodes (CategoryIconLoader.prefetchIcons, which keeps them),
 * off the main thread in the effect's scope.
 */
class TreeEffect(private val tree: CatalogTree?, private val appContext: Context, completion: Completion?, kind: Byte) :
    SuspendLambda(2, completion), ComposableContent2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ids = ArrayList<String>()
        if (tree != null) {
            iconIds(tree.income, ids)
            iconIds(tree.expense, ids)
        }
        ids.removeAll { it.isEmpty() }
        if (ids.isNotEmpty()) (p1 as CoroutineScope).launch(Dispatchers.IO) { CategoryIconLoader.prefetchIcons(appContext, ids) }
        return Unit.INSTANCE
    }

    override fun invokeSuspend(result: Any?): Any? = Unit.INSTANCE

    private fun iconIds(nodes: List<AccountNode>, into: MutableList<String>) {
        for (node in nodes) {
            into.add(node.iconFileId)
            iconIds(node.children, into)
        }
    }
}

/** On entry with the dialog hidden, a kept draft is dropped so the next add starts empty. */
class DraftEffect(private val visible: MutableState<Any?>, private val draft: MutableState<Any?>, completion: Completion?, kind: Byte) :
    SuspendLambda(2, completion), ComposableContent2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = DraftEffect(visible, draft, p2 as Completion?, 1).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        if (visible.value != true) draft.value = CategoryDraft("", "", 0, "", "", 31)
        return Unit.INSTANCE
    }
}

/** Saves the draft (CategoryApi.saveCategory): the answer's tree replaces the shown one and the dialog closes. */
class SubmitDraftAction(private val runner: OperationRunner, private val draft: MutableState<Any?>, private val visible: MutableState<Any?>,
    private val context: Context, private val failText: String, kind: Byte) : CallbackRef {
    override fun invoke(): Any? {
        val current = draft.value as CategoryDraft
        val name = current.name.trim()
        if (name.isEmpty()) return Unit.INSTANCE
        runner.run(CategoryApiTask(context, current, name, 3), TreeAnswer(runner, context, failText) { visible.value = false },
            MessageCallback(failText, context, 17))
        return Unit.INSTANCE
    }
}

/**
 * Kind 0 deletes the selected node (POST /api/category/delete). Kind 1 confirms the top bar's prompt: it is
 * built with the request runner and a failure text, but its request is not in the code, so it sends nothing.
 * Both close the prompt.
 */
class ConfirmAction(private val runner: OperationRunner, private val state: MutableState<Any?>, private val context: Context,
    private val failText: String, private val kind: Byte) : CallbackRef {
    override fun invoke(): Any? {
        val node = state.value
        state.value = if (kind.toInt() == 0) null else false
        if (kind.toInt() == 0 && node is AccountNode) runner.run(CallbackTask(context, node, 17), TreeAnswer(runner, context, failText) {},
            MessageCallback(failText, context, 17))
        return Unit.INSTANCE
    }
}

/** A category answer (a signed-out one the runner has signed out): one with a tree takes it (then done runs); else failText shows. */
class TreeAnswer(@Suppress("UNUSED_PARAMETER") runner: OperationRunner, private val context: Context, private val failText: String,
    private val done: () -> kotlin.Unit) : ValueCallback {
    override fun invoke(answer: Any?): Any? {
        val response = answer as ApiResponse
        if (CategoryTreeHolder.extract(response) == null) done()
        else AccountScreensKt.showToast(context, response.message.ifBlank { failText })
        return Unit.INSTANCE
    }
}
