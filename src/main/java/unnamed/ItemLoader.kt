/*
 * Runs one import as a resumable coroutine: it raises the loading flag, seeds the count states,
 * runs ImportTask on the IO dispatcher, and sorts the outcome into success, abort, message or
 * generic failure. On success it writes the batch row through ActionContinuation on IO, shows a
 * toast with the imported and unmatched counts, and calls finishImport. An abort calls
 * finishImport and logout and stops there. The other two failures show a toast instead of the
 * summary. Every path except the abort ends with finishImport and a ContextTask launched in
 * `$scope`. The fields toastContext, result and label are the only state kept across suspensions,
 * and create copies every captured value into a fresh instance that starts at label 0.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Label 0 resets the counters and runs ImportTask on Dispatchers.IO. Label 1 handles its Result. Label
 * 2 resumes after ActionContinuation kind 1 (the batch row) and shows the summary.
 */
class ItemLoader(
    public val `$files`: List<BillRow>,
    public val `$folders`: List<CategoryMapping>,
    public val `$loadingState`: MutableState<Boolean>,
    public val `$fileCount`: bg2,
    public val `$folderCount`: bg2,
    public val `$totalCount`: bg2,
    public val `$sizeTotal`: bg2,
    public val `$progressState`: MutableState<Boolean>,
    public val `$appContext`: Context,
    public val `$settings`: ImportState,
    public val `$rootPath`: String,
    public val `$sortKey`: String,
    public val `$scope`: CoroutineScope,
    public val `$errorState`: MutableState<Boolean>,
    public val `$doneState`: MutableState<Boolean>,
    public val `$title`: String,
    public val `$filter`: WebBridge,
    public val `$fallback`: String?,
    gd: gd0?,
) : uc3(2, gd), t41 {
    /**
     * Holds the context across the label 2 suspension, because the local copy is lost when
     * invokeSuspend returns early.
     */
    public var `toastContext`: Context? = null
    public var `result`: ImportResult? = null
    /**
     * 0 starts the import, 1 resumes after ImportTask, 2 resumes after the batch-row write, and
     * any other value fails as a resume before invoke.
     */
    public var `label`: Byte = 0

    /**
     * The scope is passed to create, which ignores it, so each invoke runs a new instance from
     * label 0 rather than reusing this one.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as gd0, scope) as ItemLoader).invokeSuspend(po3.a)
    }

    override fun create(gd: gd0?, o: Any?): gd0 {
        return ItemLoader(
            `$files`,
            `$folders`,
            `$loadingState`,
            `$fileCount`,
            `$folderCount`,
            `$totalCount`,
            `$sizeTotal`,
            `$progressState`,
            `$appContext`,
            `$settings`,
            `$rootPath`,
            `$sortKey`,
            `$scope`,
            `$errorState`,
            `$doneState`,
            `$title`,
            `$filter`,
            `$fallback`,
            gd,
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val settings = `$settings`
        val unit = po3.a
        val progressState = `$progressState`
        val loadingState = `$loadingState`
        val suspended = ne0.COROUTINE_SUSPENDED
        // importResult is assigned only on the success and label 2 paths, so it may be read only
        // while showSummary is still true.
        lateinit var importResult: ImportResult
        lateinit var toastContext: Context
        var showSummary = true
        // When resuming after the batch-row write, context and result come back from the fields,
        // and a failed write is rethrown here before any summary is shown.
        if (`label`.toInt() == 2) {
            importResult = this.`result`!!
            toastContext = this.`toastContext`!!
            ResultKt.throwOnFailure(o)
        } else {
            val outcome: Any?
            when (`label`.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(o)
                    ImportScreenKt.setLoading(loadingState, true)
                    `$fileCount`.setIntValue(0)
                    `$folderCount`.setIntValue(`$files`.size)
                    `$totalCount`.setIntValue(0)
                    // For example, mappings whose count() values are 3 and 4 give a size total of
                    // 7. An empty `$folders` gives 0 and also leaves the progress flag false.
                    var sizeTotal = 0
                    for (source in `$folders`) {
                        sizeTotal += source.count()
                    }
                    `$sizeTotal`.setIntValue(sizeTotal)
                    progressState.value = `$folders`.isNotEmpty()
                    val defaultDispatcher = Dispatchers.Default
                    val ioDispatcher = Dispatchers.IO
                    val task = ImportTask(
                        `$folders`,
                        `$appContext`,
                        settings,
                        `$rootPath`,
                        `$sortKey`,
                        `$files`,
                        `$scope`,
                        `$totalCount`,
                        `$sizeTotal`,
                        progressState,
                        `$fileCount`,
                        `$folderCount`,
                        null,
                    )
                    // The label must be set before withContext, so that if it suspends, the
                    // resumed call lands in the label 1 branch with ImportTask's Result as o.
                    `label` = 1.toByte()
                    outcome = BuildersKt.withContext(ioDispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(o)
                    // On resumption the value withContext produced arrives as o and is treated
                    // exactly like an immediate return.
                    outcome = o
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val value = (outcome as Result).value
            // Both flags are cleared before the outcome is examined, so they drop whether the
            // import succeeded or failed.
            ImportScreenKt.setLoading(loadingState, false)
            progressState.value = false
            // A non-null value means ImportTask failed. Otherwise the Result value is the
            // ImportResult.
            val error = Result.exceptionOrNull(value)
            toastContext = `$appContext`
            if (error != null) {
                // Failures are mapped to an aborted, a message or a generic outcome.
                val failure: Any = if (error is ImportAbortedException) {
                    ImportAborted
                } else if (error is ServerException) {
                    val message = error.message
                    // A null message becomes an empty string. Whenever text is blank,
                    // $fallback is formatted in its place.
                    ImportErrorMessage(message ?: "")
                } else {
                    ImportFailed
                }
                val fallback = `$fallback`
                // An aborted import (the session ended) finishes, signs out and returns without a toast
                // summary or the refresh task.
                if (failure == ImportAborted) {
                    ImportScreenKt.finishImport(
                        `$scope`,
                        toastContext,
                        `$errorState`,
                        `$doneState`,
                        `$title`,
                        `$filter`,
                        fallback,
                    )
                    // logout receives the same title and filter that finishImport just received.
                    logout(toastContext, `$title`, `$filter`)
                    return unit
                }
                if (failure is ImportErrorMessage) {
                    // settings.hasError (creations failed) chooses between two string resources, and the
                    // same applies to the generic failure.
                    val messageId = if (settings.hasError) 2131689668 else 2131689686
                    val text = failure.text
                    val line = toastContext.getString(messageId, if (!text.isBlank()) text else fallback)
                    ToastUtils.show(toastContext, line)
                } else if (failure == ImportFailed) {
                    val line = toastContext.getString(if (settings.hasError) 2131689669 else 2131689687)
                    ToastUtils.show(toastContext, line)
                } else {
                    // The abort case has already returned, so failure is always one of the two
                    // checked above and this branch is not reached.
                    Errors.noWhenBranchMatched()
                    return null
                }
                // This also keeps the unassigned importResult from being read in the summary
                // block.
                showSummary = false
            } else {
                importResult = value as ImportResult
                // On success the report cache is reset first. Then the batch row is written on IO, with
                // context and result stored because this coroutine may suspend.
                WeatherCache.reset()
                val defaultDispatcher = Dispatchers.Default
                val ioDispatcher = Dispatchers.IO
                val task = ActionContinuation(importResult, `$rootPath`, `$sortKey`, null, 1.toByte())
                // Saved only because withContext may suspend. The label 2 branch reads these back
                // instead of the locals.
                this.`toastContext` = toastContext
                this.`result` = importResult
                `label` = 2.toByte()
                // If the write finishes without suspending, control falls straight through to the
                // summary with the locals still valid.
                if (BuildersKt.withContext(ioDispatcher, task, this) === suspended) {
                    return suspended
                }
            }
        }
        if (showSummary) {
            // The resource receives imported then unmatched, so a result with 12 imported and 3
            // unmatched fills its two arguments as 12 and 3.
            val bottomText = toastContext.getString(
                2131689685,
                importResult.imported,
                importResult.unmatched,
            )
            val labels = ImportScreenKt.ANY_MIME_TYPES
            ToastUtils.show(toastContext, bottomText)
        }
        // Reached after success and after message or generic failures, never after an abort, which
        // returned earlier.
        ImportScreenKt.finishImport(
            `$scope`,
            `$appContext`,
            `$errorState`,
            `$doneState`,
            `$title`,
            `$filter`,
            `$fallback`,
        )
        val refresh = ContextTask(`$appContext`, null, 5.toByte())
        // The refresh runs in `$scope` as a separate job, launched after finishImport, and this
        // coroutine does not wait for it.
        BuildersKt.launch(`$scope`, null, refresh, 3)
        return unit
    }
}
