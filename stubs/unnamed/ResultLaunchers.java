// Stand-in for activity-compose's rememberLauncherForActivityResult: one launcher per call site, registered
// with the host activity (a BaseActivity; none elsewhere) and handing each result to the latest callback.
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher remember(ActivityResultContract contract, ValueCallback callback, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = context instanceof BaseActivity ? ((BaseActivity) context).registerForActivityResult(contract, (Function1) callback::invoke) : null;
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        if (launcher != null) launcher.callback = (Function1) callback::invoke;
        return launcher;
    }
}
