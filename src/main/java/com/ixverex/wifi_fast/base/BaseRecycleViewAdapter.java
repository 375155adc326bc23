/*
 * Puts the shared library's generic RecyclerView adapter into this app's package and adds nothing
 * to it.
 */
package com.ixverex.wifi_fast.base;

public abstract class BaseRecycleViewAdapter<T> extends com.ixverex.base.adapter.BaseRecycleViewAdapter<T> {
}
