/*
 * Prepares shared services once per process start, in a fixed order: the global context holder is
 * set first, MMKV.m(this) runs before any later MMKV call, and the local database helper is
 * created at most once. A default-network callback is then registered for sync recovery, UMeng is
 * pre-initialised, a one-time MMKV encryption migration runs, and the singleton image loader
 * factory is installed. Privacy-gated SDKs start last, and an illegal-state branch in the
 * migration or image loader step ends onCreate before they do.
 */
package cn.veldalio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Errors;
import unnamed.Extras;
import unnamed.ExtrasKey;
import unnamed.Failure;
import unnamed.ImageLoaderDefaults;
import unnamed.ImageLoaderEngine;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderHolder;
import unnamed.LocalDatabase;
import unnamed.LocalDatabaseHelper;
import unnamed.NetworkRecoveryCallback;
import unnamed.PrivacySdkInitializer;
import unnamed.Result;
import unnamed.SyncCoordinator;
import unnamed.Unit;

public final class Application extends android.app.Application {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContextHolder.context = getApplicationContext();      // 初始化全局 Context
        MMKV.m(this);                         // 初始化 MMKV
        /**初始化本地数据库（双重检查加锁，只创建一次）*/
        LocalDatabase lock = LocalDatabase.INSTANCE;
        // The unlocked read is only a fast path once the helper exists; the second read, under the
        // lock on LocalDatabase.INSTANCE, is what keeps two threads from each building a helper.
        if (LocalDatabase.helper == null) {
            synchronized (lock) {
                if (LocalDatabase.helper == null) {
                    LocalDatabase.helper = new LocalDatabaseHelper(
                            Objects.requireNonNull(getApplicationContext()), "veldalio_local.db", null, 4);
                }
            }
        }
        /**注册网络恢复监听，注册失败只记日志*/
        SyncCoordinator coordinator = SyncCoordinator.INSTANCE;
        Context context = getApplicationContext();
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // getSystemService can return null; in that case no callback is registered and nothing is
        // logged.
        if (connectivityManager != null) {
            Object result;
            // Any Throwable from registration is caught and wrapped in a Failure, while success
            // stores Unit, so Result.exceptionOrNull yields an error only in the failure case and
            // startup continues either way.
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkRecoveryCallback(context));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                AppLog.log("SyncCoordinator", "网络恢复监听没挂上", error);
            }
        }
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APPKEY",
                getApplicationContext().getString(2131690246));
        /**MMKV 加密迁移：完成后记下标记，只做一次*/
        SharedPreferences mig = getSharedPreferences("kv_migration", MODE_PRIVATE);
        // The migration is tried only while the "mmkv_encrypted" flag is false and MMKV.g().o()
        // returns true; once the flag is stored, later starts skip this block.
        if (!mig.getBoolean("mmkv_encrypted", false) && MMKV.g().o()) {
            // With MMKV.f unset, an illegal state is reported and onCreate returns, so the image
            // loader and privacy steps do not run.
            if (MMKV.f == null) {
                Errors.illegalState("You should Call MMKV.initialize() first.");
                return;
            }
            // A null value from MMKV.a is passed on as -1.
            Integer value = (Integer) MMKV.a.get(null);
            if (MMKV.b(MMKV.getMMKVWithID("secure_keystore", 1, null, null, 0L, false, -1, 0, false,
                    value == null ? -1 : value.intValue(), 0), "secure_keystore").o()) {
                // The flag is written only when the check on the "secure_keystore" instance
                // passes, so a failed attempt is retried on the next start.
                mig.edit().putBoolean("mmkv_encrypted", true).apply();
            }
        }
        /**设置 Coil 单例图片加载器工厂；加载器已创建时不再替换*/
        ImageLoaderFactory factory = new ImageLoaderFactory((byte) 0);
        AtomicReference reference = ImageLoaderHolder.reference;
        Object current = reference.get();
        // If the reference already holds an engine, the factory is not installed; finding the
        // singleton key in the engine's default extras reports an illegal state and ends onCreate.
        if (current instanceof ImageLoaderEngine) {
            ImageLoaderEngine engine = (ImageLoaderEngine) current;
            ImageLoaderFactory defaultFactory = ImageLoaderDefaults.defaultFactory;
            Extras extras = engine.options.defaults.extras;
            ExtrasKey key = ImageLoaderDefaults.singletonKey;
            if (extras.data.get(key) != null) {
                Errors.illegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // The loop retries only while the compare-and-set fails and the reference still holds
            // the value read earlier; if another thread stored something else in the meantime,
            // that value is kept.
            while (!reference.compareAndSet(current, factory) && reference.get() == current) {}
        }
        // Privacy-gated SDKs start only when "privacyAllow", read through MMKV.h() with a default
        // of false, is true.
        if (MMKV.h().getBoolean("privacyAllow", false)) PrivacySdkInitializer.initialize(this);
    }
}
