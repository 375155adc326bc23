/*
 * Maps data classes to DataRewinder factories and wraps a value with the best match. An exact
 * class match comes first, then any registered factory whose data class is a supertype of the
 * value's class, and otherwise a fallback that returns the value unchanged. Both register and wrap
 * synchronize on the registry instance, so a lookup never sees a half-finished registration.
 */
package com.ixverex.wifi_fast;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TypeRegistry {
    /**
     * Keyed by each factory's getDataClass(); registering a second factory for the same class
     * replaces the first.
     */
    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap();

    /**
     * load returns the exact object it was given, and close does nothing.
     */
    public static final class DefaultWrapper implements DataRewinder<Object> {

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

    /**
     * getDataClass throws, so this factory cannot be passed to register; wrap uses it directly
     * when nothing matches.
     */
    public static final DataRewinder.Factory<?> fallbackFactory = new DataRewinder.Factory<Object>() {
        @Override
        @NonNull
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        @NonNull
        public DataRewinder<Object> create(@NonNull Object requestedData) {
            return new DefaultWrapper(requestedData);
        }
    };

    @NonNull
    public synchronized <T> DataRewinder<T> wrap(@NonNull T requestedData) {
        DataRewinder.Factory factory;

        com.bumptech.glide.util.Preconditions.checkNotNull(requestedData);
        factory = this.factories.get(requestedData.getClass());
        if (factory == null) {
            // Fall back to the first factory whose data class accepts this type
            Iterator<DataRewinder.Factory<?>> it = this.factories.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    factory = null;
                    break;
                }
                factory = it.next();
                // HashMap iteration order is unspecified, so if several registered supertypes
                // match, which factory wins is not fixed.
                if (factory.getDataClass().isAssignableFrom(requestedData.getClass())) {
                    break;
                }
            }
        }

        if (factory == null) {
            factory = fallbackFactory;
        }

        return (DataRewinder<T>) factory.create(requestedData);
    }

    public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
        factories.put(factory.getDataClass(), factory);
    }
}
