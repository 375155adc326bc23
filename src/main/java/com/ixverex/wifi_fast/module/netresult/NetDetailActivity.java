/*
 * Shows details of the current Wi-Fi connection as a list of label/value rows. onCreate sets the
 * layout, styles the bars, then runs initView. initView sets up the RecyclerView, reads WifiInfo
 * from WifiManager along with the scan list, builds six rows in a fixed order, and hands them to
 * the adapter. The rows hold SSID, signal strength, a network class from scan capabilities, link
 * speed, IP address and MAC address. mBundle is filled separately by the ARouter injector from an
 * intent extra.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.base.view.ClassifyItemDecoration;
import com.ixverex.wifi_fast.BarOperator;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.StringReplaceKt;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.NetworkInfoUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.WifiScanHelper;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/activity/NetDetailActivity")
public final class NetDetailActivity extends BaseActivity {

    /**
     * Set by NetDetailActivity$$ARouter$$Autowired.inject from a Parcelable intent extra; nothing
     * in this class reads it.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle mBundle;
    /**
     * A single adapter instance lives as long as the activity; initView both attaches it to the
     * list and fills it.
     */
    private NetDetailActivity$mAdapter$1 mAdapter = new NetDetailActivity$mAdapter$1();

    /**
     * Title and system-bar styling match AboutUsActivity: dark icons, mainColor background, not
     * fitted to system windows.
     */
    private void initBar() {
        ((BaseNavicationBar) findViewById(R.id.nav_bar)).setTitle(StringDecoder.decode(""));
        BarOperator adView = ImmersionBar.companion.with(this);
        BarParams barParams = BarParams.companion.create();
        barParams.setDarkFont(true);
        BarBackground barBackground = BarBackground.companion.create();
        barBackground.withColorRes(R.color.mainColor);
        barParams.setBackground(barBackground);
        barParams.setFitsSystemWindows(false);
        adView.config(barParams).apply();
    }

    private void initView() {
        RecyclerView view = (RecyclerView) findViewById(R.id.rv_detail);
        // If the layout has no rv_detail, list setup is skipped, but the rows are still built and
        // given to the adapter.
        if (view != null) {
            Context context = view.getContext();
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(manager);
            view.setAdapter(mAdapter);
            view.addItemDecoration(new ClassifyItemDecoration());
        }
        // When the Wi-Fi service is unavailable, no rows are built and the adapter keeps its
        // initial data.
        WifiManager manager = getApplicationContext().getSystemService(WifiManager.class);
        if (manager != null) {
            WifiInfo wifiInfo = manager.getConnectionInfo();
            String str = null;
            if (wifiInfo != null) {
                String ssid = wifiInfo.getSSID();
                // str stays null when there is no connection info or no SSID, and the first row
                // then shows the text "null".
                str = ssid != null ? StringReplaceKt.replace(ssid, StringDecoder.decode(""), "", false, 4, null) : null;
            }
            List scanList = WifiScanHelper.getScanList(manager);
            // Only the first scan entry's capabilities are used; an empty scan list passes null to
            // classifyNetwork.
            String scanResults = scanList.isEmpty() ? null : ((WiFiScanInfo) scanList.get(0)).scanResult.capabilities.toString();
            String key1 = StringDecoder.decode("");
            String value1 = String.valueOf(str);
            KeyValuePair item1 = new KeyValuePair(key1, value1);

            String key2 = StringDecoder.decode("");
            // From here on wifiInfo is dereferenced directly, and this check throws if it is null.
            Intrinsics.checkNotNullExpressionValue(wifiInfo, StringDecoder.decode(""));
            // getRssi is a signed dBm value, so a reading of -55 becomes "-55" followed by the
            // decoded suffix.
            String value2 = wifiInfo.getRssi() + StringDecoder.decode("");
            KeyValuePair item2 = new KeyValuePair(key2, value2);

            String key3 = StringDecoder.decode("");
            String value3 = NetworkInfoUtils.classifyNetwork(scanResults);
            KeyValuePair item3 = new KeyValuePair(key3, value3);

            String key4 = StringDecoder.decode("");
            // getLinkSpeed reports the current link rate, and the decoded suffix is appended as
            // text.
            String value4 = wifiInfo.getLinkSpeed() + StringDecoder.decode("");
            KeyValuePair item4 = new KeyValuePair(key4, value4);

            String key5 = StringDecoder.decode("");
            // getIpAddress returns the IPv4 address packed in an int, and intToIpString turns it
            // into readable text.
            String value5 = NetworkInfoUtils.intToIpString(wifiInfo.getIpAddress()).toString();
            KeyValuePair item5 = new KeyValuePair(key5, value5);

            String key6 = StringDecoder.decode("");
            String value6 = NetworkInfoUtils.getMacAddress();
            KeyValuePair item6 = new KeyValuePair(key6, value6);

            // The order of these adds fixes the top-to-bottom order of the rows on screen.
            List data = new ArrayList();
            data.add(item1);
            data.add(item2);
            data.add(item3);
            data.add(item4);
            data.add(item5);
            data.add(item6);

            BaseRecycleViewAdapter mAdapter1 = mAdapter;
            if (mAdapter1 != null) {
                // The new six-row list replaces the adapter's data.
                mAdapter1.setData(data);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_detail);
        // initBar must follow setContentView because it looks up nav_bar in the inflated layout.
        initBar();
        initView();
    }
}
