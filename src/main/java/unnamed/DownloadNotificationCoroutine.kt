package unnamed

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.format.Formatter

class DownloadNotificationCoroutine(
    private val context: Context,
    private val downloadId: Long,
    private val fileName: String,
    private val mode: Int,
    private val isFinal: Boolean,
    private val displayName: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), ComposableContent2 {
    /**
     * Holds the CoroutineScope given to create as value. The loop polls it so that cancelling the
     * scope stops the updates.
     */
    private var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as DownloadNotificationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = DownloadNotificationCoroutine(
        context,
        downloadId,
        fileName,
        mode,
        isFinal,
        displayName,
        completion
    ).apply {
        this.receiver = value
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as CoroutineScope
        while (CoroutineScopes.isActive(scope)) {
            // A null progress is treated as a failure: the failure notification is shown and
            // polling ends.
            val progress = ApkDownloader.queryDownloadProgress(context, downloadId)
                ?: run {
                    ApkDownloader.showFailureNotification(context, R.string.notification_installation_failed, fileName)
                    return Unit
                }
            val downloaded = progress.downloadedBytes
            val total = progress.totalBytes
            if (progress.status == DownloadManager.STATUS_SUCCESSFUL) {
                ApkDownloader.showCompletedNotification(
                    context,
                    downloadId,
                    fileName,
                    mode,
                    isFinal
                )
                return Unit
            } else if (progress.status == DownloadManager.STATUS_FAILED) {
                ApkDownloader.showFailureNotification(context, R.string.notification_installation_failed, fileName)
                return Unit
            }

            // -1 marks an unknown total (total <= 0). Example: 5,000,000 of 20,000,000 bytes gives
            // 25.
            val percentage = if (total > 0L) ((downloaded * 100L) / total).toInt() else -1
            ApkDownloader.downloadState.value = DownloadProgress(
                downloadId,
                mode,
                fileName,
                DownloadStatus.Running,
                percentage
            )
            val title = if (displayName.isNotBlank()) {
                context.getString(R.string.notification_downloading_apk_named, displayName)
            } else {
                context.getString(R.string.notification_downloading_apk, fileName)
            }
            val downloadedText = Formatter.formatShortFileSize(context, downloaded)
            val totalText = if (total > 0L) {
                Formatter.formatShortFileSize(context, total)
            } else {
                context.getString(R.string.notification_download_total_unknown)
            }
            val message = context.getString(
                R.string.notification_download_progress_message,
                downloadedText,
                totalText,
                if (percentage >= 0) percentage else 0
            )
            val notification = ApkDownloader.buildNotification(context, title, message).apply {
                // API 36+: ask the system to promote this ongoing notification
                if (Build.VERSION.SDK_INT >= 36) {
                    extras.putBoolean("android.requestPromotedOngoing", true)
                    // Short critical text: the percentage, or a generic label while it is unknown.
                    val shortText = if (percentage >= 0)
                        context.getString(R.string.live_update_short_text_percent, percentage)
                    else
                        context.getString(R.string.notification_step_downloading)
                    setShortCriticalText(shortText)
                }
            }
            val effectivePercentage = if (percentage >= 0) percentage else 0
            val indeterminate = percentage < 0
            // When the total is unknown the bar is indeterminate, so the 0 is not shown as real
            // progress.
            notification.setProgress(100, effectivePercentage, indeterminate)
            val notificationBuilt = notification.build()
            // The same id is used on every tick, so each update replaces the previous notification
            // instead of adding one.
            context.applicationContext.getSystemService(NotificationManager::class.java)
                ?.notify(
                    20743,
                    notificationBuilt
                )

            // Polls every 500 ms. A resume re-enters invokeSuspend at the top, which is simply the
            // next loop iteration.
            if (CoroutineDelay.delay(500L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
