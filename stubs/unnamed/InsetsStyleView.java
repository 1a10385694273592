// Stands in for androidx.activity.EdgeToEdge's hidden marker view: re-styles the bars when the
// configuration (light or dark) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsStyleView extends View {
    private final Runnable styleTask;

    public InsetsStyleView(Runnable styleTask, Context context) {
        super(context);
        this.styleTask = styleTask;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styleTask.run();
    }
}
