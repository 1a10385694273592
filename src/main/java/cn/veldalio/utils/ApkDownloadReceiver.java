package cn.veldalio.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.veldalio.R;
import unnamed.ApkDownloader;

/**
 * DownloadManager 下载完成广播接收器。
 * 只处理已保存的下载任务：下载成功 → 交给完成流程；下载失败 → 显示错误提示。
 */
public final class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // A missing extra gives -1, so that broadcast and any id of zero or less are ignored.
        if (downloadId <= 0) return;

        var savedTask = ApkDownloader.readSavedTask();
        // Broadcasts for downloads other than the saved task are ignored.
        if (savedTask == null || savedTask.downloadId != downloadId) return;

        var progress = ApkDownloader.queryDownloadProgress(context, downloadId);
        // A null progress maps to -1, and then no notification is shown; pending or running
        // statuses also show nothing.
        var status = progress != null ? progress.status : -1;

        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            ApkDownloader.showCompletedNotification(context, downloadId, savedTask.title, savedTask.filePath, savedTask.versionName);
        } else if (status == DownloadManager.STATUS_FAILED) {
            ApkDownloader.showFailureNotification(context, R.string.update_download_failed, savedTask.title);
        }
    }
}
