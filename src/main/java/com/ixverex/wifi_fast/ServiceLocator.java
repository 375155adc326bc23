/*
 * Keeps one shared ServiceLocator, created on the first Companion.getInstance call, that gives out
 * ApiService and ApiService2 objects. Each service is held in a Lazy field built from an
 * initializer that fetches it from ApiClient, and each getter just reads that field's value.
 * getInstance guards creation with double-checked locking over the volatile static instance field.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceLocator{

    public static final Companion Companion = new Companion(null);
    public final Lazy<ApiService> apiServiceLazy = LazyKt.lazy(ApiServiceInitializer.INSTANCE);
    public final Lazy<ApiService2> apiService2Lazy = LazyKt.lazy(ApiService2Initializer.INSTANCE);

    // Accessors through which the companion reads and publishes the shared instance
    public static final ServiceLocator getCurrentInstance() {
        return instance;
    }

    public static final void setCurrentInstance(ServiceLocator serviceLocator) {
        instance = serviceLocator;
    }

    public final ApiService2 getApiService2() {
        return getApiService2Instance();
    }


    public final ApiService getApiService() {
        return getApiServiceInstance();
    }

    public final ApiService2 getApiService2Instance() {
        return apiService2Lazy.getValue();
    }

    public final ApiService getApiServiceInstance() {
        return apiServiceLazy.getValue();
    }

    /**
     * Volatile so that a thread skipping the lock after the first null check still sees a fully
     * constructed locator.
     */
    public static volatile ServiceLocator instance;
    public static final class Companion {
        public Companion() {
        }

        // Lazily creates the shared instance with double-checked locking
        public final ServiceLocator getInstance() {
            ServiceLocator serviceLocator = ServiceLocator.getCurrentInstance();
            if (serviceLocator == null) {
                synchronized (this) {
                    // Checked again under the lock because another thread may have stored an
                    // instance while this one waited; without this second check, two locators
                    // could be created.
                    serviceLocator = ServiceLocator.getCurrentInstance();
                    if (serviceLocator == null) {
                        serviceLocator = new ServiceLocator();
                        ServiceLocator.setCurrentInstance(serviceLocator);
                    }
                }
            }
            return serviceLocator;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
