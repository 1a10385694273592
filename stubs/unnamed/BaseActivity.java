// Stand-in for androidx.activity.ComponentActivity, the base of MainActivity. MainActivity tags the
// window's decor view with itself as the view-tree lifecycle, saved-state and view-model-store owner.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
