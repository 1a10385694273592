// Stand-in for the hidden marker view that androidx.activity.EdgeToEdge adds to the decor view: it
// re-runs the bar styling when the configuration (light or dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsStyleView extends View {
    private final InsetsStyleTask task;

    public InsetsStyleView(InsetsStyleTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
