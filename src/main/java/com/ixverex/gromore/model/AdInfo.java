/*
 * A mutable holder of four strings about a served ad: its unit id, network platform id, network
 * rit id and pre-ecpm, the last kept as text. Each field starts null and changes only through its
 * setter. It is a different type from the query AdInfo that AdLoader builds.
 */
package com.ixverex.gromore.model;

public class AdInfo {
    private String adUnitId;
    private String adNetworkPlatformId;
    private String adNetworkRitId;
    private String preEcpm;

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public void setAdNetworkPlatformId(String adNetworkPlatformId) {
        this.adNetworkPlatformId = adNetworkPlatformId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public void setAdNetworkRitId(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public void setPreEcpm(String preEcpm) {
        this.preEcpm = preEcpm;
    }
}
