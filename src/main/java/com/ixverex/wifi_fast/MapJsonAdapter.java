package com.ixverex.wifi_fast;

import java.util.Map;

/** AdapterRegistry's adapters of maps, as JSON objects (through Gson). */
public final class MapJsonAdapter {
    public static final JsonAdapter.Factory FACTORY = (type, annotations, registry) ->
            annotations.isEmpty() && Map.class.isAssignableFrom(Types.getRawType(type)) ? new GsonJsonAdapter<>(type) : null;

    private MapJsonAdapter() {
    }
}
