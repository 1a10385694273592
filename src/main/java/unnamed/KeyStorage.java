package unnamed;

import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Where the server's RSA public key is kept: the secure_keystore MMKV, opened on first use.
 */
public final class KeyStorage {
    public static final Lazy mmkv = LazyKt.lazy(() -> MMKV.mmkvWithID("secure_keystore"));

    private KeyStorage() {
    }

    /** Decodes a Base64 X.509 (SubjectPublicKeyInfo) RSA key; null when it is not one. */
    public static PublicKey decodePublicKey(String base64) {
        try {
            byte[] der = Base64.decode(base64, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception e) {
            return null;
        }
    }
}
