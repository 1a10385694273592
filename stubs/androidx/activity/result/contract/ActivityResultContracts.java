// Stands in for androidx.activity.result.contract.ActivityResultContracts (the contracts called).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import unnamed.ImagePickContract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks several documents of a MIME type (the input); the result is their Uris. */
    public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        private final ImagePickContract picker = new ImagePickContract((byte) 2);

        @Override
        public Intent createIntent(Context context, String input) {
            return picker.createIntent(context, input);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent data) {
            return (List<Uri>) picker.parseResult(resultCode, data);
        }
    }

    /** Opens one document of the MIME types given (the input); the result is its Uri, or null. */
    public static class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    }
}
