/*
 * An immutable ad SDK setting built through Builder. Only the app id and the debug flag are kept.
 * The app key, extra, label and launch activity setters accept their values and return the builder
 * without storing them. getPlacementId returns the same app id.
 */
package com.ixverex.wifi_fast;

public final class AdSdkConfig {
    public static final Companion Companion = new Companion();

    private final String appId;
    private final boolean debug;

    private AdSdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
    }

    public String getAppId() {
        return appId;
    }

    /** The Baidu content app id: the same id as getAppId, which WebNewsListFragment passes for it. */
    public String getPlacementId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Companion {
    }

    public static final class Builder {
        private String appId;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setExtra(Object extra) {
            return this;
        }

        public Builder setAppLabel(String appLabel) {
            return this;
        }

        public Builder setLaunchActivity(Class<?> launchActivity) {
            return this;
        }

        /**
         * Copies the builder's current fields, so later changes to the builder leave a built
         * config alone. An app id never set stays null.
         */
        public AdSdkConfig build() {
            return new AdSdkConfig(this);
        }
    }
}
