package unnamed;

import com.tencent.mmkv.MMKV;

/** Which avatar files are kept locally: MMKV avatar_cache "cached:<fileId>". */
public final class CacheStore {
    public boolean isCached(String fileId) {
        return MMKV.mmkvWithID("avatar_cache").c("cached:" + fileId);
    }
}
