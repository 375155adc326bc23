// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the Baidu options of an ad slot.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
