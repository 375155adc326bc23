/*
 * Tells whether any annotation in an array is an instance of the given annotation type. It scans
 * in order and stops at the first match, and an empty array gives false.
 */
package com.ixverex.wifi_fast;

import java.lang.annotation.Annotation;

/** Annotation look-up as Retrofit's internal Utils does it. */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
