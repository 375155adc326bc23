package com.ixverex.wifi_fast;

/**
 * Stand-in for the outside-pages SDK's configuration (not served): the app's launch and main
 * activities, its icon and app id, as AppBootstrap builds it.
 */
public final class ComponentHolder {
    public final Class<?> launchActivity;
    public final Class<?> mainActivity;
    public final int icon;
    public final String appId;

    ComponentHolder(Builder builder) {
        this.launchActivity = builder.launchActivity;
        this.mainActivity = builder.mainActivity;
        this.icon = builder.icon;
        this.appId = builder.appId;
    }

    public static final class Builder {
        Class<?> launchActivity;
        Class<?> mainActivity;
        int icon;
        String appId;

        public Builder setLaunchActivity(Class<?> launchActivity) {
            this.launchActivity = launchActivity;
            return this;
        }

        public Builder setMainActivity(Class<?> mainActivity) {
            this.mainActivity = mainActivity;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public ComponentHolder build() {
            return new ComponentHolder(this);
        }
    }
}
