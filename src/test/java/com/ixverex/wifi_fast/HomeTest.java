package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.base.view.ClassifyItemDecoration;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.ixverex.wifi_fast.module.netresult.NetDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;
    private WifiManager wifiManager;
    private ShadowWifiManager wifi;
    private View root;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the view-model factory keeps the first test's Application for the whole process
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        wifiManager = app.getSystemService(WifiManager.class);
        wifi = shadowOf(wifiManager);
        // "Home" connected and secured, "Office" secured and saved, "Cafe" open (also seen weaker), "Lab" secured
        wifi.setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:01", "[ESS]", -50, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -70, 2437),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:03", "[ESS]", -90, 2462),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:04", "[WPA2-PSK-CCMP][ESS]", -80, 5180),
                ShadowScanResult.newInstance("", "00:00:00:00:00:05", "[ESS]", -40, 2412),
                ShadowScanResult.newInstance("Lab", "00:00:00:00:00:06", "[WPA2-PSK-CCMP][ESS]", -60, 5200)));
        WifiConfiguration office = new WifiConfiguration();
        office.SSID = "\"Office\"";
        wifiManager.addNetwork(office);
        join("Home", -70);
        // the tip banner's hidden title splits into no parts (HomeFragment:714): start as after a finished speed-up,
        // which writes the time the banner reads (all three times share one hidden key)
        AppSettings.setDelayA(System.currentTimeMillis());
    }

    private void join(String ssid, int rssi) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        wifi.setConnectionInfo(info);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for a second, through a scan's end. With a connected network, HomeFragment:468 stores its SSID under the
     * hidden key that the tip banner's times share, so the list's second refresh (scan listener, then scan callback)
     * shows the banner and stops on its hidden title (HomeFragment:714); then start again from a finished speed-up.
     */
    private static void scanEnds() {
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } catch (ArrayIndexOutOfBoundsException stop) {
            assertEquals("showTipLayout", stop.getStackTrace()[0].getMethodName());
            AppSettings.setDelayA(System.currentTimeMillis());
            idle();
        }
    }

    private void startHome() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment()).commitNow();
        scanEnds();
        root = host.get().findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        // the event bus and the scanner outlive a test: take the tab off them as the app does when it goes
        if (host != null) host.destroy();
    }

    private List<View> rows() {
        RecyclerView list = root.findViewById(R.id.recycle_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int icon(View v, int id) {
        return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private View row(String ssid) {
        for (View r : rows()) if (text(r, R.id.tv_wifi_name).equals(ssid)) return r;
        throw new AssertionError(ssid);
    }

    private void confirmPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordInputDialog);
        ((EditText) dialog.findViewById(R.id.et_input)).setText(password);
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        idle();
    }

    private WifiConfiguration configured(String ssid) {
        for (WifiConfiguration c : wifiManager.getConfiguredNetworks()) if (c.SSID.equals("\"" + ssid + "\"")) return c;
        return null;
    }

    @Test
    public void listShowsConnectedThenSavedThenBySignalWithIcons() {
        AppSettings.putRawString("Lab", "secret");
        startHome();
        List<String> names = new ArrayList<>();
        for (View r : rows()) names.add(text(r, R.id.tv_wifi_name));
        assertEquals(Arrays.asList("Home", "Office", "Cafe", "Lab"), names);
        assertEquals(R.drawable.menu_icon_wifi3_b, icon(row("Home"), R.id.img_wifi));
        assertEquals(R.drawable.menu_icon_wifi2_b, icon(row("Office"), R.id.img_wifi));
        assertEquals(R.drawable.menu_icon_wifi4, icon(row("Cafe"), R.id.img_wifi)); // the stronger of the two
        assertEquals(View.VISIBLE, row("Home").findViewById(R.id.tv_desc).getVisibility());
        assertEquals(View.GONE, row("Cafe").findViewById(R.id.tv_desc).getVisibility());
        assertEquals(View.VISIBLE, row("Lab").findViewById(R.id.tv_pwd).getVisibility()); // password saved
        assertEquals("Home", text(root, R.id.tv_wifi_name));
        assertEquals(2131558443, icon(root, R.id.img_wifi_signal_logo));

        // the connected row asks for the detail page, whose route is hidden: no password dialog, no page
        row("Home").performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void leavingWhileTheRefreshIconSpinsEndsQuietly() {
        ShadowChoreographer.setPaused(true); // frames run only as the clock moves: the spin outlasts the start
        startHome(); // the icon spins 3 s from the tab's first show; its end reads the tab's view
        host.destroy();
        host = null;
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void tappingOpenNetworkConnectsOpenAndRescans() throws Exception {
        startHome();
        row("Cafe").performClick();
        confirmPassword(""); // the dialog has no check of its own: empty means an open network
        WifiConfiguration added = configured("Cafe");
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals(wifi.getLastEnabledNetwork().first.intValue(), added.networkId);

        join("Cafe", -50); // the device joins; the list is scanned again a second after
        scanEnds();
        assertEquals("Cafe", text(rows().get(0), R.id.tv_wifi_name));
        assertEquals("Cafe", text(root, R.id.tv_wifi_name));
    }

    @Test
    public void securedNetworkConnectsWithTypedPasswordAndRemembersIt() throws Exception {
        startHome();
        row("Lab").performClick();
        confirmPassword("secret");
        assertEquals("\"secret\"", configured("Lab").preSharedKey);
        join("Lab", -60);
        idle();
        assertEquals("secret", AppSettings.getStringPrefixed("Lab"));
        scanEnds(); // the list is scanned again a second after the join
        assertEquals("Lab", text(root, R.id.tv_wifi_name));

        // a remembered password connects without the dialog
        wifiManager.removeNetwork(configured("Lab").networkId);
        join("Home", -70);
        ShadowDialog.reset();
        row("Lab").performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("\"secret\"", configured("Lab").preSharedKey);
    }

    @Test
    public void connectTimeoutToastsAndRemembersNothing() {
        startHome();
        row("Lab").performClick();
        confirmPassword("wrong");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", AppSettings.getStringPrefixed("Lab"));
    }

    @Test
    public void wifiOffShowsNoWifiView() {
        wifiManager.setWifiEnabled(false);
        startHome();
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_scroll_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recycle_view).getVisibility());
        assertNotNull(root.findViewById(R.id.tv_open));
        assertEquals(2131558456, icon(root, R.id.img_wifi_signal_logo));

        // "open": the permission's name is hidden, so it is never held and the host is asked for it
        EventBus.getDefault().register(this);
        root.findViewById(R.id.tv_open).performClick();
        EventBus.getDefault().unregister(this);
        assertNotNull(locationRequest);
        // the host's answer (after the permission) rescans
        wifiManager.setWifiEnabled(true);
        EventBus.getDefault().post(new PlainResultHolder());
        scanEnds();
        assertEquals(View.VISIBLE, root.findViewById(R.id.recycle_view).getVisibility());
        assertEquals(4, rows().size());
    }

    private RequestLocationEvent locationRequest;

    @Subscribe
    public void onLocationRequest(RequestLocationEvent event) {
        locationRequest = event;
    }

    @Test
    public void gridShowsTheSevenToolsInOrder() {
        startHome();
        ViewGroup grid = root.findViewById(R.id.fbl_mid_list);
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) icons.add(icon(grid.getChildAt(i), R.id.item_iv_icon));
        assertEquals(Arrays.asList(2131558434, 2131558433, 2131558431, 2131558432, 2131558436, 2131558430,
                2131558435), icons);
        // the tool page's route is hidden: NavRouter's request is lost and no page opens
        grid.getChildAt(0).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void netDetailStopsOnItsDividersHiddenColour() {
        // NetDetailActivity:62 adds ClassifyItemDecoration, whose colour (ClassifyItemDecoration:32) is hidden: the page
        // stops there, before it reads the connection into its rows
        try {
            Robolectric.buildActivity(NetDetailActivity.class).setup();
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            StackTraceElement top = stop.getStackTrace()[0];
            for (StackTraceElement e : stop.getStackTrace()) {
                if (e.getClassName().startsWith("com.ixverex")) {
                    top = e;
                    break;
                }
            }
            assertEquals(ClassifyItemDecoration.class.getName(), top.getClassName());
        }
    }
}
