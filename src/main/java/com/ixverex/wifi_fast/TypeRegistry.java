package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TypeRegistry {
    public final Map<Class<?>, DataSource2.Factory<?>> factories = new HashMap();

    public static final class DefaultWrapper implements DataSource2<Object> {

        public final Object value;

        public DefaultWrapper(@NonNull Object value) {
            this.value = value;
        }

        @Override
        public void close() {
        }

        @Override
        @NonNull
        public Object load() {
            return this.value;
        }
    }

    public static final DataSource2.Factory<?> fallbackFactory = new DataSource2.Factory<Object>() {
        @Override
        @NonNull
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        @NonNull
        public DataSource2<Object> create(@NonNull Object requestedData) {
            return new DefaultWrapper(requestedData);
        }
    };

    @NonNull
    public synchronized <T> DataSource2<T> wrap(@NonNull T requestedData) {
        DataSource2.Factory factory;

        Checks.checkNotNull(requestedData);
        factory = this.factories.get(requestedData.getClass());
        if (factory == null) {
            // Fall back to the first factory whose data class accepts this type
            Iterator<DataSource2.Factory<?>> it = this.factories.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    factory = null;
                    break;
                }
                factory = it.next();
                if (factory.getDataClass().isAssignableFrom(requestedData.getClass())) {
                    break;
                }
            }
        }

        if (factory == null) {
            factory = fallbackFactory;
        }

        return (DataSource2<T>) factory.create(requestedData);
    }

    public synchronized void register(@NonNull DataSource2.Factory<?> factory) {
        factories.put(factory.getDataClass(), factory);
    }
}
