/*
 * Keeps per-type counters and timestamps in a named MMKV store obtained from MmkvStorage, along
 * with an in-memory config bean and a check for whether a stored time has expired. Per-type keys
 * are the caller's type string followed by a decoded suffix, so each type, such as TYPE_NEWS_LS or
 * TYPE_NORMAL_LS, gets its own entries.
 */
package com.vivo.didils.config;

import com.tencent.mmkv.MMKV;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.MmkvStorage;
import com.vivo.didils.bean.DiDiConfigBean;

public final class DiDiLSConfigManager {
    public static final long TIME_10_MINUTES = 600000;
    public static final long TIME_5_MINUTES = 300000;
    public static final String TYPE_NEWS_LS = StringDecoder.decode("");
    public static final String TYPE_NORMAL_LS = StringDecoder.decode("");
    public static final DiDiLSConfigManager INSTANCE = new DiDiLSConfigManager();
    private static final String KEY_DIDI_LAST_TYPE = StringDecoder.decode("");
    /**
     * Kept only in this static field and never persisted, so it is null until saveDiDiConfig is
     * called in the current process.
     */
    private static DiDiConfigBean mDiDiConfig;
    private static final String DIDI_CONFIG_NAME = StringDecoder.decode("");

    private DiDiLSConfigManager() {
    }

    private final MMKV getProxy() {
        return MmkvStorage.getInstance().getStore(DIDI_CONFIG_NAME);
    }

    public static final DiDiConfigBean getDiDiConfig() {
        return mDiDiConfig;
    }

    public static final void saveDiDiConfig(DiDiConfigBean didiConfigBean) {
        mDiDiConfig = didiConfigBean;
    }

    public static final String getDiDiLastType() {
        // Returns an empty string when no type has been saved.
        return INSTANCE.getProxy().getString(KEY_DIDI_LAST_TYPE, "");
    }

    public static final void saveDiDiLastType(String str) {
        INSTANCE.getProxy().putString(KEY_DIDI_LAST_TYPE, str);
    }

    public static final int getDiDiTypeCount(String str) {
        // Returns 0 for a type that has no stored count.
        return INSTANCE.getProxy().getInt(str + StringDecoder.decode(""), 0);
    }

    public static final void saveDiDiTypeCount(String str, int i) {
        INSTANCE.getProxy().putInt(str + StringDecoder.decode(""), i);
    }

    public static final long getDiDiTypeLastTime(String str) {
        return INSTANCE.getProxy().getLong(str + StringDecoder.decode(""), 0);
    }

    public static final void saveDiDiTypeLastTime(String str, long j) {
        INSTANCE.getProxy().putLong(str + StringDecoder.decode(""), j);
    }

    /**
     * True when lastTime is 0 (nothing recorded) or more than interval ms have passed; with
     * TIME_5_MINUTES, a time stored 300001 ms ago is dirty, one stored exactly 300000 ms ago is
     * not.
     */
    public final boolean isDirty(long lastTime, long interval) {
        return lastTime == 0 || System.currentTimeMillis() - lastTime > interval;
    }
}
