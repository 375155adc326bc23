/*
 * Keeps one static MMKV instance that is shared by all callers, and writes boolean values into it
 * under the caller's key.
 */
package com.ixverex.wifi_fast;

import com.tencent.mmkv.MMKV;

public class KvStore {
    public static MMKV store = MMKV.mmkvWithID(StringDecoder.decode(""), 2);

    public static void putBoolean(String key, boolean Val) {
        store.encode(key, Val);
    }

}
