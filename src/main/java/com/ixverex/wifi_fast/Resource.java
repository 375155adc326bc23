/*
 * Adapts Glide's engine Resource to the app's Resource interface by forwarding every method to the
 * wrapped resource.
 */
package com.ixverex.wifi_fast;

/** Glide's Resource under the app's name. */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
    /** The app's view of a resource that Glide made. */
    static <Z> Resource<Z> of(com.bumptech.glide.load.engine.Resource<Z> resource) {
        // A null Glide resource maps to null rather than to a wrapper, so callers can keep
        // checking for null.
        if (resource == null) {
            return null;
        }
        // Each call goes straight to the wrapped resource, so recycling the wrapper recycles
        // Glide's resource.
        return new Resource<Z>() {
            @Override
            public Class<Z> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Z get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
