package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;

import com.ixverex.wifi_fast.Function0;
import com.ixverex.wifi_fast.Lambda;

public final class ApplicationSupplier extends Lambda<Application> implements Function0<Application> {

    public final Application application;

    public ApplicationSupplier(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Application invoke() {
        return this.application;
    }
}
