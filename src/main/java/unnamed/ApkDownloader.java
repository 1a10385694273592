/*
 * Starts APK downloads through the system DownloadManager, mirrors each task in the shared
 * downloadState flow, posts notifications and opens the package installer. startDownload cancels a
 * task the flow still marks Running and deletes any old file. It then enqueues a request into the
 * app's external Downloads directory, saves the task to MMKV as a pipe-separated string, sets a
 * Running record and launches a job on scope with the task id. showCompletedNotification and
 * showFailureNotification move the record to Success or Failed. openDownloadedApk uses the flow's
 * file name, or the saved task when the flow has none, and resolves it through getDownloadFile,
 * the same directory the request writes to.
 */
package unnamed;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 *
 *
 * 这个单例负责：
 * 1. 启动/监控系统 DownloadManager 下载任务
 * 2. 把下载进度写入状态流
 * 3. 在通知栏展示下载进度和结果
 * 4. 下载完成后触发安装器
 *
 *
 * 对外暴露 downloadState/downloadStatus，供页面层显示最近一次下载结果。
 */
public abstract class ApkDownloader {

    /**
     * Every notification here is posted under this one id, so each replaces the previous one; the
     * completion path also uses it as the request code of the install PendingIntent.
     */
    public static final int NOTIFICATION_ID = 20743;
    /**
     * startDownload creates this channel before any notification is posted on it, and every
     * notification built here uses it.
     */
    public static final String CHANNEL_ID = "apk_download";

    /**
     * 下载监听协程作用域
     */
    public static final CoroutineScopeHolder scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * 全局的下载进度状态记录流
     * */
    public static final MutableStateFlow downloadState = StateFlowKt.MutableStateFlow(null);

    /**
     * 只读的下载进度状态流
     * */
    public static final StateFlow downloadStatus = FlowKt.asStateFlow(downloadState);

    /**
     * 最近一次系统下载任务 id。
     *
     * 用于避免同一个下载完成事件重复唤起安装页。
     */
    public static long currentDownloadId = -1L;

    /**
     * 创建ApkDownload通知
     */
    public static NotificationBuilder buildNotification(Context context, String title, String contentText) {
        // Produces the progress-style defaults; the failure and completion paths clear flag 2 and
        // set flag 16 on the returned builder, so the flags set here only stay as they are for
        // progress notifications.
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID);
        builder.notification.icon = R.drawable.icon;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(contentText);
        // "progress" is the platform's standard notification category string for progress of a
        // long-running operation.
        builder.category = "progress";
        builder.setFlag(8, true);
        builder.silent = true;
        builder.setFlag(2, true);
        return builder;
    }

    /**
     * 标记下载失败并发出失败通知
     */
    public static void showFailureNotification(Context context, int messageRes, String fileName) {
        // Copies the last record with phase Failed, keeping its id, label, file name and progress;
        // if no record exists the flow stays null and only the notification and log are produced.
        MutableStateFlow flow = downloadState;
        DownloadRecord oldValue = (DownloadRecord) flow.getValue();
        if (oldValue != null) {
            long taskId = oldValue.id;
            int labelRes = oldValue.labelRes;
            String fileNamex = oldValue.fileName;
            int progress = oldValue.progress;
            // getClass() here works as a null check: a record whose file name is null makes this
            // throw NullPointerException before the flow is updated.
            fileNamex.getClass();
            DownloadRecord failedRecord = new DownloadRecord(taskId, labelRes, fileNamex, DownloadPhase.Failed, progress);
            flow.setValue(failedRecord);
        }

        String title = context.getString(R.string.init_permission_title_notification);
        title.getClass();

        String msgRes = context.getString(messageRes);

        // The message and file name are joined with nothing between them, e.g. message "Failed"
        // and file "a.apk" give "Faileda.apk".
        NotificationBuilder builder = buildNotification(context, title, msgRes + "" + fileName);
        builder.setFlag(2, false);
        builder.setFlag(16, true);

        // From API 36 on, the extra "android.requestPromotedOngoing" is set to false, reusing the
        // builder's extras bundle or creating one when it is null.
        if (Build.VERSION.SDK_INT >= 36) {
            Bundle options = builder.extras;
            if (options == null) {
                options = new Bundle();
                builder.extras = options;
            }
            options.putBoolean("android.requestPromotedOngoing", false);
        }

        Notification notification = builder.build();
        notification.getClass();

        Context appContext = context.getApplicationContext();
        Class<NotificationManager> serviceClass = NotificationManager.class;
        // getSystemService may return null; posting is then skipped, but the flow update above and
        // the log below still happen.
        Object systemService = appContext.getSystemService(serviceClass);

        NotificationManager notificationManager = (NotificationManager) systemService;
        if (systemService != null) {
            notificationManager.notify(NOTIFICATION_ID, notification);
        }

        SimpleDateFormat format = AppLog.DATE_FORMAT;
        // The fileName parameter is reused to hold the message text, so the log line carries only
        // the message, not the file name.
        fileName = context.getString(messageRes);
        fileName.getClass();
        AppLog.log("ApkDownload", fileName, null);
    }

    /**
     * 打开最近一次下载的 APK 安装页
     * */
    public static void openDownloadedApk(Context context) {
        context.getClass();

        // The file name is taken from the current record first, then from the MMKV task; with
        // neither it becomes "", which makes getDownloadFile return null and leads to the toast
        // below.
        String fileName = null;
        DownloadRecord value = (DownloadRecord) downloadState.getValue();
        if (value != null && (fileName = value.fileName) != null) {

        } else {
            SavedDownloadTask task = readSavedTask();
            String taskFileName;
            if (task != null) {
                taskFileName = task.fileName;
            } else {
                taskFileName = null;
            }

            fileName = taskFileName != null ? taskFileName : "";
        }

        File file = getDownloadFile(context, fileName);
        if (file != null && file.exists()) {
            Intent intent = createInstallIntent(context, file);
            if (intent == null) {
                Toast.makeText(context, R.string.apk_install_view_notification_label, Toast.LENGTH_LONG).show();
                return;
            }

            Object startActivityIntent;
            // startActivity failures, such as no activity for the intent, are caught and reported
            // with a separate toast; on success the method returns without feedback.
            try {
                context.startActivity(intent);
                startActivityIntent = Unit.INSTANCE;
            } catch (Throwable throwable) {
                startActivityIntent = new Failure(throwable);
            }

            if (!(startActivityIntent instanceof Failure)) {
                return;
            }
            Toast.makeText(context, R.string.install_permission_title_notification_check_settings, Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(context, R.string.apk_install_view_notification_label, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 创建安装APK的系统消息
     * */
    public static Intent createInstallIntent(Context context, File file) {
        Object uri;
        try {
            // The authority is the package name plus ".fileprovider" and has to match the app's
            // declared FileProvider; getUriForFile throws when the file lies outside the
            // provider's configured paths, which ends as a null result.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");

            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI; NEW_TASK is required because
            // the context passed in need not be an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            uri = intent;
        } catch (Throwable throwable) {
            uri = new Failure(throwable);
        }

        // Any exception collapses to null, and callers treat null as "no installer intent
        // available".
        if (uri instanceof Failure) {
            uri = null;
        }

        return (Intent) uri;
    }

    /**
     * Returns bytes downloaded, total size and status for one task, or null when there is no
     * DownloadManager, no row matches the id, or the query throws.
     */
    public static DownloadProgress queryDownloadProgress(Context context, long taskId) {
        Class<DownloadManager> serviceClass = DownloadManager.class;
        Object systemService = context.getSystemService(serviceClass);

        DownloadManager downloadManager = (DownloadManager) systemService;
        if (systemService == null) {
            return null;
        }

        Object queryResult;
        try {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(taskId);

            Cursor cursor = downloadManager.query(query);
            DownloadProgress progress = null;
            try {
                if (cursor.moveToFirst()) {
                    // A missing column gives status -1 and sizes 0; DownloadManager itself reports
                    // total_size as -1 while the size is still unknown.
                    int columnIndex = cursor.getColumnIndex("status");
                    Integer columnInt = columnIndex;
                    if (columnIndex < 0) {
                        columnInt = null;
                    }
                    int status = columnInt != null ? cursor.getInt(columnInt.intValue()) : -1;

                    int bytesSoFarIndex = cursor.getColumnIndex("bytes_so_far");
                    Integer bytesSoFarInt = bytesSoFarIndex;
                    if (bytesSoFarIndex < 0) {
                        bytesSoFarInt = null;
                    }
                    long bytesSoFar = bytesSoFarInt != null ? cursor.getLong(bytesSoFarInt.intValue()) : 0L;

                    int totalSizeIndex = cursor.getColumnIndex("total_size");
                    Integer totalSizeInt = totalSizeIndex;
                    if (totalSizeIndex < 0) {
                        totalSizeInt = null;
                    }
                    long totalSize = totalSizeInt != null ? cursor.getLong(totalSizeInt.intValue()) : 0L;

                    progress = new DownloadProgress(bytesSoFar, totalSize, status);
                }
            } catch (Throwable throwable) {
                // closeFinally closes the cursor and rethrows; the outer catch turns that into
                // Failure, so a failing read still returns null and never leaks the cursor.
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }

            cursor.close();
            queryResult = progress;

        } catch (Throwable throwable) {
            queryResult = new Failure(throwable);
        }

        return (DownloadProgress) (queryResult instanceof Failure ? null : queryResult);
    }

    public static SavedDownloadTask readSavedTask() {
        // Reads the string startDownload stores, in the form "taskId|contentRes|flag|fileName";
        // e.g. "42|7|1|app.apk" gives id 42, res 7, flag true, name "app.apk".
        String f = MMKV.defaultMMKV().decodeString("apkDownloadTask");
        if (f == null) {
            return null;
        }

        List<String> qStrings = StringUtils.split(f, new char[]{'|'}, 4, 2);
        // Fewer than four parts, or a non-numeric id or res, makes the whole task unreadable and
        // returns null.
        if (qStrings.size() < 4) {
            return null;
        }

        Long longInput = StringUtils.toLongOrNull((String) qStrings.get(0));
        if (longInput == null) {
            return null;
        }

        long taskId = longInput;
        Integer intInput = StringUtils.toIntOrNull((String) qStrings.get(1));
        if (intInput == null) {
            return null;

        }
        int buttonRes = intInput;
        // Only exactly "1" counts as true; any other text, including "true", is false.
        boolean init = Intrinsics.areEqual(qStrings.get(2), "1");
        String fileName = (String) qStrings.get(3);

        // The constructor order (id, file name, flag, res) differs from the stored order, so both
        // sides must change together.
        return new SavedDownloadTask(taskId, fileName, init, buttonRes);
    }

    /**
     * The title parameter is the download URL, not the title; the visible title comes from
     * contentResLabel or the file name. Returns true only when the request was enqueued.
     */
    public static boolean startDownload(Context context, String title, String fileName, int contentRes, String contentResLabel, boolean isWarningShown) {
        String fileNamex = fileName;
        context.getClass();
        title.getClass();
        fileName.getClass();
        contentResLabel.getClass();

        Class<DownloadManager> serviceClass = DownloadManager.class;
        Object systemService = context.getSystemService(serviceClass);

        DownloadManager downloadManager = (DownloadManager) systemService;
        // Without a DownloadManager the failure notification is posted and nothing is enqueued or
        // saved.
        if (systemService == null) {
            showFailureNotification(context, R.string.init_permission_title_notification_from, fileName);
            return false;
        }

        // A blank file name or unavailable external storage yields null here, and the download is
        // refused before anything is cancelled.
        File file = getDownloadFile(context, fileName);
        if (file == null) {
            showFailureNotification(context, R.string.init_permission_grant_result, fileName);
            return false;
        }

        Context appContext = context.getApplicationContext();
        Class<NotificationManager> serviceClass2 = NotificationManager.class;
        Object systemService2 = appContext.getSystemService(serviceClass2);

        NotificationManager notificationManager = (NotificationManager) systemService2;
        if (systemService2 != null) {
            // Creating a channel with an id that already exists updates its name and description
            // instead of adding a second channel, so calling this on every download is harmless.
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.optimize_error_scroll_to_first),
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationChannel.setDescription(context.getString(R.string.optimize_error_try_re_enable));
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Cancel a download that is still running before starting a new one.
        DownloadRecord flowValue = (DownloadRecord) downloadState.getValue();
        if (flowValue != null) {
            // Only a Running record is cancelled; errors from remove are ignored so a stale id
            // cannot block the new download.
            if (flowValue.phase != DownloadPhase.Running) {
                flowValue = null;
            }
            if (flowValue != null) {
                try {
                    downloadManager.remove(flowValue.id);
                } catch (Throwable throwable) {}
            }
        }

        try {
            // The old file is deleted so the new download lands under the exact name that
            // getDownloadFile and the saved task later look up; delete errors are ignored.
            file = getDownloadFile(context, fileNamex);
            if (file != null) {
                file.delete();
            }
        } catch (Throwable throwable) {}

        Uri uriForFile = Uri.parse(title);

        Object objectUri = Objects.requireNonNull(uriForFile);
        // DownloadManager.Request accepts only http and https URIs and throws otherwise; that
        // exception is not caught here and reaches the caller.
        DownloadManager.Request request = new DownloadManager.Request((Uri) objectUri);

        // With label "v2" the title is the formatted resource string with "v2"; with a blank label
        // it is the file name itself.
        title = !StringUtils.isBlank(contentResLabel)
                ? context.getString(R.string.optimize_chip_expand_panel, contentResLabel) : fileNamex;
        request.setTitle(title);

        boolean endsWithApk = StringUtils.endsWith(fileNamex, ".apk", true);
        request.setMimeType(endsWithApk
                ? "application/vnd.android.package-archive" : "*/*");

        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileNamex);
        request.setNotificationVisibility(2);
        // Wi-Fi and mobile networks are both allowed, including roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(true);

        Object enqueue;
        try {
            enqueue = Long.valueOf(downloadManager.enqueue(request));
        } catch (Throwable throwable) {
            enqueue = new Failure(throwable);
        }

        // exceptionOrNull is null only when enqueue returned an id, so the cast below is safe on
        // this branch.
        Object enqueueId = Result.exceptionOrNull(enqueue);
        if (enqueueId == null) {
            long taskIdLong = ((Number) enqueue).longValue();

            // Saved so openDownloadedApk can still find the file through readSavedTask after the
            // in-memory flow is lost; the flag is written as 1 or 0.
            MMKV.defaultMMKV().encode("apkDownloadTask", taskIdLong + "|" + contentRes
                    + "|" + (isWarningShown ? 1 : 0) + "|" + fileNamex);

            // The record starts at progress 0 so observers see the new task before the job reports
            // anything.
            downloadState.setValue(new DownloadRecord(taskIdLong, contentRes, fileNamex, DownloadPhase.Running, 0));

            DownloadNotificationCoroutine job
                    = new DownloadNotificationCoroutine(context, taskIdLong, fileNamex, contentRes, isWarningShown, contentResLabel, null);
            BuildersKt.launch(scope, null, job, 3);

            return true;
        }
        // Reached only when enqueue threw; the saved task and flow state are left untouched.
        showFailureNotification(context, R.string.init_permission_grant_result, fileNamex);
        return false;
    }

    public static void showCompletedNotification(Context context, long requestKey, String fileName, int contentRes, boolean isWarningShown) {
        // The flow is set to Success with progress 100 before the file is resolved, so state
        // updates even when no notification can be built.
        DownloadRecord newState = new DownloadRecord(requestKey, contentRes, fileName, DownloadPhase.Success, 100);
        MutableStateFlow flow = downloadState;
        flow.getClass();
        flow.setValue(newState);

        File file = getDownloadFile(context, fileName);
        // With no resolvable file there is no notification and no installer launch.
        if (file != null) {
            Intent createInstallIntent = createInstallIntent(context, file);

            String title = context.getString(R.string.optimize_auto_download_title);
            title.getClass();

            String msgFileName = context.getString(R.string.optimize_auto_download_update_result, fileName);
            msgFileName.getClass();

            NotificationBuilder builder = buildNotification(context, title, msgFileName);
            builder.setFlag(2, false);
            builder.setFlag(16, true);
            // Zeroing the progress values removes the progress bar from the reused builder.
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = false;

            if (createInstallIntent != null) {
                // FLAG_IMMUTABLE is required from API 31; FLAG_UPDATE_CURRENT swaps in this intent
                // if a PendingIntent with the same request code already exists.
                PendingIntent activity = PendingIntent.getActivity(
                        context,
                        NOTIFICATION_ID,
                        createInstallIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                );
                activity.getClass();
                builder.contentIntent = activity;
            }

            if (Build.VERSION.SDK_INT >= 36) {
                Bundle options = builder.extras;
                if (options == null) {
                    options = new Bundle();
                    builder.extras = options;
                }
                options.putBoolean("android.requestPromotedOngoing", false);
            }

            Notification notification = builder.build();
            notification.getClass();

            Context appContext = context.getApplicationContext();
            Class<NotificationManager> serviceClass = NotificationManager.class;
            Object systemService = appContext.getSystemService(serviceClass);

            NotificationManager notificationManager = (NotificationManager) systemService;
            if (systemService != null) {
                // 20743 equals NOTIFICATION_ID, so this replaces the progress notification.
                notificationManager.notify(20743, notification);
            }

            // Opens the installer at most once per task id: if completion for id 42 is reported
            // twice, the first call opens it and the second only reposts the notification.
            if (isWarningShown && currentDownloadId != requestKey) {
                currentDownloadId = requestKey;
                openDownloadedApk(context);
            }
        }
    }

    /**
     * Blank names and unavailable external storage both give null; otherwise the path is the same
     * Downloads directory startDownload passes to the request, whether or not the file exists.
     */
    public static File getDownloadFile(Context context, String file) {
        if (!StringUtils.isBlank(file)) {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                return new File(externalFilesDir, file);
            }

            return null;
        } else {
            return null;
        }
    }

}
