// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: a splash ad slot (values unused: nothing fills).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
