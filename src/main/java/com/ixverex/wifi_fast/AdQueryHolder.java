/*
 * Keeps one ad unit's id with a token, a QueryInfo and an error string. All fields are public, and
 * all but the id stay null until set. getQuery reads the query string from the QueryInfo and
 * returns null while none is set instead of failing.
 */
package com.ixverex.wifi_fast;

import com.google.android.gms.ads.query.QueryInfo;

public class AdQueryHolder {

    public String token;
    public String adUnitId;
    public QueryInfo queryInfo;
    public String error;


    public AdQueryHolder(String adUnitId) {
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
