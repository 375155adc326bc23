// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load here. Each store keeps its typed
// values in one file under the root directory, rewritten on every put and read back by any later instance; a read
// of a key stored with another type returns the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.*;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike MMKV, which memory-maps each store and appends changes, this stub serializes the whole
 * map with Java object streams on every put and reads the file only when a store is first opened,
 * so writes from another process are not seen.
 */
public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private static String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + "/mmkv", null);
    }

    public static synchronized String initialize(String root, LibLoader loader) {
        rootDir = root;
        stores.clear();
        return root;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default", MULTI_PROCESS_MODE);
    }

    /**
     * The crypt key is ignored here, so values are stored unencrypted, unlike MMKV.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return defaultMMKV();
    }

    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return mmkvWithID(id, mode);
    }

    public static synchronized MMKV mmkvWithID(String id, int mode) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = stores.get(id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id.isEmpty() ? "mmkv.empty" : id));
            stores.put(id, kv);
        }
        return kv;
    }

    private MMKV(File file) {
        this.file = file;
        if (!file.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (Exception e) {
            // an unreadable store starts empty
        }
    }

    private synchronized void put(String key, Object value) {
        values.put(key, value);
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(values));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private synchronized <T> T get(String key, Class<T> type, T def) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : def;
    }

    public boolean getBoolean(String key, boolean def) { return get(key, Boolean.class, def); }
    public int getInt(String key, int def) { return get(key, Integer.class, def); }
    public long getLong(String key, long def) { return get(key, Long.class, def); }
    public String getString(String key, String def) { return get(key, String.class, def); }
    public String decodeString(String key) { return get(key, String.class, null); }

    public void putBoolean(String key, boolean v) { put(key, v); }
    public void putInt(String key, int v) { put(key, v); }
    public void putLong(String key, long v) { put(key, v); }
    public void putString(String key, String v) { put(key, v); }
    public boolean encode(String key, boolean v) { put(key, v); return true; }
    public boolean encode(String key, String v) { put(key, v); return true; }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> e : all.entrySet()) put(e.getKey(), e.getValue());
        return all.size();
    }
}
