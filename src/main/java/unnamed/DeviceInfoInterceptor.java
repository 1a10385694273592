/*
 * Request interceptor that sets a token header from MMKV on each request. When the stored
 * privacyAllow flag is true, it also adds a device header holding a Base64-encoded JSON object
 * with package, build and device fields. Values such as the signing digests, the APK digest, the
 * device id and the version are held in LazyValue2 wrappers, so computing them is deferred until
 * they are first read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;

import org.json.JSONObject;
import kotlin.text.Charsets;

public final class DeviceInfoInterceptor implements RequestInterceptor {
    public final Context context;
    public final LazyValue2 deviceId;
    public final LazyValue2 signMd5;
    public final LazyValue2 signSha256;
    public final LazyValue2 apkMd5;
    public final LazyValue2 versionName;
    public final LazyValue2 versionCode;

    public DeviceInfoInterceptor(Context context) {
        this.context = context;

        // Each lazy field is built from a DeviceInfo that is given this interceptor and a distinct
        // selector byte from 0 to 5.
        deviceId = new LazyValue2(
                new DeviceInfo(this, (byte) 0));
        signMd5 = new LazyValue2(
                new DeviceInfo(this, (byte) 1));
        signSha256 = new LazyValue2(
                new DeviceInfo(this, (byte) 2));
        apkMd5 = new LazyValue2(
                new DeviceInfo(this, (byte) 3));
        versionName = new LazyValue2(
                new DeviceInfo(this, (byte) 4));
        versionCode = new LazyValue2(
                new DeviceInfo(this, (byte) 5));
    }

    /**
     * Digests the first signer certificate of this package with the named MessageDigest algorithm.
     * It returns an empty string when no signature is found or when any step throws, such as an
     * unknown algorithm or a missing package.
     */
    public final String getSignatureDigest(String algorithm) {
        byte[] sigBytes = null;
        try {
            PackageManager pm = context.getPackageManager();
            String pkgName = context.getPackageName();

            // From API 28 the signer list comes from SigningInfo's APK content signers; a null
            // SigningInfo, or a null or empty array, leaves sigBytes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(
                        pkgName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                );
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo != null) {
                    Signature[] sigs = signingInfo.getApkContentsSigners();
                    Signature sig = null;
                    if (sigs != null) {
                        sig = (0 != sigs.length) ? sigs[0] : null;
                    }

                    if (sig != null) {
                        sigBytes = sig.toByteArray();
                    }
                }
            } else {
                // 旧版本使用 GET_SIGNATURES
                PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                Signature[] sigs = info.signatures;

                Signature sig = null;
                if (sigs != null) {
                    sig = (0 != sigs.length) ? sigs[0] : null;
                }

                if (sig != null) {
                    sigBytes = sig.toByteArray();
                }
            }

            if (sigBytes != null) {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                byte[] digest = md.digest(sigBytes);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                int count = 0;
                // Appends one formatted piece for each digest byte and adds the separator only
                // before the second and later bytes.
                for (byte b : digest) {
                    if (++count > 1) {
                        builder.append("");
                    }
                    builder.append(String.format("", b));
                }
                builder.append("");
                return builder.toString();
            }
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        return "";
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            RealChain realChain = (RealChain) chain;
            HttpRequest originalRequest = realChain.request;
            RequestBuilder requestBuilder = originalRequest.newBuilder();

            {
                // The token header is always set, with an empty value when no token is stored, so
                // every request carries it.
                String token = MMKV.defaultMMKV().decodeString("user_token");
                requestBuilder.header("token", token != null ? token : "");
            }

            // Device details are sent only once privacyAllow is stored as true; the flag reads as
            // false when it is absent.
            boolean isAllow = MMKV.defaultMMKV().getBoolean("privacyAllow", false);
            if (isAllow) {
                JSONObject json = new JSONObject();

                json.put("packageName", context.getPackageName());
                json.put("versionName", (String) versionName.getValue());
                // versionCode is read as a Number and stored in the JSON as a long.
                json.put("versionCode", ((Number) versionCode.getValue()).longValue());
                json.put("signMd5", (String) signMd5.getValue());
                json.put("signSha256", (String) signSha256.getValue());
                json.put("apkMd5", (String) apkMd5.getValue());
                json.put("deviceId", (String) deviceId.getValue());
                // Null Build fields become empty strings so that each JSON key is still present.
                json.put("model", Build.MODEL != null ? Build.MODEL : "");
                json.put("brand", Build.BRAND != null ? Build.BRAND : "");
                json.put("osVersion", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "");
                json.put("sdkInt", Build.VERSION.SDK_INT);

                json.put("channel", "official");

                String deviceToken = MMKV.defaultMMKV().decodeString("pushDeviceToken");
                json.put("deviceToken", deviceToken != null ? deviceToken : "");

                String deviceInfo = json.toString();
                // The UTF-8 bytes are Base64-encoded with NO_WRAP so that the header value has no
                // line breaks.
                deviceInfo = Base64.encodeToString(deviceInfo.getBytes(Charsets.UTF_8), Base64.NO_WRAP);

                requestBuilder.header("device", deviceInfo);
            }
            HttpRequest newRequest = new HttpRequest(requestBuilder);
            return realChain.proceed(newRequest);
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only marks that this path ends here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
