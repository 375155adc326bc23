/*
 * Process-wide singleton over the MMKV library: init sets the library up, and each typed get and
 * put then opens the default store and works on it. Stores open in multi-process mode, with
 * cryptKey applied when encrypted is set. When clearLegacyPrefs is set, opening a store first
 * imports the matching SharedPreferences file and then clears it. init must be called with a
 * Context before any get or put, since the MMKV calls and the SharedPreferences lookup depend on
 * it.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class MmkvStorage {
    public static final String DEFAULT_STORE_NAME = StringDecoder.decode("");

    /**
     * volatile is required by the double-checked locking in getInstance so another thread never
     * sees a partly constructed object.
     */
    public static volatile MmkvStorage instance;

    static {
        StringDecoder.decode("");
    }

    /**
     * The first null check avoids locking once the instance exists; the second, inside the lock,
     * stops two threads from each creating one.
     */
    public static MmkvStorage getInstance() {
        if (instance == null) {
            synchronized (MmkvStorage.class) {
                if (instance == null) {
                    instance = new MmkvStorage();
                }
            }
        }
        return instance;
    }

    public Context context;
    public boolean encrypted = false;
    public String cryptKey;
    public boolean clearLegacyPrefs = false;

    public void init(Context context) {
        this.context = context;
        String rootDir = context.getFilesDir().getAbsolutePath() + StringDecoder.decode("");
        // On API 19 only, MMKV is initialized with an explicit directory under the app files dir
        // and loads its native library through LibraryLoader; other versions use MMKV's own
        // default setup.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            MMKV.initialize(rootDir, libraryName -> LibraryLoader.loadLibrary(context, libraryName));
        } else {
            MMKV.initialize(context);
        }
    }

    public MMKV getDefaultStore() {
        return getStore(DEFAULT_STORE_NAME);
    }

    /**
     * TextUtils.isEmpty is true for null and "", and either one selects MMKV's default store
     * instead of a named one; encryption settings are read on every call.
     */
    public MMKV getStore(String name) {
        MMKV ret;
        if (TextUtils.isEmpty(name)) {
            ret = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, encrypted ? cryptKey : null);
        } else {
            if (encrypted) {
                ret = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            } else {
                ret = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE);
            }
        }
        // 在保存后删除原来SharedPreference中的数据
        if (clearLegacyPrefs) {
            // Every get and put opens the store through this method, so while the flag is set the
            // import and clear repeat on each access.
            SharedPreferences preferences;
            if (TextUtils.isEmpty(name)) {
                preferences = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            ret.importFromSharedPreferences(preferences);
            preferences.edit().clear().apply();
        }
        return ret;
    }

    /**
     * Each accessor reopens the default store and passes the default through to MMKV, which
     * returns it when the key is absent.
     */
    public boolean getBooleanOr(String ky, boolean defaultValue) {
        return getDefaultStore().getBoolean(ky, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getDefaultStore().getBoolean(key, false);
    }

    public int getInt(String key) {
        return getDefaultStore().getInt(key, 0);
    }

    public long getLong(String key, long defaultValue) {
        return getDefaultStore().getLong(key, defaultValue);
    }

    public String getStringOr(String ky, String defaultValue) {
        return getDefaultStore().getString(ky, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        getDefaultStore().putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        getDefaultStore().putInt(key, value);
    }

    public void putString(String key, String value) {
        getDefaultStore().putString(key, value);
    }

    public void putLong(String key, long value) {
        getDefaultStore().putLong(key, value);
    }
}
