package com.ixverex.wifi_fast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the swipe library's row holder, a type that ItemSwipeCallback names (nothing in the app swipes). */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
