/*
 * Binds a list of drawable/text pairs into rows of the item_boost_app layout, with the pair's
 * first value as the row icon and the second as its title. The base adapter holds the list; this
 * class only inflates plain BaseHolder rows and fills them by position.
 */
package com.ixverex.wifi_fast.module.cpucool;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.base.BaseHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CpuCoolAdapter extends BaseRecycleViewAdapter<KeyValuePair<? extends Drawable, ? extends String>> {

    @NotNull
    @Override
    public RecyclerView.ViewHolder createVHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself when it lays it out.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.ixverex.wifi_fast.R.layout.item_boost_app, parent, false);
        return new BaseHolder(view);

    }

    @Override
    public void showItemView(@NotNull RecyclerView.ViewHolder holder, int position) {

        String val1;
        // The list comes from the base adapter; when it is null the holder is not touched, so a
        // recycled row keeps whatever it last showed.
        List data = (List)this.getData();
        if (data != null) {
            KeyValuePair item = (KeyValuePair)data.get(position);
            if (item != null) {
                View itemView = holder.itemView;
                ImageView iconView = itemView != null ? (ImageView)itemView.findViewById(com.ixverex.wifi_fast.R.id.item_iv_icon) : null;
                iconView.setImageDrawable((Drawable)item.getFirst());
                // The second value is turned into text with toString before it is set on the
                // title.
                val1 = item.getSecond().toString();

                itemView = holder.itemView;
                TextView titleView = itemView != null ? (TextView)itemView.findViewById(com.ixverex.wifi_fast.R.id.item_tv_mid_title) : null;
                titleView.setText(val1);
            }

        }
    }

    @Override
    public long getAdapterItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than item identity.
        return position;
    }
}
