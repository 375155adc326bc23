package com.ixverex.wifi_fast;

import java.util.LinkedHashMap;

/** A JSON object's members in the order they were written. */
public final class JsonMap<K, V> extends LinkedHashMap<K, V> {
}
