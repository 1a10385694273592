// Stands in for androidx.activity.result.ActivityResultLauncher (hx1, the Compose-managed one, is
// the same): starts the contract's intent from the host activity; the result goes to the callback.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ActivityResultContract contract;
    /** The latest callback given by the composition that holds this launcher. */
    public Function1 callback;

    ResultLauncher(BaseActivity activity, int requestCode, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** No more results are delivered to the callback. */
    public void unregister() {
        activity.launchers.remove(requestCode);
    }
}
