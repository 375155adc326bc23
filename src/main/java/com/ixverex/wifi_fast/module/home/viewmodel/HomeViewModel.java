/*
 * Backs the home screen with Wi-Fi data: it scans networks, turns the results into a deduplicated
 * list of WiFiScanInfo, connects to a chosen network and reports adapter and connection state.
 * Observers see results only through MutableLiveData fields, and every publish uses postValue, so
 * callbacks arriving on any thread can deliver them. Every ConnectionManager call gets its context
 * from getContext, which resolves the Application lazily through the ApplicationProvider built in
 * the constructor. Connection outcomes go to linkLive, scan lists to dataLive, enabled and error
 * states to stateLive, and the fixed tool grid to middleItemLiveData.
 */
package com.ixverex.wifi_fast.module.home.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.wifi_fast.ConnectCallback;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.CollectionUtils;
import com.ixverex.wifi_fast.CollectionsKt;
import com.ixverex.wifi_fast.ConnectRequest;
import com.ixverex.wifi_fast.ConnectionManager;
import com.ixverex.wifi_fast.ConnectionStatus;
import com.ixverex.wifi_fast.Lazy;
import com.ixverex.wifi_fast.LazyKt;
import com.ixverex.wifi_fast.LogUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.ScanCallback;
import com.ixverex.wifi_fast.SecurityType;
import com.ixverex.wifi_fast.StateCallback;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.StringUtils;
import com.ixverex.wifi_fast.Triple;
import com.ixverex.wifi_fast.WifiEnabledCallback;
import com.ixverex.wifi_fast.WifiErrorCode;
import com.ixverex.wifi_fast.WifiSecurityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HomeViewModel extends AndroidViewModel {

    public static final String TAG = StringDecoder.decode("");
    /**
     * Labels returned by getSecurity; the WEP, PSK and EAP values also serve as the substrings it
     * searches for in ScanResult.capabilities, so each label must match the capability token it
     * stands for.
     */
    private static final String SECURITY_NONE = StringDecoder.decode("");
    private static final String SECURITY_WEP = StringDecoder.decode("");
    private static final String SECURITY_PSK = StringDecoder.decode("");
    private static final String SECURITY_EAP = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the Application from the constructor and hands it out on first getValue through the
     * ApplicationProvider.
     */
    private final Lazy contextDelegate;

    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
        contextDelegate = LazyKt.lazy(new ApplicationProvider(application));
        // All four LiveData fields are created here, and their setters reject null through
        // checkNotNullParameter, so these fields are non-null for the object's whole life.
        this.dataLive = new MutableLiveData();
        this.stateLive = new MutableLiveData();
        this.linkLive = new MutableLiveData();
        this.middleItemLiveData = new MutableLiveData();
    }

    /**
     * Reports whether a scan result matches a saved configuration. A match needs the BSSID or the
     * SSID to be equal, and the security label from getSecurity to equal the type WifiSecurityUtil
     * derives for that configuration. A null list returns false.
     */
    private final boolean checkIsSaved(ScanResult scanResult, List<? extends WifiConfiguration> list) {
        String bssid = scanResult.BSSID;
        String ssid = scanResult.SSID;
        String security = getSecurity(scanResult.capabilities);
        if (list != null) {
            for (WifiConfiguration wifiConfiguration : list) {
                // One equal identifier is enough, but the security check is always required, so a
                // saved open network and a secured scan result with the same SSID do not match.
                if ((Intrinsics.areEqual(bssid, wifiConfiguration.BSSID) || Intrinsics.areEqual(ssid, wifiConfiguration.SSID)) && Objects.equals(security, WifiSecurityUtil.getSecurityType(wifiConfiguration))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps one result per non-empty SSID, choosing the strongest signal. A null or empty input
     * gives a new empty, mutable list.
     */
    private final List<ScanResult> filterScanResult(List<? extends ScanResult> list) {
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        // LinkedHashMap keeps each SSID at the position of its first appearance, even after a
        // stronger duplicate replaces its value.
        Map linkedHashMap = new LinkedHashMap(list.size());
        for (Object obj : list) {
            ScanResult scanResult = (ScanResult) obj;
            if (!TextUtils.isEmpty(scanResult.SSID)) {
                ScanResult scanResult2 = (ScanResult) linkedHashMap.get(scanResult.SSID);
                // Example: A at -70 then A at -50 keeps the -50 entry, because level is in dBm and
                // -50 is greater. A later duplicate with an equal level does not replace the
                // earlier one.
                if (scanResult2 == null || scanResult2.level < scanResult.level) {
                    Intrinsics.checkNotNullExpressionValue(scanResult.SSID, StringDecoder.decode(""));
                    linkedHashMap.put(scanResult.SSID, obj);
                }
            }
        }
        return new ArrayList(linkedHashMap.values());
    }

    /**
     * Maps a capabilities string to one of the security labels. A null string gives SECURITY_NONE,
     * and so does a string that contains none of the three tokens.
     */
    private final String getSecurity(String str) {
        String security = SECURITY_NONE;
        if (str == null) {
            return security;
        }
        if (StringUtils.contains$default(str, SECURITY_WEP, false, 2, null)) {
            security = SECURITY_WEP;
        }
        if (StringUtils.contains$default(str, SECURITY_PSK, false, 2, null)) {
            security = SECURITY_PSK;
        }
        // The checks run in sequence and each match overwrites the last, so EAP beats PSK and PSK
        // beats WEP; a string containing both PSK and EAP yields SECURITY_EAP.
        if (StringUtils.contains$default(str, SECURITY_EAP, false, 2, null)) {
            security = SECURITY_EAP;
        }
        return security;
    }

    public final MutableLiveData<List<WiFiScanInfo>> getDataLive() {
        return dataLive;
    }

    /**
     * Observers attached to the old LiveData stay on that instance, so a caller that swaps it must
     * observe the new one returned by getDataLive.
     */
    public final void setDataLive(MutableLiveData<List<WiFiScanInfo>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.dataLive = mutableLiveData;
    }

    public final MutableLiveData<Boolean> getLinkLive() {
        return linkLive;
    }

    public final void setLinkLive(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.linkLive = mutableLiveData;
    }

    /**
     * Publishes a fixed list of seven (icon resource, label, type id) triples for the tool grid.
     * They are posted in the order 3, 4, 5, 6, 1, 2, 0 rather than sorted by id, so the list
     * position and the type id are not the same value.
     */
    public final void getMiddleItemData() {
        List asList = CollectionUtils.asList(new Triple[]{new Triple(Integer.valueOf(R.mipmap.ic_tool_type_3), StringDecoder.decode(""), Integer.valueOf(3)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_4), StringDecoder.decode(""), Integer.valueOf(4)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_5), StringDecoder.decode(""), Integer.valueOf(5)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_6), StringDecoder.decode(""), Integer.valueOf(6)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_1), StringDecoder.decode(""), Integer.valueOf(1)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_2), StringDecoder.decode(""), Integer.valueOf(2)), new Triple(Integer.valueOf(R.mipmap.ic_tool_type_0), StringDecoder.decode(""), Integer.valueOf(0))});
        MutableLiveData mutableLiveData = this.middleItemLiveData;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(asList);
        }
    }

    private MutableLiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData;

    public final MutableLiveData<List<Triple<Integer, String, Integer>>> getMiddleItemLiveData() {
        return middleItemLiveData;
    }

    public final void setMiddleItemLiveData(MutableLiveData<List<Triple<Integer, String, Integer>>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.middleItemLiveData = mutableLiveData;
    }

    private MutableLiveData<Boolean> stateLive;

    public final MutableLiveData<Boolean> getStateLive() {
        return stateLive;
    }

    public final void setStateLive(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.stateLive = mutableLiveData;
    }

    private MutableLiveData<List<WiFiScanInfo>> dataLive;

    private MutableLiveData<Boolean> linkLive;

    /**
     * Starts a scan whose callback turns the raw results into WiFiScanInfo items and posts them to
     * dataLive. The method returns at once; the list arrives later through the callback.
     */
    public final void getWifiList() {
        ConnectionManager.getInstance(getContext()).scanWifi(new ScanCallback() {
            @Override
            public final void onScanResult(List<ScanResult> results, List<WifiConfiguration> wifiConfigurations) {
                Intrinsics.checkNotNullParameter(results, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(wifiConfigurations, StringDecoder.decode(""));
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // An empty scan posts null rather than an empty list, so observers of dataLive
                // must handle null as the no-networks case.
                if (results.isEmpty()) {
                    dataLive.postValue(null);
                    return;
                }
                List<WiFiScanInfo> scanInfoList = new ArrayList<>();
                List arrayList = new ArrayList();
                // Skip the leading results that have no SSID, keep everything after the first named one
                boolean foundNamed = false;
                // Unnamed results after the first named one are still copied here, and
                // filterScanResult drops them later. Example: [empty, A, empty, B] becomes [A,
                // empty, B] here and [A, B] after filtering.
                Iterator<ScanResult> iterator = results.iterator();
                while (iterator.hasNext()) {
                    ScanResult obj = iterator.next();
                    if (foundNamed) {
                        arrayList.add(obj);
                        continue;
                    }
                    CharSequence charSequence = obj.SSID;
                    if (charSequence != null && charSequence.length() != 0) {
                        arrayList.add(obj);
                        foundNamed = true;
                    }
                }
                List toList = CollectionsKt.toList(arrayList);
                // The WiFiScanInfo list keeps the order produced by filterScanResult, which is
                // first appearance per SSID.
                for (Object result : HomeViewModel.this.filterScanResult(toList)) {
                    scanInfoList.add(new WiFiScanInfo((ScanResult) result));
                }
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                dataLive.postValue(scanInfoList);
            }
        }).start();
    }

    @SuppressLint("CheckResult")
    public final void linkWiFi(String ssid, String password, SecurityType securityType, String bssid) {
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(bssid, StringDecoder.decode(""));
        if (password == null || password.length() == 0) {
            ConnectRequest.Builder build = ConnectionManager.getInstance(getContext()).connectOpen(ssid, bssid);
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(""));
            // The request gives up after this timeout and then reports through failed, so linkLive
            // always receives an outcome.
            build.setTimeout(10000L);
            build.setCallback(new ConnectCallback() {
                @Override
                public void failed(ConnectionStatus connectionStatus) {
                    Intrinsics.checkNotNullParameter(connectionStatus, StringDecoder.decode(""));
                    MutableLiveData<Boolean> linkLive = getLinkLive();
                    if (linkLive != null) {
                        linkLive.postValue(false);
                    }
                    Toast.makeText(HomeViewModel.this.getContext(), StringDecoder.decode("") + ssid + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void success() {
                    MutableLiveData<Boolean> linkLive = getLinkLive();
                    if (linkLive != null) {
                        linkLive.postValue(true);
                    }
                }
            }).start();
            return;
        }
        // A non-empty password takes this branch, so only connections made with a password reach
        // the storing step in success.
        ConnectRequest.Builder build2 = ConnectionManager.getInstance(getContext()).connectWithPassword(ssid, password, bssid);
        Intrinsics.checkNotNullExpressionValue(build2, StringDecoder.decode(""));
        build2.setTimeout(10000L);
        build2.setCallback(new ConnectCallback() {
            @Override
            public void failed(ConnectionStatus connectionStatus) {
                Intrinsics.checkNotNullParameter(connectionStatus, StringDecoder.decode(""));
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                MutableLiveData<Boolean> linkLive = getLinkLive();
                if (linkLive != null) {
                    linkLive.postValue(false);
                }
                Toast.makeText(HomeViewModel.this.getContext(), StringDecoder.decode("") + ssid + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success() {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Saves the password under the SSID key, and only after a successful connection; a
                // later success on the same SSID overwrites the stored value.
                AppSettings.putRawString(ssid, password);
                MutableLiveData<Boolean> linkLive = getLinkLive();
                if (linkLive != null) {
                    linkLive.postValue(true);
                }
            }
        }).start();
    }

    /**
     * Routes two sources into the single stateLive. Adapter enable changes post the enabled flag,
     * and the state callback posts true on success and false on any error. Whichever event posts
     * last decides the value observers see.
     */
    public final void observeWifiState() {
        ConnectionManager.getInstance(getContext()).setWifiEnabledCallback(new WifiEnabledCallback() {
            @Override
            public void onEnabledChanged(boolean enabled) {
                MutableLiveData<Boolean> stateLive = getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(enabled);
                }
            }
        });
        ConnectionManager.getInstance(getContext()).setStateCallback(new StateCallback() {
            @Override
            public void onError(WifiErrorCode error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
                MutableLiveData<Boolean> stateLive = HomeViewModel.this.getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(Boolean.FALSE);
                }
            }

            @Override
            public void success() {
                MutableLiveData<Boolean> stateLive = HomeViewModel.this.getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * Reads the lazy delegate, so the ApplicationProvider runs only on the first call, and the
     * cast holds because that provider returns the Application.
     */
    private final Application getContext() {
        return (Application) contextDelegate.getValue();
    }

    /**
     * Holds no state; the constructor taking a DefaultConstructorMarker simply delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
