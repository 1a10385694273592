package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm of the login's privacy prompt (LoginContent mode 0): stores the consent (MMKV privacyAllow)
 * and closes the prompt; the user then submits again.
 */
public final class h3 implements CallbackRef {
    private final MutableState promptVisible;

    public h3(AccountEntry selected, CoroutineScope scope, MutableState promptVisible, MutableState busy, Context context,
            MutableState account, MutableState password, String emptyAccountMessage, AppSession session, String emptyPasswordMessage) {
        this.promptVisible = promptVisible;
    }

    @Override
    public Object invoke() {
        MMKV.defaultMMKV().encode("privacyAllow", true);
        promptVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
