package com.vivo.didils.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.ixverex.wifi_fast.DeviceUtil;
import com.ixverex.wifi_fast.StringDecoder;

import java.lang.reflect.Method;

public class NotchUtil {
    // xiaomi
    private static final int FLAG_NOTCH_SUPPORT = 256;
    private static final int FLAG_NOTCH_PORTRAIT = 512;
    private static final int FLAG_NOTCH_HORIZONTAL = 1024;

    public static void fullscreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        } else if (DeviceUtil.isXiaomi()) {
            nativeFullscreenXiaomi(activity);
        }
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        String value = "";
        try {
            Class spClz = Class.forName(StringDecoder.decode(""));
            Method method = spClz.getMethod(StringDecoder.decode(""), String.class, String.class);

            value = (String) (method.invoke(spClz, propName, defaultValue));
        } catch (Exception e) {
            e.printStackTrace();
            value = defaultValue;
        }
        return value;
    }

    private static void nativeFullscreenXiaomi(Activity activity) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            if (getSystemProperty(StringDecoder.decode(""), StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                try {
                    Method method = Window.class.getMethod(StringDecoder.decode(""), Integer.TYPE);
                    method.invoke(activity.getWindow(), FLAG_NOTCH_SUPPORT | FLAG_NOTCH_PORTRAIT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
