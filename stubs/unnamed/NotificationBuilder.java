// Stands in for androidx.core.app.NotificationCompat.Builder: collects a notification's parts and
// builds it with the platform Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public boolean silent;
    public Bundle extras;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public PendingIntent contentIntent;
    private CharSequence shortCriticalText;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
        return this;
    }

    /** API 36 status-chip text; older platforms have no such field. */
    public NotificationBuilder setShortCriticalText(String text) {
        this.shortCriticalText = text;
        return this;
    }

    public Notification build() {
        // The platform Notification.Builder(Context, String) constructor exists only from API 26,
        // so this build fails on older platforms, unlike NotificationCompat.Builder, which builds
        // there too. Title and text are also passed as they were set, without the limitLength cut
        // that the compat setters apply.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setCategory(category)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setProgress(progressMax, progress, progressIndeterminate);
        if (Build.VERSION.SDK_INT >= 31) {
            b.setSilent(silent);
        }
        if (extras != null) {
            b.addExtras(extras);
        }
        if (Build.VERSION.SDK_INT >= 36 && shortCriticalText != null) {
            try {
                b.getClass().getMethod("setShortCriticalText", String.class).invoke(b, shortCriticalText.toString());
            } catch (ReflectiveOperationException e) {
                // The platform lacks the method after all; the notification goes without it.
            }
        }
        return b.build();
    }
}
