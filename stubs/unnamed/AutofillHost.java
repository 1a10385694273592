// Stand-in for Compose's PlatformAutofillManager: the framework autofill manager it wraps.
package unnamed;

import android.view.autofill.AutofillManager;

public interface AutofillHost {
    AutofillManager autofillManager();
}
