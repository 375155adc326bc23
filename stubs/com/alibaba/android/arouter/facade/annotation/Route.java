// Stand-in for ARouter's @Route (arouter-annotation): kept at run time, so that the ARouter stand-in can find the
// route of each activity that the manifest declares.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.*;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
