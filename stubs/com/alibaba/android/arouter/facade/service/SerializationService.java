// Stand-in for ARouter's SerializationService (arouter-api); no provider is registered, as in an app that adds none.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
