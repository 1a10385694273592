// Stands in for androidx.activity.result.contract's content pickers (R8-merged by kind; m5 too):
// kind 2 GetMultipleContents -> List<Uri>, kind 3 GetContent -> Uri or null. Input: a MIME type.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class ImagePickContract extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ImagePickContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        if (kind == 2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind != 2) {
            return ok ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (ok) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}
