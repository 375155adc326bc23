// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the eCPM info of a shown ad (never produced here).
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    int getAdNetworkPlatformId();

    String getAdNetworkRitId();

    String getPreEcpm();
}
