/*
 * Supplies a shared runtime instance of the MethodTag annotation and a helper that prepends it to
 * an annotation array lacking one.
 */
package com.ixverex.wifi_fast;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements MethodTag {
    public static final MethodTag INSTANCE = new MarkerAnnotation();

    @Override
    public Class<? extends Annotation> annotationType() {
        return MethodTag.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MethodTag;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MethodTag.class.getName() + "()";
    }

    /**
     * Two annotations without MethodTag yield a new three-element array with INSTANCE first;
     * otherwise the input array is returned as is.
     */
    public static Annotation[] withMarker(Annotation[] annotations) {
        if (AnnotationUtils.isAnnotationPresent(annotations, MethodTag.class)) {
            return annotations;
        }
        Annotation[] newAnnotations = new Annotation[(annotations.length + 1)];
        newAnnotations[0] = INSTANCE;
        System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
        return newAnnotations;
    }
}
