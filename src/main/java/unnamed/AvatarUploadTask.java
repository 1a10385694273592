/*
 * Runs as a no-argument callback that does nothing while avatarState holds true. Otherwise it
 * queries the 'avatar_cache' MMKV store with key upload_consent. A true answer passes
 * Consent.current() to callback.report, and any other answer sets consentState to true. Either
 * value of mode runs these same steps, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

public final class AvatarUploadTask implements CallbackRef {
    public final MutableState avatarState;
    public final UploadCallback callback;
    public final MutableState consentState;
    public final byte mode;

    public AvatarUploadTask(MutableState avatarState, UploadCallback callback, MutableState consentState, byte mode) {
        this.mode = mode;
        this.avatarState = avatarState;
        this.callback = callback;
        this.consentState = consentState;
    }

    @Override // unnamed.CallbackRef
    public final Object invoke() {
        if (this.mode != 0) {
            // Unboxes the state value, so a null or non-Boolean value throws here.
            if (!((Boolean) this.avatarState.getValue())) {
                JsonHolder codec2 = AvatarCache.CODEC;
                if (MMKV.mmkvWithID("avatar_cache").c("upload_consent")) {
                    this.callback.report(Consent.current());
                } else {
                    this.consentState.setValue(true);
                }
            }
            return Unit.INSTANCE;
        }
        if (!((Boolean) this.avatarState.getValue())) {
            JsonHolder codec22 = AvatarCache.CODEC;
            if (MMKV.mmkvWithID("avatar_cache").c("upload_consent")) {
                this.callback.report(Consent.current());
            } else {
                this.consentState.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
