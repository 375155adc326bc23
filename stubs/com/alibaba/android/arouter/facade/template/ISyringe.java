// Stand-in for ARouter's ISyringe (arouter-api): the interface of the generated $$ARouter$$Autowired injectors.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
