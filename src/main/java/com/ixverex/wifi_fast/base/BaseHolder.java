/*
 * A RecyclerView view holder that only passes its item view to the base class.
 */
package com.ixverex.wifi_fast.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
