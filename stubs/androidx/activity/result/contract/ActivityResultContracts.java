// Stands in for androidx.activity.result.contract.ActivityResultContracts (the contracts called).
package androidx.activity.result.contract;

import unnamed.ImagePickContract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks several documents of a MIME type; the result is a List of Uri. */
    public static class GetMultipleContents extends ImagePickContract {
        public GetMultipleContents() {
            super((byte) 2);
        }
    }
}
