package com.ixverex.wifi_fast;

import java.util.Collection;

/** AdapterRegistry's adapters of lists, sets and other collections (through Gson). */
public final class CollectionAdapters {
    public static final JsonAdapter.Factory FACTORY = (type, annotations, registry) ->
            annotations.isEmpty() && Collection.class.isAssignableFrom(Types.getRawType(type)) ? new GsonJsonAdapter<>(type) : null;

    private CollectionAdapters() {
    }
}
