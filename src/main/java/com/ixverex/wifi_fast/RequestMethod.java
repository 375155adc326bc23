/*
 * Runtime-retained method annotation giving an HTTP method, a path that defaults to empty, and
 * whether a body is allowed, which defaults to false; runtime retention lets reflection read it.
 */
package com.ixverex.wifi_fast;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMethod {
    /**
     * 方式
     */
    String method();

    /**
     * 路径
     */
    String path() default "";

    /**
     * 是否支持body
     */
    boolean hasBody() default false;
}
