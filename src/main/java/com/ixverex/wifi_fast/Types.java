package com.ixverex.wifi_fast;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Type helpers (Moshi's Types), handing on to Gson's. */
public final class Types {
    private Types() {
    }

    /** The element type of an array type, or null for any other type. */
    public static Type arrayComponentType(Type type) {
        if (type instanceof GenericArrayType || (type instanceof Class && ((Class<?>) type).isArray())) {
            return $Gson$Types.getArrayComponentType(type);
        }
        return null;
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
