/*
 * Declares a method-only annotation holding one optional string, kept at run time so reflection
 * can read it.
 */
package com.ixverex.wifi_fast;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodName {
    String value() default "";
}
