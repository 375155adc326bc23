/*
 * Holds the items of a RecyclerView and passes holder creation, binding and item ids to three
 * abstract hooks that a subclass fills in. setData replaces the whole list and redraws everything,
 * while addDataEnd appends and announces only the new range, so the item count always equals the
 * list's size.
 */
package com.ixverex.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> data = new ArrayList<>();

    public abstract RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType);

    public abstract void showItemView(RecyclerView.ViewHolder holder, int position);

    public abstract long getAdapterItemId(int position);

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Unlike setData, a null list throws here. Example: 10 items plus 5 new ones are announced as
     * inserted at positions 10 to 14.
     */
    public void addDataEnd(List<? extends T> list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        showItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return getAdapterItemId(position);
    }
}
