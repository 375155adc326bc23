// Stand-in for SmartRefreshLayout (io.github.scwang90), whose served build is made against the old support
// library (android.support.v4) and cannot load beside AndroidX here: a refresh header (a type only: the stand-in draws SwipeRefreshLayout's own).
package com.scwang.smart.refresh.layout.api;

public interface RefreshHeader {
}
