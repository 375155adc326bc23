/*
 * Binds a list of scanned Wi-Fi networks to rows showing the network name, a signal icon, a
 * connected label, a connect button and a saved-password label. setData swaps in a new list and
 * redraws every row, and a null list gives zero rows. The connect button and the row itself report
 * taps to one shared listener with action codes 2 and 1, and nothing is reported while no listener
 * is set. Which parts of a row are visible depends on the connection state, a settings flag, the
 * row position and whether a password is saved under the SSID.
 */
package com.ixverex.wifi_fast.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ViewEventListener;
import com.ixverex.wifi_fast.SecurityType;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.WifiConnectState;
import com.ixverex.wifi_fast.LogUtils;

import java.util.List;

/**
 * WiFi适配器
 */
public final class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.ViewHolder> {

    /**
     * Read through its getter at click time, so a listener set after rows exist still receives
     * their clicks.
     */
    private ViewEventListener onRecycleViewCellClickListener;

    /**
     * Holds the caller's list itself, so edits to that list reach the rows only after a notify
     * call such as the one in setData.
     */
    private List<WiFiScanInfo> wifiList;

    public final ViewEventListener getOnRecycleViewCellClickListener() {
        return this.onRecycleViewCellClickListener;
    }

    public int getItemCount() {
        int size = 0;
        List<WiFiScanInfo> wifiList = this.wifiList;
        if (wifiList != null) {
            Intrinsics.checkNotNull(wifiList);
            size = wifiList.size();
        }

        return size;
    }

    /**
     * notifyDataSetChanged rebinds every visible row even if only one entry changed. Passing null
     * empties the adapter.
     */
    public final void setData(List<WiFiScanInfo> wifiList) {
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
        this.wifiList = wifiList;
        notifyDataSetChanged();
    }

    public final void setOnRecycleViewCellClickListener(ViewEventListener listener) {
        this.onRecycleViewCellClickListener = listener;
    }

    public void onBindViewHolder(WifiAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        // A value of 1 means no saved password. It becomes 0 only when a non-empty password is
        // found for the SSID.
        int noSavedPwd = 1;
        List<WiFiScanInfo> wifiList = this.wifiList;
        if (wifiList != null) {
            WiFiScanInfo wifiScanInfo = wifiList.get(position);
            // A null entry is skipped, so the recycled row keeps whatever its previous binding
            // set.
            if (wifiScanInfo != null) {
                holder.getTvWifiName().setText(wifiScanInfo.scanResult.SSID);
                // noPwd is 1 for any security type other than WIFI_CIPHER_NO_PASS, and that value
                // selects the _b icon set.
                int noPwd = wifiScanInfo.getSecurityType() != SecurityType.WIFI_CIPHER_NO_PASS ? 1 : 0;
                int connected = wifiScanInfo.connectState == WifiConnectState.CONNECTED.type ? 1 : 0;
                // Levels 1 to 4 each pick an icon. Any other level sets none, so the row keeps its
                // previous icon.
                switch (wifiScanInfo.level) {
                    case 1:
                        holder.getImgWifi().setImageResource(noPwd != 0 ? R.drawable.menu_icon_wifi1_b : R.drawable.menu_icon_wifi1);
                        break;
                    case 2:
                        holder.getImgWifi().setImageResource(noPwd != 0 ? R.drawable.menu_icon_wifi2_b : R.drawable.menu_icon_wifi2);
                        break;
                    case 3:
                        holder.getImgWifi().setImageResource(noPwd != 0 ? R.drawable.menu_icon_wifi3_b : R.drawable.menu_icon_wifi3);
                        break;
                    case 4:
                        holder.getImgWifi().setImageResource(noPwd != 0 ? R.drawable.menu_icon_wifi4_b : R.drawable.menu_icon_wifi4);
                        break;
                }
                boolean debug = AppSettings.isFlagI();
                // The connect button is hidden when the flag is set, the network is connected, or
                // the row is past index 3. For example, an unconnected network at position 2 with
                // the flag off shows it, while the same network at position 4 does not.
                holder.getImgConnect().setVisibility(debug || connected != 0 || position > 3 ? View.GONE : View.VISIBLE);
                holder.getTvDesc().setVisibility(connected != 0 ? View.VISIBLE : View.GONE);
                String wiFiName = wifiScanInfo.scanResult.SSID;
                Intrinsics.checkNotNullExpressionValue(wiFiName, StringDecoder.decode(""));
                // The saved-password lookup is keyed only by the SSID passed in, so networks with
                // the same SSID share one entry.
                CharSequence pwd = AppSettings.getStringPrefixed(wiFiName);
                if (pwd != null && pwd.length() != 0) {
                    noSavedPwd = 0;
                }

                if (noSavedPwd == 0 && connected == 0) {
                    holder.getTvPwd().setVisibility(View.VISIBLE);
                    holder.getImgConnect().setVisibility(View.GONE);
                } else {
                    holder.getTvPwd().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Click listeners are attached once per created holder, not on each bind. They read the
     * position at tap time through getAdapterPosition, which can be RecyclerView.NO_POSITION (-1)
     * while the list is being updated.
     */
    public WifiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(""));
        final WifiAdapter.ViewHolder holder = new WifiAdapter.ViewHolder(itemView);
        holder.getImgConnect().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ViewEventListener onRecycleViewCellClickListener = WifiAdapter.this.getOnRecycleViewCellClickListener();
                if (onRecycleViewCellClickListener != null) {
                    // Action code 2 marks a tap on the connect button, and the row tap below sends
                    // 1.
                    onRecycleViewCellClickListener.onItemClick(holder.itemView, holder.getAdapterPosition(), 2);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ViewEventListener onRecycleViewCellClickListener = WifiAdapter.this.getOnRecycleViewCellClickListener();
                if (onRecycleViewCellClickListener != null) {
                    onRecycleViewCellClickListener.onItemClick(holder.itemView, holder.getAdapterPosition(), 1);
                }
            }
        });
        return holder;
    }

    /**
     * Looks up the five child views of item_wifi once, so binding does not search the layout
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgConnect;

        private final ImageView imgWifi;

        private final TextView tvDesc;

        private final TextView tvPwd;

        private final TextView tvWifiName;

        public final ImageView getImgConnect() {
            return this.imgConnect;
        }

        public final ImageView getImgWifi() {
            return this.imgWifi;
        }

        public final TextView getTvDesc() {
            return this.tvDesc;
        }

        public final TextView getTvPwd() {
            return this.tvPwd;
        }

        public final TextView getTvWifiName() {
            return this.tvWifiName;
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            // Each lookup is null-checked before the cast, so a layout missing any of these ids
            // fails with an exception as soon as the holder is created.
            View child = view.findViewById(R.id.img_wifi);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            this.imgWifi = (ImageView) child;
            child = view.findViewById(R.id.tv_wifi_name);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            this.tvWifiName = (TextView) child;
            child = view.findViewById(R.id.tv_desc);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            this.tvDesc = (TextView) child;
            child = view.findViewById(R.id.img_connect);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            this.imgConnect = (ImageView) child;
            child = view.findViewById(R.id.tv_pwd);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(""));
            this.tvPwd = (TextView) child;
        }
    }
}
