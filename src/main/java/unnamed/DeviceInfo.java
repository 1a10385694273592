/*
 * Callback that yields one piece of device or app identity, selected by the environment byte: 0 a
 * device id, 1 and 2 signature digests from the host, 3 a digest of the installed package file, 4
 * the version name, and any other value the version code. Branches 0 and 3 onward catch failures
 * and fall back to a default. Every branch returns a string except the last, which returns a Long.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;
import kotlin.io.CloseableKt;

public final class DeviceInfo implements CallbackRef {
   public final byte environment;
   public final DeviceInfoInterceptor host;

   public DeviceInfo(DeviceInfoInterceptor host, byte environment) {
      this.environment = environment;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte kind = this.environment;
      String result = "";
      DeviceInfoInterceptor interceptor = this.host;
      Context context;
      switch(kind) {
      case 0:
         // An id already stored under device_id is returned without touching the system settings.
         MMKV mmkv = MMKV.defaultMMKV();
         String deviceId = mmkv.decodeString("device_id");
         if (deviceId == null) {
            try {
               deviceId = Settings.Secure.getString(interceptor.context.getContentResolver(), "android_id");
            } catch (Exception ignored) {
            }

            // fall back to a random id when no Android id is available
            if (deviceId == null || deviceId.length() == 0 || deviceId.equals("")) {
               // The random UUID has its four dashes removed, leaving 32 characters.
               deviceId = StringUtils.replace(UUID.randomUUID().toString(), "-", "");
            }

            mmkv.l("device_id", deviceId);
         }

         result = deviceId;
         break;
      case 1:
         result = interceptor.getSignatureDigest("");
         break;
      case 2:
         result = interceptor.getSignatureDigest("SHA-256");
         break;
      case 3:
         context = interceptor.context;

         MessageDigest digest;
         FileInputStream stream;
         try {
            // Failing to locate the package, create the digest or open the file returns the empty
            // result.
            String sourceDir = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir;
            digest = MessageDigest.getInstance("");
            stream = new FileInputStream(sourceDir);
         } catch (Exception e) {
            return result;
         }

         // hash the installed package file
         try {
            // Reads in 8 KiB chunks until read returns -1, feeding only the bytes actually read
            // into the digest.
            byte[] buffer = new byte[8192];

            while(true) {
               int data = stream.read(buffer);
               if (data == -1) {
                  break;
               }

               digest.update(buffer, 0, data);
            }
         } catch (Throwable readError) {
            // close the stream, keeping a close failure as suppressed, then rethrow
            try {
               CloseableKt.closeFinally(stream, readError);
               throw readError;
            } catch (Exception e) {
               return result;
            }
         }

         try {
            stream.close();
            // The stream is closed before hashing, and any failure here leaves the result empty.
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = hash.length;
            int count = 0;
            for (int index = 0; index < length; ++index) {
               byte value = hash[index];
               ++count;
               // The separator is appended only before the second and later bytes, never before
               // the first.
               if (count > 1) {
                  ((Appendable) builder).append((CharSequence) "");
               }

               ((Appendable) builder).append((CharSequence) String.format("", Arrays.copyOf(new Object[]{value}, 1)));
            }

            ((Appendable) builder).append((CharSequence) "");
            result = builder.toString();
         } catch (Exception e) {
         }

         return result;
      case 4:
         context = interceptor.context;

         String versionName;
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
         } catch (Exception e) {
            // A failed package lookup yields the literal unknown, and so does a null version name
            // below.
            return "unknown";
         }

         result = "unknown";
         if (versionName != null) {
            result = versionName;
         }
         break;
      default:
         context = interceptor.context;
         // Stays 0 if the package lookup fails.
         long versionCode = 0L;

         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // API 28 and later expose the full long version code; older releases only have the int
            // field, which is widened here.
            if (Build.VERSION.SDK_INT >= 28) {
               versionCode = packageInfo.getLongVersionCode();
            } else {
               versionCode = (long)packageInfo.versionCode;
            }
         } catch (Exception e) {
         }

         return versionCode;
      }

      return result;
   }
}
