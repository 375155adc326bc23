// Stand-in for ARouter's @Autowired (arouter-annotation); the committed $$ARouter$$Autowired injectors fill the fields.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.*;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
