// Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its
// callbacks drive the lifecycle), that delivers activity results to registered launchers and that hands
// a back press to its back handlers first (OnBackPressedDispatcher); its parts may keep their own state in
// the activity's saved state and read it back when the activity is made again (SavedStateRegistry).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleOwner {
    private final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, true);
    final SparseArray<ResultLauncher> launchers = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    /** Asked last added first; one that answers true took the press, else the activity handles it. */
    public final ArrayList<BooleanSupplier> backHandlers = new ArrayList<>();
    /** The saved state onCreate was given (null on a first start). */
    public Bundle savedState;
    /** Each writes its part's state into the activity's saved state. */
    public final ArrayList<java.util.function.Consumer<Bundle>> stateSavers = new ArrayList<>();

    @Override
    public LifecycleStateRegistry getLifecycle() {
        return lifecycle;
    }

    public ResultLauncher registerForActivityResult(ActivityResultContract contract, Function1 callback) {
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (java.util.function.Consumer<Bundle> saver : stateSavers) saver.accept(outState);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
