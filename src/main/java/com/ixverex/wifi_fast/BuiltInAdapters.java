/*
 * Gives a Gson-backed adapter for primitives, enums, strings, Boolean, Character and java.lang
 * number boxes, but only when the request has no annotations.
 */
package com.ixverex.wifi_fast;

/** AdapterRegistry's adapters of primitives, their boxes, strings and enums (through Gson). */
public final class BuiltInAdapters {
    public static final JsonAdapter.Factory FACTORY = (type, annotations, registry) -> {
        Class<?> raw = Types.getRawType(type);
        // && binds tighter than ||, so the java.lang test limits only Number subtypes: Integer
        // passes, java.math.BigDecimal does not.
        boolean builtIn = raw.isPrimitive() || raw.isEnum() || raw == String.class || raw == Boolean.class
                || raw == Character.class || Number.class.isAssignableFrom(raw) && raw.getName().startsWith("java.lang.");
        return annotations.isEmpty() && builtIn ? new GsonJsonAdapter<>(type) : null;
    };

    private BuiltInAdapters() {
    }
}
