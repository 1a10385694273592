// Stand-in for Compose's AutofillCallback: the framework callback an autofill session registers.
package unnamed;

public class AutofillCallback extends android.view.autofill.AutofillManager.AutofillCallback {
}
