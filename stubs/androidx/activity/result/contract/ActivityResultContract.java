// Stands in for androidx.activity.result.contract.ActivityResultContract: how to ask another
// activity for something (the intent) and how to read its answer.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent data);
}
