package unnamed;

import android.content.Context;

import java.io.File;

/** Where avatar files live: the pending upload and the confirmed avatars, one file per fileId. */
public final class AvatarFiles {
    private AvatarFiles() {
    }

    public static File directory(Context context) {
        return new File(context.getFilesDir(), "avatar");
    }

    public static File avatarFile(Context context, String fileId) {
        return new File(directory(context), fileId + ".jpg");
    }
}
