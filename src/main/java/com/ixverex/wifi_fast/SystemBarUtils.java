/*
 * Makes an activity's status and navigation bars transparent and sets the shade of their icons.
 * barTransparent works by SDK level: from Q it turns off forced bar contrast, from Lollipop it
 * sets both bar colors to transparent, and on KitKat alone it adds the translucent window flags.
 * setSystemUiFlagWithLight applies the value from buildSystemUiFlags to the decor view. That value
 * always lays content out behind both bars and adds light-icon flags only where the SDK supports
 * them.
 */
package com.ixverex.wifi_fast;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

/**
 * 透明化系统栏（状态栏/导航栏），并动态设置系统栏图标亮暗
 */
public final class SystemBarUtils {

    /** 透明化系统栏（状态栏、导航栏） */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static void barTransparent(FragmentActivity activity) {

        final int sdk = Build.VERSION.SDK_INT;
        // This branch does not exclude the next one: on Q and above both run, so contrast is
        // disabled and the colors are set.
        if (sdk >= Build.VERSION_CODES.Q) {
            // Android 10+ 关闭系统栏的强制对比度
            activity.getWindow().setStatusBarContrastEnforced(false);
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);

        } else if (sdk >= Build.VERSION_CODES.KITKAT) {

            // KitKat 通过半透明标志实现状态栏、导航栏透明
            int defaultUiOptions = activity.getWindow().getAttributes().flags;
            // The flags are read once before any change, and each translucent flag is added only
            // if it is not already set.
            if ((defaultUiOptions & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == 0) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if ((defaultUiOptions & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) == 0) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }

    /**
     * 设置系统栏图标亮暗模式
     *
     * @param isLightStatusBar 状态栏背景为浅色 → 传 true，以显示深色状态栏图标
     * @param isLightNavBar 导航栏背景为浅色 → 传 true，以显示深色导航栏图标（Android O 及以上）
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static void setSystemUiFlagWithLight(FragmentActivity activity, boolean isLightStatusBar, boolean isLightNavBar) {
        // Below Lollipop the method returns without touching the window, so KitKat keeps only what
        // barTransparent set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;

        final Window window = activity.getWindow();
        // A missing window or decor view ends the call silently.
        if (window == null) return;

        final View decor = window.getDecorView();
        if (decor == null) return;

        // setSystemUiVisibility replaces the whole value, so visibility flags set earlier on the
        // decor view are dropped unless this method builds them.
        decor.setSystemUiVisibility(buildSystemUiFlags(isLightStatusBar, isLightNavBar));
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static int buildSystemUiFlags(boolean isLightStatusBar, boolean isLightNavBar) {
        // Example: on O with true and false, the result is the three layout flags plus
        // LIGHT_STATUS_BAR; on M with false and true, the navigation flag is ignored and only the
        // three layout flags come back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

            if (isLightStatusBar) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (isLightNavBar) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            return flags;

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLightStatusBar) {

            // Between M and O only the status bar icons can be darkened, so isLightNavBar has no
            // effect here.
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        } else {
            // 非浅色状态栏，或低于 Android M 无法修改状态栏图标颜色
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
    }

}
