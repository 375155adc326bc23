package com.ixverex.wifi_fast;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryHolder2 {

    public String token;
    public String adUnitId;
    public QueryInfo queryInfo;
    public String error;


    public AdQueryHolder2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getToken() {
        return token;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getError() {
        return error;
    }

    public String getQuery() {
        if(queryInfo != null) return queryInfo.getQuery();
        else return null;
    }
}
