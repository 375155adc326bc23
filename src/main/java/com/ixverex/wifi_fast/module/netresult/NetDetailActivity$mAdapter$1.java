/*
 * RecyclerView adapter that shows one key/value pair per row. createVHolder inflates
 * item_net_detail into a plain BaseHolder. showItemView puts the pair's key into the title
 * TextView and its value into the content TextView. Item ids are simply row positions.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.KeyValuePair;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;

import java.util.List;

public final class NetDetailActivity$mAdapter$1 extends BaseRecycleViewAdapter<KeyValuePair<? extends String, ? extends String>> {

    @Override
    public RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_net_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return new BaseHolder(view);
    }

    @Override
    public void showItemView(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(""));
        List data = getData();
        // A null data list gives a null item, and String.valueOf then shows the literal text
        // "null" in both columns rather than failing.
        KeyValuePair item = data != null ? (KeyValuePair) data.get(position) : null;
        View itemView = viewHolder.itemView;
        TextView view = itemView != null ? (TextView) itemView.findViewById(R.id.item_tv_title) : null;
        // If the row layout lacks item_tv_title, this check throws instead of letting setText fail
        // later.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        view.setText(String.valueOf(item != null ? (String) item.getKey() : null));
        View itemView1 = viewHolder.itemView;
        TextView view1 = itemView1 != null ? (TextView) itemView1.findViewById(R.id.item_tv_content) : null;
        Intrinsics.checkNotNullExpressionValue(view1, StringDecoder.decode(""));
        view1.setText(String.valueOf(item != null ? (String) item.getValue() : null));
    }

    @Override
    public long getAdapterItemId(int position) {
        // The position doubles as the id, so ids are unique within one list but move with their
        // rows when items shift.
        return position;
    }
}
