/*
 * Provides a live wallpaper that paints one bitmap from the SdkManager singleton each time the
 * wallpaper becomes visible, taking the preview bitmap for preview engines and the wallpaper
 * bitmap otherwise. A non-preview engine also initializes SdkManager with this service as context
 * when its surface holder is created.
 */
package com.ixverex.wifi_fast.module.wallpaper;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.ixverex.wifi_fast.SdkManager;

public class LiveWallpaperService extends WallpaperService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Preview engines, such as the one shown while choosing a wallpaper, skip this, so
            // initialization waits until the wallpaper is actually set.
            if (!isPreview()) {
                SdkManager.getInstance().init(LiveWallpaperService.this);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                Canvas canvas = null;
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                // Drawing happens once per change to visible, not in a loop; any exception while
                // locking or drawing, such as a null canvas, is printed and swallowed.
                try {
                    canvas = surfaceHolder.lockCanvas();
                    if (isPreview()) {
                        canvas.drawBitmap(SdkManager.getInstance().getPreviewBitmap(), 0, 0, null);
                    } else {
                        canvas.drawBitmap(SdkManager.getInstance().getWallpaperBitmap(), 0, 0, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The canvas is posted only if the lock succeeded, and errors from posting are
                    // ignored.
                    if (canvas != null)
                        try {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                        }
                }
            }
        }
    }
}
