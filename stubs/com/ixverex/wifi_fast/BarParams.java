// Stand-in for the system-bar library's bar configuration (UltimateBarX BarConfig), with every setter spelling the
// app uses: fit-window, light (dark icons) and background.
package com.ixverex.wifi_fast;

public final class BarParams {
    public static final Factory Companion = new Factory();
    public static final Factory companion = Companion;

    public static final class Factory {
        public BarParams create() {
            return new BarParams();
        }

        public BarParams newInstance() {
            return new BarParams();
        }
    }

    boolean fitWindow = true;
    boolean light;
    BarBackground background = BarBackground.Companion.create();

    public void setFitWindow(boolean fit) { fitWindow = fit; }
    public void setFitsSystemWindows(boolean fit) { fitWindow = fit; }
    public void setNavigationBarDark(boolean dark) { }
    public void setFullScreen(boolean fullScreen) { fitWindow = !fullScreen; }
    public void setLight(boolean value) { light = value; }
    public void setDarkFont(boolean value) { light = value; }
    public void setStatusBarDarkFont(boolean value) { light = value; }
    public void setStatusBarDark(boolean value) { light = value; }
    public void setTransparentStatusBar(boolean value) { if (value) background = BarBackground.Companion.create(); }
    public void setBackground(BarBackground value) { background = value; }
    public void setBarBackground(BarBackground value) { background = value; }
}
