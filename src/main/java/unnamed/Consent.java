package unnamed;

import com.tencent.mmkv.MMKV;

/** The avatar-upload consent the user gave (MMKV avatar_cache, upload_consent). */
public final class Consent {
    private Consent() {
    }

    public static boolean current() {
        return MMKV.mmkvWithID("avatar_cache").c("upload_consent");
    }
}
