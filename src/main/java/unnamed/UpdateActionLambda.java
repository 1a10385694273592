package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The home page's update check (kind 0), which UpdatePrompt runs when home opens: through the page's
 * runner it asks the update endpoint and hands a newer version to the page's version section
 * (PageAction.versionState); a check that fails offers nothing. The about page runs the same check (check).
 */
public final class UpdateActionLambda implements CallbackRef {
    private final PageAction callbacks;
    private final Context context;
    private final OperationRunner runner;

    public UpdateActionLambda(PageAction callbacks, Context context, OperationRunner runner,
            kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.callbacks = callbacks;
        this.context = context;
        this.runner = runner;
    }

    @Override
    public Object invoke() {
        check(context, runner, callbacks.versionState());
        return Unit.INSTANCE;
    }

    /** Asks the update endpoint off the main thread; the version it offers (none when not newer) goes into state. */
    static void check(Context context, OperationRunner runner, VersionInfoState state) {
        runner.run(() -> {
            try {
                return request(context);
            } catch (Exception e) {
                throw new RuntimeException(ToastUtils.describe(e, e.toString()), e);
            }
        }, answer -> {
            UpdateResponse update = (UpdateResponse) answer;
            if (update.code == 200) state.versionInfo.setValue(update.data);
            return Unit.INSTANCE;
        }, failure -> Unit.INSTANCE);
    }

    /** POST /api/app/update with the installed versionCode (read as the about page's version line reads it), decoded as UpdateResponse. */
    static UpdateResponse request(Context context) throws Exception {
        long versionCode;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Throwable e) {
            versionCode = 0L;
        }
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("versionCode", JsonElementKt.JsonPrimitive(Long.valueOf(versionCode)));
        HttpResponse response = ApiRequests.post(fields, context, "/api/app/update");
        try {
            if (!response.successful) {
                throw new IOException(context.getString(2131689628, Integer.valueOf(response.code)));
            }
            return (UpdateResponse) ApiJson.codec.decodeFromString(UpdateResponseSerializer.INSTANCE, response.body.string());
        } finally {
            response.close();
        }
    }
}
