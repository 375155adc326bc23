package com.vivo.didils.utils;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixverex.wifi_fast.AppLogger2;
import com.ixverex.wifi_fast.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenWatch {
    public static Application sApplication;
    private static KeyguardManager sKeyguardManager;
    private static boolean sIsScreenOff;
    private static DisplayManager.DisplayListener sDisplayListener;
    private static Display sDisplay;
    private static Handler handler = new Handler();

    private static String getCurrentTime(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(date);
    }

    private static void initDisplayListener() {
        sDisplayListener = new DisplayManager.DisplayListener() {

            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    if (sDisplay.getState() == Display.STATE_ON) {
                        screenOn();
                    } else if (sDisplay.getState() == Display.STATE_OFF) {
                        screenOff();
                    }
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }
        };
    }
    private static void log(String msg) {
        AppLogger2.logWarning(StringDecoder.decode(""), msg);
    }

    private static void screenOff() {
        if (sIsScreenOff) {
            return;
        }
        sIsScreenOff = true;
        log(StringDecoder.decode(""));
        sendBroadcast(StringDecoder.decode(""));
        handler.removeCallbacks(runnable);
    }

    private static void screenOn() {
        if (!sIsScreenOff) {
            return;
        }
        log(StringDecoder.decode(""));
        handler.postDelayed(runnable, 500);
        sendBroadcast(StringDecoder.decode(""));
        sIsScreenOff = false;
    }

    private static void sendBroadcast(String action) {
        LocalBroadcastManager.getInstance(sApplication).sendBroadcast(new Intent(action));
    }

    public static void start(Application application){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            return;
        }
        sApplication = application;
        sKeyguardManager = sApplication.getSystemService(KeyguardManager.class);
        DisplayManager displayManager = sApplication.getSystemService(DisplayManager.class);
        sDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        Handler handler = new Handler(Looper.getMainLooper());

        if (sDisplayListener != null) {
            displayManager.unregisterDisplayListener(sDisplayListener);
        } else {
            initDisplayListener();
        }
        displayManager.registerDisplayListener(sDisplayListener, handler);
    }


    public static Runnable runnable = new Runnable() {
        public void run() {
            if (sKeyguardManager.isKeyguardLocked()){
                handler.postDelayed(this, 500);
            } else {
                log(StringDecoder.decode(""));
                handler.removeCallbacks(runnable);
                sendBroadcast(StringDecoder.decode(""));
            }
        }
    };
}
