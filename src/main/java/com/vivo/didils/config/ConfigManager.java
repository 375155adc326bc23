/*
 * Keeps lock-screen settings in the MmkvStorage singleton through static getters and setters, each
 * reading or writing one key and falling back to a default when the key is unset. The settings are
 * whether the lock screen is on (default true), a show interval and a news-info safe interval
 * (both default 60000 ms, one minute), the last show time (default 0) and whether news info is on
 * (default false). Nothing is cached here; each call fetches the storage instance again, so a
 * write is seen by the next read.
 */
package com.vivo.didils.config;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.MmkvStorage;

public final class ConfigManager {
    /**
     * Lets the static methods reach getProxy; the private constructor keeps this the only
     * instance.
     */
    public static final ConfigManager INSTANCE = new ConfigManager();
    private static final String KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME = StringDecoder.decode("");
    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN = StringDecoder.decode("");
    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL = StringDecoder.decode("");
    private static final String KEY_LOCKSCREEN_OPEN_OR_NOT = StringDecoder.decode("");
    private static final String KEY_LOCK_SCREEN_LAST_SHOW_TIMES = StringDecoder.decode("");

    private ConfigManager() {
    }

    /**
     * Fetches the shared storage on every call instead of holding it in a field.
     */
    private final MmkvStorage getProxy() {
        MmkvStorage instance = MmkvStorage.getInstance();
        return instance;
    }

    public static final boolean getLockScreenOpenOrNot() {
        MmkvStorage proxy = INSTANCE.getProxy();
        // Defaults to true, so the lock screen counts as on until false is stored.
        return proxy.getBooleanOr(KEY_LOCKSCREEN_OPEN_OR_NOT, true);
    }

    public static final void setLockScreenOpenOrNot(boolean z) {
        MmkvStorage proxy = INSTANCE.getProxy();
        proxy.putBoolean(KEY_LOCKSCREEN_OPEN_OR_NOT, z);
    }

    public static /* synthetic */ void getLockScreenOpenOrNot$annotations() {
    }

    public static final long getKeyConfigLockScreenIntervalTimeMills() {
        MmkvStorage proxy = INSTANCE.getProxy();
        // An interval of 60000 ms when nothing has been stored.
        return proxy.getLong(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, 60000);
    }

    public static final void setKeyConfigLockScreenIntervalTimeMills(long j) {
        MmkvStorage proxy = INSTANCE.getProxy();
        proxy.putLong(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, j);
    }

    public static /* synthetic */ void getKeyConfigLockScreenIntervalTimeMills$annotations() {
    }

    public static final long getKeyConfigLockScreenLastShowTime() {
        MmkvStorage proxy = INSTANCE.getProxy();
        // Returns 0 when no time has been stored, which a caller cannot tell apart from a stored
        // 0.
        return proxy.getLong(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, 0);
    }

    public static final void setKeyConfigLockScreenLastShowTime(long j) {
        MmkvStorage proxy = INSTANCE.getProxy();
        proxy.putLong(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, j);
    }

    public static /* synthetic */ void getKeyConfigLockScreenLastShowTime$annotations() {
    }

    public static final long getKeyConfigLockNewsInfoIntervalTimeMillsSafe() {
        MmkvStorage proxy = INSTANCE.getProxy();
        return proxy.getLong(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, 60000);
    }

    public static final void setKeyConfigLockNewsInfoIntervalTimeMillsSafe(long j) {
        MmkvStorage proxy = INSTANCE.getProxy();
        proxy.putLong(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, j);
    }

    public static /* synthetic */ void getKeyConfigLockNewsInfoIntervalTimeMillsSafe$annotations() {
    }

    public static final boolean getKeyConfigLockNewsInfoisOpen() {
        MmkvStorage proxy = INSTANCE.getProxy();
        // Defaults to false, unlike the lock-screen switch, so news info stays off until it is
        // explicitly enabled.
        return proxy.getBooleanOr(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, false);
    }

    public static final void setKeyConfigLockNewsInfoisOpen(boolean z) {
        MmkvStorage proxy = INSTANCE.getProxy();
        proxy.putBoolean(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, z);
    }

    public static /* synthetic */ void getKeyConfigLockNewsInfoisOpen$annotations() {
    }
}
