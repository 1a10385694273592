/*
 * Runs one of two request bodies on the IO dispatcher through ContextSwitch.withContext and
 * applies the Outcome to UI state. Case 0 sends a status request, then opens login, shows the
 * report's message, or submits and records a code. Case 1 loads a page of entries into the item,
 * more-pages and error state, or shows an error. phase turns true before withContext, and a resume
 * reads the Outcome. downloadUrl, emptyText and finished hold different types per case, and are
 * cast by case.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.LinkedHashMap

// Two coroutine bodies share this class; `case` selects which one runs.
class LoadStateLambda : Injection2Source, FlowEmitLambdaOwner {
    /**
     * false until the request has been handed to withContext; true means the next entry carries
     * its result.
     */
    var phase: Boolean = false
    /**
     * Set only for case 0. It holds the raw flag and is passed to the status request and used as
     * the fallback code.
     */
    var status: Int = 0
    val case: Byte
    val appContext: Context
    val saf: String
    val downloadEnabled: Boolean
    val loading: StateCell
    val url: String
    /**
     * Holds a String target in case 0 and the page ItemList in case 1.
     */
    val downloadUrl: Any
    val feedback: WebBridge
    /**
     * Holds the fallback message String in case 0 and, in case 1, an ItemList set to 1 after a
     * successful page load.
     */
    val emptyText: Any
    /**
     * Holds a TaskScope for launching the submit in case 0 and a StateCell passed to the cache
     * save in case 1.
     */
    val finished: Any
    val error: StateCell
    val items: StateCell
    val hasMore: StateCell

    /**
     * Builds case 1, the page load.
     */
    constructor(
        loading: StateCell,
        context: Context,
        downloadEnabled: Boolean,
        downloadUrl: ItemList,
        saf: String,
        feedback: WebBridge,
        error: StateCell,
        url: String,
        items: StateCell,
        emptyText: ItemList,
        hasMore: StateCell,
        finished: StateCell,
        completion: Completion?,
    ) : super(2, completion) {
        this.case = 1
        this.loading = loading
        this.appContext = context
        this.downloadEnabled = downloadEnabled
        this.downloadUrl = downloadUrl
        this.saf = saf
        this.feedback = feedback
        this.error = error
        this.url = url
        this.items = items
        this.emptyText = emptyText
        this.hasMore = hasMore
        this.finished = finished
    }

    constructor(
        context: Context,
        saf: String,
        enabledFlag: Int,
        loading: StateCell,
        url: String,
        target: String,
        feedback: WebBridge,
        fallbackMessage: String,
        scope: TaskScope,
        error: StateCell,
        items: StateCell,
        hasMore: StateCell,
        completion: Completion?,
    ) : super(2, completion) {
        // This constructor always builds case 0. Any non-zero enabledFlag is stored as true, and
        // status keeps enabledFlag itself, which create and the body pass on.
        this.case = 0
        this.appContext = context
        this.saf = saf
        this.downloadEnabled = enabledFlag != 0
        this.status = enabledFlag
        this.loading = loading
        this.url = url
        this.downloadUrl = target
        this.feedback = feedback
        this.emptyText = fallbackMessage
        this.finished = scope
        this.error = error
        this.items = items
        this.hasMore = hasMore
    }

    /**
     * Both branches create a fresh instance and start it from phase 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val case = this.case
        val unit = ItemRemovalTask.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Completion?
        return when (case.toInt()) {
            0 -> (create(completion, scope) as LoadStateLambda).invokeSuspend(unit)
            else -> (create(completion, scope) as LoadStateLambda).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds the same case from the stored fields. Case 0 passes status rather than
     * downloadEnabled, so the flag's original int value is kept, not only whether it is non-zero.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val case = this.case
        val context = this.appContext
        val finished = this.finished
        val emptyText = this.emptyText
        val downloadUrl = this.downloadUrl
        return when (case.toInt()) {
            0 -> {
                val target = downloadUrl as String
                val fallbackMessage = emptyText as String
                val scope = finished as TaskScope
                val items = this.items
                val hasMore = this.hasMore
                LoadStateLambda(
                    context, saf, status, loading, url, target, feedback,
                    fallbackMessage, scope, error, items, hasMore, completion,
                )
            }
            else -> {
                val page = downloadUrl as ItemList
                val emptyTextList = emptyText as ItemList
                val hasMore = this.hasMore
                val finishedState = finished as StateCell
                LoadStateLambda(
                    loading, context, downloadEnabled, page, saf, feedback, error, url, this.items,
                    emptyTextList, hasMore, finishedState, completion,
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val case = this.case
        val unit: Any = ItemRemovalTask.INSTANCE
        val finished = this.finished
        val emptyText = this.emptyText
        val url = this.url
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val loading = this.loading
        val downloadUrl = this.downloadUrl
        when (case.toInt()) {
            0 -> {
                val started = this.phase
                val saf = this.saf
                val enabledFlag = this.status
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherPool.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val context = this.appContext
                    val request = StatusRequestLambda(context, saf, enabledFlag, null)
                    this.phase = true
                    response = ContextSwitch.withContext(io, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val value = (response as Outcome).value
                // loading is cleared as soon as the status response arrives, before any branch
                // runs.
                loading.setValue(false)
                val target = downloadUrl as String
                val fallbackMessage = emptyText as String
                val scope = finished as TaskScope
                // A failed outcome shows the described failure with the fallback message. A
                // success splits on the report: finished opens login, not accepted shows the
                // report's message (or the fallback when it is blank), and anything else takes the
                // submit path.
                val failure = Outcome.exceptionOrNull(value)
                val context = this.appContext
                if (failure == null) {
                    val report = value as StatusReport
                    val isFinished = report.isFinished()
                    val feedback = this.feedback
                    if (isFinished) {
                        launchLogin(context, target, feedback)
                    } else if (!report.isAccepted()) {
                        val message = report.message
                        Messages.show(context, if (Texts.isBlank(message)) fallbackMessage else message)
                    } else {
                        // The recorded code is the report's number when present, else the flag.
                        // For example, with no number and a flag of 2, the code 2 is recorded for
                        // saf.
                        val number = report.number as Int?
                        val code = if (number != null) number else enabledFlag
                        // launchSubmit receives the error, items and hasMore cells as the
                        // MutableState types it takes.
                        launchSubmit(
                            feedback, scope, this.error as MutableState<FeedbackItem?>, this.items as MutableState<Boolean>, this.hasMore as MutableState<Boolean>, context, saf, target, fallbackMessage,
                        )
                        val registry: LinkedHashMap<*, *> = CodeRegistry.entries
                        CodeRegistry.record(saf, code, null)
                        // After a submit, the url value is what gets shown as the message.
                        Messages.show(context, url)
                    }
                } else {
                    Messages.show(context, Messages.describe(failure, fallbackMessage))
                }
                return unit
            }
            else -> {
                val started = this.phase
                val context = this.appContext
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dateFormat: SimpleDateFormat = FeedbackUtils.dateFormat
                    // Case 1 clears loading before the request starts, whereas case 0 clears it
                    // after the response.
                    loading.setValue(false)
                    val defaultDispatcher = DispatcherPool.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val page = downloadUrl as ItemList
                    val downloadEnabled = this.downloadEnabled
                    val request = PageRequestLambda(context, downloadEnabled, page, null, 0)
                    this.phase = true
                    response = ContextSwitch.withContext(io, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val value = (response as Outcome).value
                val emptyTextList = emptyText as ItemList
                val page = downloadUrl as ItemList
                val finishedState = finished as StateCell
                val failure = Outcome.exceptionOrNull(value)
                val errorState = this.error
                if (failure == null) {
                    val pageResult = value as PageResult
                    // needsLogin takes priority over any message or entries: login is launched and
                    // no state cell changes.
                    val handled = pageResult.needsLogin
                    val message = pageResult.message
                    if (handled) {
                        FeedbackUtils.launchLogin(context, this.saf, this.feedback)
                    } else if (message != null) {
                        val dateFormat: SimpleDateFormat = FeedbackUtils.dateFormat
                        // A message from the page sets loading and the error cell to true and
                        // shows it, using url when it is blank.
                        loading.setValue(true)
                        errorState.setValue(true)
                        Messages.show(context, if (!Texts.isBlank(message)) message else url)
                    } else {
                        // On success, the entries, the int value on emptyTextList and hasMore are
                        // written before the error cell, and then the same cells are passed to the
                        // cache save.
                        val items = pageResult.entries
                        val dateFormat: SimpleDateFormat = FeedbackUtils.dateFormat
                        val itemsState = this.items
                        itemsState.setValue(items)
                        emptyTextList.setIntValue(1)
                        val hasMore = pageResult.hasMore
                        val hasMoreState = this.hasMore
                        hasMoreState.setValue(hasMore)
                        errorState.setValue(true)
                        FeedbackPages.saveCacheEntry(this.downloadEnabled, page, itemsState, emptyTextList, hasMoreState, finishedState)
                    }
                } else {
                    val dateFormat: SimpleDateFormat = FeedbackUtils.dateFormat
                    // A failed outcome sets loading and the error cell the same way as a message
                    // result, and shows the described failure with url as the fallback.
                    loading.setValue(true)
                    errorState.setValue(true)
                    Messages.show(context, Messages.describe(failure, url))
                }
                return unit
            }
        }
    }
}
