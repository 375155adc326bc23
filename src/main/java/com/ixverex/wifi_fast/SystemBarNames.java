/*
 * Supplies fixed names for the navigation bar and the status bar through SystemBarProvider. A
 * shared instance comes from companion.getInstance(), which returns Holder's static instance.
 */
package com.ixverex.wifi_fast;

public final class SystemBarNames implements SystemBarProvider {
    public static final Companion companion = new Companion();

    public SystemBarNames() {
    }

    @Override
    public String getNavigationBarName() {
        return "activity_navigation_bar";
    }

    @Override
    public String getStatusBarName() {
        return "activity_status_bar";
    }

    public static final class Companion {
        public Companion() {
        }

        public final SystemBarNames getInstance() {
            return Holder.INSTANCE.getInstance();
        }
    }

    public static final class Holder {
        /**
         * Created when Holder is initialised, so every getInstance call returns this same object;
         * the public constructor still allows other instances.
         */
        public static final SystemBarNames instance = new SystemBarNames();

        public static final Holder INSTANCE = new Holder();

        public final SystemBarNames getInstance() {
            return instance;
        }
    }
}
