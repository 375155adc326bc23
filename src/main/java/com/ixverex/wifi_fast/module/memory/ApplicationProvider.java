/*
 * Supplies one fixed Application as a no-argument function. MemoryViewModel wraps it in a lazy
 * value to get its context.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Application;

import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {

    public final Application application;

    @Override
    public final Application invoke() {
        return application;
    }

    public ApplicationProvider(Application application) {
        super(0);
        this.application = application;
    }
}
