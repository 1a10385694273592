// Stand-in for Compose's autofill check: a node takes part in autofill when its semantics give a
// content type or data type.
package unnamed;

public final class AutofillChecks {
    private AutofillChecks() {
    }

    public static boolean isAutofillable(NodeConfig config) {
        return config.containsKey(ResultFields.CONTENT_TYPE) || config.containsKey(ResultFields.CONTENT_DATA_TYPE);
    }
}
