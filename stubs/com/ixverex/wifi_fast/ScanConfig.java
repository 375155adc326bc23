// Stand-in for the WiFi scan library's (WiFiTool-like) config: how long a scan may take.
package com.ixverex.wifi_fast;

public final class ScanConfig {
    private final int timeout;

    private ScanConfig(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public static final class Builder {
        private int timeout = 20000;

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public ScanConfig build() {
            return new ScanConfig(timeout);
        }
    }
}
