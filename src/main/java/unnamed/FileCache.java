package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;

/** The locally kept avatar files: one file per fileId under AvatarFiles, flagged in store. */
public final class FileCache {
    public static final CacheStore store = new CacheStore();

    private FileCache() {
    }

    /** The kept file of fileId, or null when it is not flagged or its file is gone. */
    public static File getFile(Context context, String fileId) {
        File file = AvatarFiles.avatarFile(context, fileId);
        return store.isCached(fileId) && file.isFile() && file.length() > 0 ? file : null;
    }

    /** Asks the backend for fileId's URL and keeps the file it serves; null when that fails. */
    public static File download(Context context, String fileId) {
        try {
            AvatarUrlResponse response = AvatarApi.fetchAvatarUrl(context, fileId);
            if (response.status != 200 || response.file == null || response.file.url == null) return null;
            File file = AvatarFiles.avatarFile(context, fileId);
            file.getParentFile().mkdirs();
            File part = new File(file.getPath() + ".part");
            if (!AvatarApi.downloadFile(response.file.url, part) || !part.renameTo(file)) {
                part.delete();
                return null;
            }
            MMKV.mmkvWithID("avatar_cache").encode("cached:" + fileId, true);
            return file;
        } catch (Exception e) {
            android.util.Log.w("FileCache", "avatar download failed", e);
            return null;
        }
    }
}
