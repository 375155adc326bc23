package com.ixverex.wifi_fast;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Stand-in for the live-wallpaper SDK (not served, a renderer): the bitmap it gives the app's wallpaper service is
 * a plain one of the screen's size, made when it is initialised; {@link #launch} initialises it and opens the
 * system's live-wallpaper chooser on the app's wallpaper service.
 */
public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private Bitmap wallpaper;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        wallpaper = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.BLACK);
    }

    public Bitmap getWallpaperBitmap() {
        return wallpaper;
    }

    public Bitmap getPreviewBitmap() {
        return wallpaper;
    }

    public boolean isAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER);
    }

    public void launch(Activity activity, int requestCode) {
        init(activity);
        activity.startActivityForResult(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, wallpaperService(activity)), requestCode);
    }

    private static ComponentName wallpaperService(Context context) {
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services.isEmpty() ? null
                : new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name);
    }
}
