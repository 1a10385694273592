/*
 * Encrypts write requests to the backend host and decrypts the replies it marks as encrypted.
 * intercept picks POST, PUT, PATCH and DELETE calls outside /api/key/ and passes the body text to
 * encryptRequest. encryptRequest encrypts it with a fresh AES-256-GCM key, which is wrapped by the
 * server's RSA-OAEP public key. getServerPublicKey looks for that key in the volatile field, then
 * in the string the MMKV instance returns for server_public_key, then through
 * fetchServerPublicKey. A decryption_failed reply drops the cached key and retries once, and a
 * reply marked X-Encrypted is decrypted with the AES key that encrypted the request.
 */
package unnamed;

import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptionInterceptor implements RequestInterceptor {

  public static final MediaType JSON_MEDIA_TYPE;

  /**
   * Requests with any other method pass through unencrypted.
   */
  public static final Set<String> ENCRYPTED_METHODS;

  /**
   * Volatile so that the unlocked read in getServerPublicKey sees a key set by another thread; it
   * is null until a key loads and again after a decryption_failed reply.
   */
  public volatile PublicKey cachedPublicKey;

  public final HttpClient client;

  static {
    final MediaTypes mediaTypeCompanion = MediaType.c;
    JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
    ENCRYPTED_METHODS = ui.x(new String[] { "POST", "PUT", "PATCH", "DELETE" });
  }

  public EncryptionInterceptor(final HttpClient client) {
    super();
    this.client = client;
  }

  /**
   * Each call makes a new AES key and a random IV. The returned Attempt pairs the rewritten
   * request with the only key that can open its reply, and any exception is rethrown unchecked
   * through sneakyThrow.
   */
  public static Attempt encryptRequest(HttpRequest originalRequest, String plaintext, PublicKey pubKey) {
    try {
      OAEPParameterSpec OAEP_PARAMS = CryptoUtils.OAEP_SPEC;
      KeyGenerator keyGen = KeyGenerator.getInstance("AES");
      keyGen.init(256);
      SecretKey aesKey = keyGen.generateKey();
      aesKey.getClass();
      byte[] plainBytes = plaintext.getBytes(Charsets.UTF_8);
      plainBytes.getClass();
      byte[] iv = new byte[12];
      new SecureRandom().nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      GCMParameterSpec spec = new GCMParameterSpec(128, iv);
      cipher.init(1, aesKey, spec);
      byte[] ciphertext = cipher.doFinal(plainBytes);
      ciphertext.getClass();
      // The data field holds the IV followed by the ciphertext with GCM's 16-byte tag: 100
      // plaintext bytes give 116 bytes of ciphertext, so combined holds 128.
      byte[] combined = Arrays.copyOf(iv, 12 + ciphertext.length);
      System.arraycopy(ciphertext, 0, combined, 12, ciphertext.length);
      JSONObject json = new JSONObject();
      byte[] aesKeyBytes = aesKey.getEncoded();
      aesKeyBytes.getClass();
      Cipher rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
      rsaCipher.init(1, pubKey, CryptoUtils.OAEP_SPEC);
      byte[] encryptedKeyBytes = rsaCipher.doFinal(aesKeyBytes);
      encryptedKeyBytes.getClass();
      // Flag 2 is Base64.NO_WRAP, which keeps each value on one line inside the JSON.
      String encryptedKeyBase64 = Base64.encodeToString(encryptedKeyBytes, 2);
      encryptedKeyBase64.getClass();
      json.put("encryptedKey", encryptedKeyBase64);
      String dataBase64 = Base64.encodeToString(combined, 2);
      dataBase64.getClass();
      json.put("data", dataBase64);
      String ivBase64 = Base64.encodeToString(ui.k(0, 12, combined), 2);
      ivBase64.getClass();
      json.put("iv", ivBase64);
      String jsonBody = json.toString();
      jsonBody.getClass();
      RequestBuilder builder = originalRequest.newBuilder();
      // This header tells the server that the body is an envelope; the original method is kept
      // while the body is replaced by the JSON.
      builder.header("X-Encrypted", "true");
      String method = originalRequest.b;
      int requestBodyTag = RequestBodies.DEFAULT_FLAGS;
      builder.method(method, pe5.g(jsonBody, JSON_MEDIA_TYPE));
      HttpRequest encryptedRequest = new HttpRequest(builder);
      return new Attempt(encryptedRequest, aesKey);
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Closes the response on both the success and the error path, and passes a non-empty publicKey
   * to the MMKV instance before decoding it. A failed status, or an empty field (which optString
   * returns when the field is missing), yields null.
   */
  public final PublicKey fetchServerPublicKey() throws JSONException {
    final RequestBuilder builder = new RequestBuilder((byte) 7);
    builder.url("https://api.backend.example/api/key/exchange");
    builder.get();
    final HttpRequest request = new HttpRequest(builder);
    final HttpResponse response = new Connection(this.client, request).execute();
    String publicKeyBase64;
    try {
      if (response.successful) {
        publicKeyBase64 = new JSONObject(response.body.string()).optString("publicKey");
      } else {
        publicKeyBase64 = null;
      }
    } catch (Throwable error) {
      CloseableKt.closeFinally(response, error);
      throw error;
    }
    response.close();

    if (publicKeyBase64 != null) {
      if (publicKeyBase64.length() != 0) {
        ((MMKV) KeyStorage.mmkv.getValue()).l("server_public_key", publicKeyBase64);
        return KeyStorage.decodePublicKey(publicKeyBase64);
      }
    }

    return null;
  }

  /**
   * Only the network fetch is locked. The re-check inside the lock lets threads queued behind a
   * successful fetch reuse its key. Any fetch error becomes null, and a null result makes
   * intercept send the request unencrypted.
   */
  public final PublicKey getServerPublicKey() {
    PublicKey publicKey = this.cachedPublicKey;
    if (publicKey == null) {
      final String stored = ((MMKV) KeyStorage.mmkv.getValue()).f("server_public_key");
      if (stored != null) {
        publicKey = KeyStorage.decodePublicKey(stored);
      }

      if (publicKey != null) {
        this.cachedPublicKey = publicKey;
      }

      if (publicKey == null) {
        synchronized (this) {
          publicKey = this.cachedPublicKey;
          if (publicKey == null) {
            Object result;
            try {
              result = this.fetchServerPublicKey();
            } catch (Throwable error) {
              result = new Failure(error);
            }

            if (!(result instanceof Failure)) {
              publicKey = (PublicKey) result;
            } else {
              publicKey = null;
            }

            if (publicKey != null) {
              this.cachedPublicKey = publicKey;
            }
          }
        }
      }
    }

    return publicKey;
  }

  @Override
  public final HttpResponse intercept(InterceptorChain chain) {
    RealChain realChain = (RealChain) chain;
    HttpRequest originalRequest = realChain.request;
    // Skips other hosts, the /api/key/ paths that the key exchange itself uses, and methods
    // outside ENCRYPTED_METHODS.
    if (!Intrinsics.areEqual(originalRequest.a.d, "api.backend.example") ||
        StringUtils.startsWith(originalRequest.a.b(), "/api/key/", false) ||
        !ENCRYPTED_METHODS.contains(originalRequest.b)) {
      return realChain.proceed(originalRequest);
    }
    String plaintext = "";
    if (originalRequest.d != null) {
      Buffer buffer = new Buffer();
      originalRequest.d.d(buffer);
      plaintext = buffer.D();
    }
    PublicKey pubKey = getServerPublicKey();
    if (pubKey == null) {
      return realChain.proceed(originalRequest);
    }
    Attempt attempt = encryptRequest(originalRequest, plaintext, pubKey);
    HttpResponse response = realChain.proceed(attempt.request);
    SecretKey aesKey = attempt.aesKey;
    if (Intrinsics.areEqual(HttpResponse.a(response, "X-Encryption-Error"), "decryption_failed")) {
      // The server rejected the stored key: forget it, fetch a new one and retry once
      response.close();
      // Clearing the field makes the next getServerPublicKey call skip the in-memory key.
      cachedPublicKey = null;
      ((MMKV) KeyStorage.mmkv.getValue()).p("server_public_key");
      PublicKey freshKey = getServerPublicKey();
      // With no fresh key, the original request goes out unencrypted and aesKey becomes null, so
      // its reply is returned untouched.
      Attempt retry = freshKey != null ? encryptRequest(originalRequest, plaintext, freshKey) : null;
      aesKey = retry != null ? retry.aesKey : null;
      response = realChain.proceed(retry != null ? retry.request : originalRequest);
    }
    // Decrypts only when this call encrypted the request and the server marked its reply as
    // encrypted.
    if (aesKey == null ||
        !Intrinsics.areEqual(HttpResponse.a(response, "X-Encrypted"), "true")) {
      return response;
    }
    HttpResponseBody responseBody = response.body;
    MediaType contentType = responseBody.b();
    // Reading the body consumes it, so both branches below attach a new body.
    String responseText = responseBody.string();
    Object payload;
    try {
      JSONObject json = new JSONObject(responseText);
      String encryptedData = json.getString("data");
      OAEPParameterSpec OAEP_PARAMS = CryptoUtils.OAEP_SPEC;
      // The reply uses the same layout as the request: 12 IV bytes, then the ciphertext and tag. A
      // tag mismatch or a missing data field throws here and is caught below.
      byte[] combined = Base64.decode(encryptedData, 2);
      combined.getClass();
      byte[] iv = ui.k(0, 12, combined);
      byte[] ciphertext = ui.k(12, combined.length, combined);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      GCMParameterSpec spec = new GCMParameterSpec(128, iv);
      cipher.init(2, aesKey, spec);
      byte[] plainBytes = cipher.doFinal(ciphertext);
      plainBytes.getClass();
      Charset charset = Charsets.UTF_8;
      payload = new String(plainBytes, charset);
    } catch (Throwable decryptError) {
      payload = new Failure(decryptError);
    }
    String decrypted = !(payload instanceof Failure) ? (String) payload : null;
    HttpResponse result;
    if (decrypted == null) {
      // Decryption failed: pass the original body through unchanged
      wv2 builder = response.b();
      yv2 bodyCompanion = HttpResponseBody.a;
      builder.g = nb5.a(responseText, contentType);
      result = builder.a();
    } else {
      wv2 builder = response.b();
      yv2 bodyCompanion = HttpResponseBody.a;
      // The decrypted text is labelled as JSON, whatever the reply's original content type was.
      builder.g = nb5.a(decrypted, JSON_MEDIA_TYPE);
      result = builder.a();
    }
    return result;
  }

  /**
   * Rethrows any throwable, checked ones included, without declaring it, because the cast to T is
   * erased.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
