/*
 * Typed accessors over the default MMKV store for app state: first and last active times, a token,
 * boolean flags A to I, three delay values, junk size and scan time, and free-form entries keyed
 * from caller strings. Every getter and setter goes through getStorage, which returns the
 * MmkvStorage singleton, so static and instance methods read and write the same entries. Keys are
 * fixed when the class loads, and absent entries fall back to per-method defaults: 0, an empty
 * string, or true or false depending on the flag. recordActiveTime ties the time fields together.
 */
package com.ixverex.wifi_fast;

public final class AppSettings {
    /**
     * Shared instance that the static methods route through; instance methods reach the same
     * storage through getStorage.
     */
    public static final AppSettings INSTANCE;

    /**
     * Each key is computed once by StringDecoder.decode during class initialization; these fields
     * are written above the static block, so all of them are assigned before INSTANCE is created.
     */
    public static final String KEY_JUNK_SCAN_TIME = StringDecoder.decode("");
    public static final String KEY_JUNK_SIZE = StringDecoder.decode("");
    public static final String KEY_FLAG_I = StringDecoder.decode("");
    public static final String KEY_FLAG_H = StringDecoder.decode("");
    public static final String KEY_FLAG_G = StringDecoder.decode("");
    public static final String KEY_LAST_ACTIVE_TIME = StringDecoder.decode("");
    public static final String KEY_FIRST_ACTIVE_TIME = StringDecoder.decode("");
    public static final String KEY_DELAY_C = StringDecoder.decode("");
    public static final String KEY_DELAY_B = StringDecoder.decode("");
    public static final String KEY_DELAY_A = StringDecoder.decode("");
    public static final String KEY_TOKEN = StringDecoder.decode("");
    public static final String KEY_FLAG_B = StringDecoder.decode("");
    public static final String KEY_FLAG_A = StringDecoder.decode("");
    public static final String KEY_FLAG_C = StringDecoder.decode("");
    public static final String KEY_FLAG_D = StringDecoder.decode("");
    public static final String KEY_FLAG_E = StringDecoder.decode("");
    public static final String KEY_FLAG_F = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Static initializers run in textual order, so by the time INSTANCE exists every key field
        // is already set.
        AppSettings settings = new AppSettings();
        INSTANCE = settings;
    }

    public static final void ensureInitialized() {
    }

    /**
     * Looks up the MmkvStorage singleton on each call instead of caching it; MmkvStorage.init must
     * have run first, because every read and write opens an MMKV store.
     */
    public final MmkvStorage getStorage() {
        return MmkvStorage.getInstance();
    }

    /**
     * Returns 0 when nothing is stored; recordActiveTime treats 0 as "never recorded" and writes
     * the first-active time only in that case.
     */
    public final long getFirstActiveTime() {
        MmkvStorage storage = this.getStorage();
        return storage.getLong(KEY_FIRST_ACTIVE_TIME, 0L);
    }

    public final void setFirstActiveTime(long time) {
        MmkvStorage storage = this.getStorage();
        storage.putLong(KEY_FIRST_ACTIVE_TIME, time);
    }

    public final long getLastActiveTime() {
        MmkvStorage storage = this.getStorage();
        return storage.getLong(KEY_LAST_ACTIVE_TIME, 0L);
    }

    public final void setLastActiveTime(long time) {
        MmkvStorage storage = this.getStorage();
        storage.putLong(KEY_LAST_ACTIVE_TIME, time);
    }

    public final void onAppStart() {
    }

    /**
     * A time of 0 always counts as expired; otherwise the result is expired only when strictly
     * more than interval milliseconds have passed. Example: time=1000, now=6000, interval=5000
     * gives 5000 <= 5000, so false. A time in the future gives a negative difference and is never
     * expired.
     */
    public final boolean isExpired(long time, long interval) {
        boolean flag;
        if (time != 0L) {
            long now = System.currentTimeMillis();
            if (now - time <= interval) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        return flag;
    }

    public static final boolean isFlagI() {
        MmkvStorage storage = INSTANCE.getStorage();
        return storage.getBooleanOr(KEY_FLAG_I, true);
    }

    public final boolean isFlagH() {
        MmkvStorage storage = this.getStorage();
        return storage.getBooleanOr(KEY_FLAG_H, true);
    }

    public static final boolean isFlagG() {
        MmkvStorage storage = INSTANCE.getStorage();
        return storage.getBooleanOr(KEY_FLAG_G, true);
    }

    public final void setFlagI(boolean value) {
        MmkvStorage storage = this.getStorage();
        storage.putBoolean(KEY_FLAG_I, value);
    }

    public final void setFlagH(boolean value) {
        MmkvStorage storage = this.getStorage();
        storage.putBoolean(KEY_FLAG_H, value);
    }

    public final void setFlagG(boolean value) {
        MmkvStorage storage = this.getStorage();
        storage.putBoolean(KEY_FLAG_G, value);
    }

    /**
     * Returns an empty string, not null, when no token has been stored.
     */
    public static final String getStoredToken() {
        return INSTANCE.getStorage().getStringOr(KEY_TOKEN, "");
    }

    public static final void setToken(String value) {
        INSTANCE.getStorage().putString(KEY_TOKEN, value);
    }

    public static final boolean isFlagA() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_A, true);
    }

    public static final boolean isFlagB() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_B, false);
    }

    public static final boolean isFlagC() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_C, false);
    }

    /**
     * Delay values default to 0 when unset; getters and setters for A, B and C each use their own
     * key.
     */
    public static final long getDelayA() {
        return INSTANCE.getStorage().getLong(KEY_DELAY_A, 0L);
    }

    public static final void setDelayA(long value) {
        INSTANCE.getStorage().putLong(KEY_DELAY_A, value);
    }

    public static final long getDelayB() {
        return INSTANCE.getStorage().getLong(KEY_DELAY_B, 0L);
    }

    public static final void setDelayB(long value) {
        INSTANCE.getStorage().putLong(KEY_DELAY_B, value);
    }

    public static final long getDelayC() {
        return INSTANCE.getStorage().getLong(KEY_DELAY_C, 0L);
    }

    public static final void setDelayC(long value) {
        INSTANCE.getStorage().putLong(KEY_DELAY_C, value);
    }

    public static final boolean isFlagD() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_D, false);
    }

    public static final void setFlagD(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_D, value);
    }

    public static final boolean isFlagE() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_E, true);
    }

    public static final void setFlagE(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_E, value);
    }

    public static final boolean isFlagF() {
        return INSTANCE.getStorage().getBooleanOr(KEY_FLAG_F, true);
    }

    public static final void setFlagF(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_F, value);
    }

    public static final void setFlagA(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_A, value);
    }

    public static final void setFlagB(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_B, value);
    }

    public static final void setFlagC(boolean value) {
        INSTANCE.getStorage().putBoolean(KEY_FLAG_C, value);
    }

    /**
     * Builds its key the same way getStringPrefixed does, with the decoded text in front of the
     * caller's key, so that method with the same argument reads this value back.
     */
    public static final void putRawString(String key, String value) {
        INSTANCE.getStorage().putString(StringDecoder.decode("") + key, value);
    }

    public static final String getStringPrefixed(String suffix) {
        String key = StringDecoder.decode("") + suffix;
        String value = INSTANCE.getStorage().getStringOr(key, "");
        return value;
    }

    /**
     * Despite the name, the decoded text is appended after the argument here, the reverse of the
     * string pair; getLongPrefixed builds the same key, so only that method reads these entries.
     */
    public static final void putLongPrefixed(String suffix, long value) {
        String key = suffix + StringDecoder.decode("");
        INSTANCE.getStorage().putLong(key, value);
    }

    public static final long getLongPrefixed(String suffix) {
        String key = suffix + StringDecoder.decode("");
        return INSTANCE.getStorage().getLong(key, 0L);
    }

    /**
     * Pairs with recordTimeForKey: returns the stored millisecond timestamp, or 0 if the key was
     * never recorded, which isExpired then treats as expired.
     */
    public static final long getLongByKey(String key) {
        return INSTANCE.getStorage().getLong(key, 0L);
    }

    public static final void recordTimeForKey(String key) {
        INSTANCE.getStorage().putLong(key, System.currentTimeMillis());
    }

    /**
     * Writes the first-active time only once, while it is still 0, and the last-active time only
     * when DateUtils reports the stored value and now as different dates. Example: a stored last
     * time from an earlier day is replaced and onAppStart is called; a second call on the same day
     * changes nothing.
     */
    public static final void recordActiveTime() {
        long now = System.currentTimeMillis();
        if (INSTANCE.getFirstActiveTime() == 0L) {
            INSTANCE.setFirstActiveTime(now);
        }

        if (!DateUtils.instance.isSameDate(INSTANCE.getLastActiveTime(), now)) {
            INSTANCE.setLastActiveTime(now);
            INSTANCE.onAppStart();
        }
    }

    /**
     * Junk size and scan time are plain longs that default to 0 when unset.
     */
    public static final long getJunkSize() {
        return INSTANCE.getStorage().getLong(KEY_JUNK_SIZE, 0L);
    }

    public static final void setJunkSize(long value) {
        INSTANCE.getStorage().putLong(KEY_JUNK_SIZE, value);
    }

    public static final void setJunkScanTime(long value) {
        INSTANCE.getStorage().putLong(KEY_JUNK_SCAN_TIME, value);
    }

    public static final long getJunkScanTime() {
        return INSTANCE.getStorage().getLong(KEY_JUNK_SCAN_TIME, 0L);
    }
}
