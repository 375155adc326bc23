package com.ixverex.wifi_fast;

import com.google.gson.internal.$Gson$Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

/** Type look-up helpers of the adapter registry (Moshi's internal Util), handing on to Gson's. */
public final class TypeUtil {
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();

    private TypeUtil() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static String annotatedTypeName(Type type, Set<? extends Annotation> annotations) {
        return type + (annotations.isEmpty() ? " (with no annotations)" : " annotated " + annotations);
    }
}
