// Stand-in for Tencent MMKV: a small key-value store, one file per id under the app's files dir,
// written on every change so that values survive a restart. Letter-named members are the ones the
// app's code calls under those names.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class MMKV {
    /** Root folder; null until initialize. */
    public static String f;
    /** Log level per root, read by the encrypted-store migration (no entry gives -1). */
    public static final Map<String, Integer> a = new HashMap<>();
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static final List<String> handles = new ArrayList<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(String id) {
        file = new File(f, id + ".kv");
        if (file.isFile()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        f = root.getAbsolutePath();
        return f;
    }

    public static String m(Context context) {
        return initialize(context);
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (f == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return instances.computeIfAbsent(id, MMKV::new);
    }

    public static MMKV n(String id) {
        return mmkvWithID(id);
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV h() {
        return defaultMMKV();
    }

    public static MMKV g() {
        return defaultMMKV();
    }

    /** Opens (creating if needed) the store with this id and returns its handle. */
    public static synchronized long getMMKVWithID(String id, int mode, String cryptKey, String rootPath,
            long expectedCapacity, boolean readOnly, int logLevel, int flags, boolean aes256, int arg, int arg2) {
        mmkvWithID(id);
        handles.add(id);
        // The handle is only a 1-based position in handles, and opening the same id again adds
        // another entry; MMKV's own handle is a native pointer, and mode, cryptKey, rootPath and
        // the other arguments are ignored here.
        return handles.size();
    }

    /** The store behind a handle from getMMKVWithID. */
    public static synchronized MMKV b(long handle, String id) {
        if (handle <= 0 || handle > handles.size() || !handles.get((int) handle - 1).equals(id)) {
            throw new IllegalArgumentException("Fail to create an MMKV instance [" + id + "]");
        }
        return mmkvWithID(id);
    }

    /** Whether the store's file can be written. */
    public synchronized boolean o() {
        save();
        return file.isFile() && file.canWrite();
    }

    private synchronized void put(String key, String value) {
        if (value == null) values.remove(key);
        else values.setProperty(key, value);
        save();
    }

    private void save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV write failed: " + file, e);
        }
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public String f(String key) {
        return decodeString(key);
    }

    public boolean encode(String key, String value) {
        put(key, value);
        // Always true here: a failed write throws IllegalStateException from save instead, whereas
        // MMKV reports a failed encode by returning false.
        return true;
    }

    public boolean encode(String key, boolean value) {
        put(key, String.valueOf(value));
        return true;
    }

    public void l(String key, String value) {
        encode(key, value);
    }

    public void k(String key, boolean value) {
        encode(key, value);
    }

    public void i(int value, String key) {
        put(key, String.valueOf(value));
    }

    /** The signed-in account's uid. */
    public void j(long uid) {
        put("account_uid", String.valueOf(uid));
    }

    public long e() {
        String v = decodeString("account_uid");
        return v == null ? 0L : Long.parseLong(v);
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        String v = values.getProperty(key);
        return v == null ? defValue : Boolean.parseBoolean(v);
    }

    public boolean c(String key) {
        return getBoolean(key, false);
    }

    public int d(int defValue, String key) {
        String v = decodeString(key);
        return v == null ? defValue : Integer.parseInt(v);
    }

    public void p(String key) {
        put(key, null);
    }

    public synchronized String[] a() {
        return values.stringPropertyNames().toArray(new String[0]);
    }
}
