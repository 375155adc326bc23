package com.vivo.didils.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextClock;

import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Unit;

import java.util.Calendar;

public final class AlexTextClock extends TextClock {
   public AlexTextClock(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.timeFormat = StringDecoder.decode("");
      this.mIntentReceiver = (BroadcastReceiver)(new BroadcastReceiver() {
         public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNull(context, StringDecoder.decode(""));
            Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
            onTimeChanged();
         }
      });
      this.mTicker = (Runnable)(new Runnable() {
         public void run() {
            onTimeChanged();
            long uptimeMillis = SystemClock.uptimeMillis();
            long interval = 1000L;
            // align the next tick to the start of the next second
            long nextTick = uptimeMillis + (interval - uptimeMillis % interval);
            Handler handler = getHandler();
            if (handler != null) {
               handler.postAtTime((Runnable)this, nextTick);
            }
         }
      });
   }

   private final void onTimeChanged() {
      if (this.mTime != null) {
         Calendar time = this.mTime;
         time.setTimeInMillis(System.currentTimeMillis());
      }
      this.setText((CharSequence)DateFormat.format((CharSequence)this.timeFormat, (Calendar)this.mTime));
   }

   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(System.currentTimeMillis());
      Unit unit = Unit.INSTANCE;
      this.mTime = calendar;
      this.setText((CharSequence)DateFormat.format((CharSequence)this.timeFormat, (Calendar)this.mTime));
      if (this.mTicker != null) {
         this.mTicker.run();
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction(StringDecoder.decode(""));
      filter.addAction(StringDecoder.decode(""));
      filter.addAction(StringDecoder.decode(""));
      if (this.mIntentReceiver != null) {
         Context context = this.getContext();
         if (context != null) {
            context.registerReceiver(this.mIntentReceiver, filter);
         }
      }

   }

   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.getContext() != null && this.mIntentReceiver != null) {
         Context context = this.getContext();
         context.unregisterReceiver(this.mIntentReceiver);
      }

   }

   private final String timeFormat;
   private BroadcastReceiver mIntentReceiver;
   private final Runnable mTicker;
   private Calendar mTime;
}
