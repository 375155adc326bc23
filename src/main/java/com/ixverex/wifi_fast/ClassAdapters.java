package com.ixverex.wifi_fast;

import java.lang.reflect.Modifier;

/** AdapterRegistry's adapters of concrete classes, field by field (through Gson). */
public final class ClassAdapters {
    public static final JsonAdapter.Factory FACTORY = (type, annotations, registry) -> {
        Class<?> raw = Types.getRawType(type);
        boolean concrete = !raw.isInterface() && !Modifier.isAbstract(raw.getModifiers());
        return annotations.isEmpty() && concrete ? new GsonJsonAdapter<>(type) : null;
    };

    private ClassAdapters() {
    }
}
