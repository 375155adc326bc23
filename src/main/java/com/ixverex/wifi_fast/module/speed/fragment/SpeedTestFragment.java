/*
 * Runs a latency, download and upload test through DownloadSpeedTester and shows live readings on
 * a speed meter and text views. onViewCreated wires the start button and starts loading a video ad
 * in parallel. When the test completes, the final speeds are kept. The ad is then shown and the
 * result page opens after it closes; if AppSettings.isFlagI is set or the ad failed, the result
 * page opens at once. detectFinished and loadFailed let whichever of test and ad load finishes
 * second carry the flow on, and showResultPage navigates with the formatted values and closes the
 * activity.
 */
package com.ixverex.wifi_fast.module.speed.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.R.id;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixverex.wifi_fast.ViewConfig;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.Triple;
import com.ixverex.wifi_fast.ByteFormatter;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.DialogFactory;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.DownloadSpeedTester;
import com.ixverex.wifi_fast.DecimalFormatter;
import com.ixverex.wifi_fast.AdManager;

import java.util.Arrays;
import java.util.Locale;

public final class SpeedTestFragment extends Fragment{

    /**
     * Replaced on every start; it is stopped before replacement, on a stop tap and in
     * onDestroyView.
     */
    private DownloadSpeedTester mSpeedManager;
    /**
     * Latest formatted latency; it becomes the third value handed to the result page.
     */
    private String mDelayDesc = "";
    /**
     * Final speeds from onComplete; -1 means not measured, which showResultPage checks.
     */
    private long mFinalDownSpeed = -1;
    private long mFinalUpSpeed = -1;
    /**
     * Set when the ad fails to load, so a test that finishes later goes straight to the result
     * page.
     */
    private boolean loadFailed;
    private boolean isFinishTest;
    /**
     * Set when a test completes on the ad path, so a later ad load or failure callback can
     * continue the flow.
     */
    private boolean detectFinished;
    /**
     * Whether a test is running; it decides whether a tap starts or stops, and drives the button
     * text.
     */
    private boolean isSpeeding;
    private Handler mHandler;
    private AdManager mMAdHolder;

    public static final Companion Companion = new Companion(null);

    /**
     * Pushes one reading into the views and returns the download text, upload text and latency
     * text. When both values are -1, the views are cleared and decoded placeholder strings are
     * returned instead.
     */
    private final Triple<String, String, String> formatSpeed(long downSpeed, long upSpeed) {
        if(downSpeed == -1L && upSpeed == -1L) {
            resetDescShow();
            return new Triple<>(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            String[] downFormat = ByteFormatter.INSTANCE.formatParts(downSpeed);
            MediumTextView segment=(MediumTextView)this.getView().findViewById(id.tv_download_desc);
            if(segment != null) {
                segment.setText(downFormat[0]);
            }
            // downSpeed * 8 is a long product, then divided by 1024.0 and 128. Example: 1,310,720
            // gives 10,485,760, then /1024 = 10240, then /128 = 80.0, so the meter gets 0.8.
            double progress = (downSpeed * 8 / 1024.0 / 128);
            SpeedMeterViewNew meterView=(SpeedMeterViewNew)getView().findViewById(id.view_speed_meter);
            if(meterView != null) {
                meterView.setPercent(((float)progress / 100.0F));
            }

            String[] upFormat = ByteFormatter.INSTANCE.formatParts(upSpeed);
            MediumTextView tv=(MediumTextView)getView().findViewById(id.tv_upload_desc);
            if(tv != null) {
                tv.setText(upFormat[0]);
            }
            TextView textView=(TextView)getView().findViewById(id.tv_cur_speed);
            if(textView != null) {
                // The same progress value is printed in the current-speed text using a decoded
                // pattern and the China locale.
                String text = String.format(Locale.CHINA, StringDecoder.decode(""), Arrays.copyOf(new Object[]{Double.valueOf(progress)}, 1));
                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(""));
                textView.setText(text);
            }

            return new Triple<>(downFormat[0], upFormat[0], this.mDelayDesc);
        }
    }

    /**
     * Loads the ad before any test so it can be ready when the test ends. The callbacks below
     * either show it or move to the result page.
     */
    private void loadVideoAd() {
        // No video ad is loaded while this flag is set
        if(AppSettings.isFlagI())return;
        FragmentActivity activity = this.getActivity();
        if(activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(""));
            mMAdHolder = new AdManager();
            ViewConfig configuration = new ViewConfig();
            configuration.setAdType(6);
            if(mMAdHolder != null) {
                mMAdHolder.loadAd(activity, ConfigUrls.getFallbackUrl(0), configuration, new AdCallbackAdapter() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Closing the ad is the normal way to the result page on the ad path.
                        showResultPage();
                    }

                    public void onAdShowed() {
                        super.onAdShowed();
                        AdManager manager = mMAdHolder;
                        if(manager != null) {
                            AdInfo adInfo = manager.getAdInfo();
                            if(adInfo != null) {
                                Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                                // Reports the showing with the ad's unit id, network ids and
                                // pre-ECPM; the click callback sends the same data with the first
                                // flag set to true.
                                EventTracker.trackAdEvent$default(false, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                            }
                        }

                    }
                    @Override
                    public void onAdFailed(String message) {
                        super.onAdFailed(message);
                        // Recorded so a test that completes later skips the ad; if the test
                        // already finished, the result page opens now.
                        loadFailed = true;
                        if(detectFinished)
                            showResultPage();
                    }
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdManager manager = mMAdHolder;
                        if(manager != null) {
                            AdInfo adInfo = manager.getAdInfo();
                            if(adInfo != null) {
                                Intrinsics.checkNotNullExpressionValue(adInfo, StringDecoder.decode(""));
                                EventTracker.trackAdEvent$default(true, StringDecoder.decode(""), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                            }
                        }

                    }
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // If the test finished before the ad loaded, the ad is shown now;
                        // otherwise onComplete shows it.
                        if(detectFinished)
                            showVideoAd();
                    }
                    @Override
                    public void onAdShowFailed(ErrorInfo info) {
                        super.onAdShowFailed(info);
                        // A failed show also leads to the result page.
                        showResultPage();
                    }
                });
            }
        }
    }

    /**
     * Toggles the test. While running, it stops the tester, returns the button to idle and resets
     * the meter. Otherwise it clears old readings, starts a new test and shows the running state.
     */
    private final void onSpeedBtnClick() {
        if(isSpeeding) {
            isSpeeding = false;
            DownloadSpeedTester speedManager = this.mSpeedManager;
            if(speedManager != null) {
                speedManager.stop();
            }

            this.setSpeedBtn(this.isSpeeding);
            SpeedMeterViewNew meterView = (SpeedMeterViewNew)this.getView().findViewById(id.view_speed_meter);
            meterView.reset();
        } else {
            isSpeeding = true;
            this.resetDescShow();
            this.startSpeed();
            this.setSpeedBtn(this.isSpeeding);
        }

    }

    /**
     * Blanks the latency, download and upload texts, sets the current-speed text to a single space
     * and resets the meter.
     */
    private void resetDescShow() {
        MediumTextView descView = (MediumTextView)this.getView().findViewById(id.tv_delay_desc);
        Intrinsics.checkNotNullExpressionValue(descView, StringDecoder.decode(""));
        descView.setText((CharSequence)StringDecoder.decode(""));
        descView = (MediumTextView)this.getView().findViewById(id.tv_download_desc);
        Intrinsics.checkNotNullExpressionValue(descView, StringDecoder.decode(""));
        descView.setText((CharSequence)StringDecoder.decode(""));
        descView = (MediumTextView)this.getView().findViewById(id.tv_upload_desc);
        Intrinsics.checkNotNullExpressionValue(descView, StringDecoder.decode(""));
        descView.setText((CharSequence)StringDecoder.decode(""));
        TextView curSpeedView = (TextView)this.getView().findViewById(id.tv_cur_speed);
        Intrinsics.checkNotNullExpressionValue(curSpeedView, StringDecoder.decode(""));
        curSpeedView.setText((CharSequence)" ");
        SpeedMeterViewNew meterView = (SpeedMeterViewNew)this.getView().findViewById(id.view_speed_meter);
        meterView.reset();
    }

    private void setSpeedBtn(boolean isSpeed) {
        TextView btn = (TextView)getView().findViewById(id.tv_start_speed);
        if(btn != null) {
            btn.setText(StringDecoder.decode(isSpeed ? "" : ""));
        }
    }

    private void showResultPage() {
        // By precedence this reads as (finished and download known) or upload known. For example,
        // finished with down 2048 and up -1 navigates, while down -1 and up -1 does not.
        // formatSpeed also refreshes the views before the three strings go into the bundle, the
        // route opens and the host activity finishes.
        if((isFinishTest && mFinalDownSpeed != -1L) || mFinalUpSpeed != -1L) {
            Triple<String, String, String> format = formatSpeed(mFinalDownSpeed, mFinalUpSpeed);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), format.getFirst());
            bundle.putString(StringDecoder.decode(""), format.getSecond());
            bundle.putString(StringDecoder.decode(""), format.getThird());
            NavRouter.INSTANCE.navigateWithBundle(0, StringDecoder.decode(""), bundle);
            Activity activity = getActivity();
            if(activity != null) {
                activity.finish();
            }
        }
        return;
    }

    /**
     * Does nothing until loadVideoAd has created the holder.
     */
    private void showVideoAd() {
        AdManager manager = mMAdHolder;
        if(manager != null) {
            manager.showAd(getActivity());
        }
    }

    private void startSpeed() {
        // Clears pending handler messages and stops the previous tester, so the old test stops
        // reporting before the new one starts.
        if(mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        DownloadSpeedTester manager = mSpeedManager;
        if (manager != null) {
            manager.stop();
        }
        DownloadSpeedTester.Builder builder;
        builder=new DownloadSpeedTester.Builder();
        builder.setListener(new DownloadSpeedTester.ResultCallback() {
            @Override
            public void onResult(String delay) {
                // A null latency counts as a failed test: a dialog appears, the latency text is
                // set and the button returns to idle, but the tester is not stopped here.
                if(delay == null) {
                    Context context = getContext();
                    Intrinsics.checkNotNull(context);
                    DialogFactory.create(context,StringDecoder.decode(""),0,true).show();
                    MediumTextView textView = (MediumTextView)getView().findViewById(id.tv_delay_desc);
                    if(textView != null) {
                        textView.setText(StringDecoder.decode(""));
                    }
                    isSpeeding = false;
                    setSpeedBtn(isSpeeding);
                } else {
                    // Formatted by DecimalFormatter with scale 0 and kept in mDelayDesc for the
                    // result page.
                    String desc=DecimalFormatter.INSTANCE.formatScale(delay.toString(), 0);
                    MediumTextView text2 = (MediumTextView)getView().findViewById(id.tv_delay_desc);
                    if(text2 != null) {
                        text2.setText(desc);
                    }
                    mDelayDesc = desc;
                }
            }
        });

        builder.setProgressListener(new DownloadSpeedTester.ProgressListener(){
            @Override
            public void onProgress(long downloadSpeed, long uploadSpeed) {
                SpeedTestFragment.this.formatSpeed(downloadSpeed, uploadSpeed);
            }
            @Override
            public void onComplete(long downloadSpeed, long uploadSpeed) {
                // Both -1 means no usable result, so nothing is stored and no ad or result page
                // follows; the button is reset either way.
                if(downloadSpeed != -1 || uploadSpeed != -1) {
                    mFinalDownSpeed = downloadSpeed;
                    mFinalUpSpeed = uploadSpeed;
                    isFinishTest = true;
                    // With the flag set no ad was loaded, so the result page opens right away.
                    if(AppSettings.isFlagI()){
                        showResultPage();
                    }else {
                        detectFinished = true;
                        // If the ad is still loading, onAdLoaded sees detectFinished and shows it
                        // then.
                        if (!loadFailed) {
                            SpeedTestFragment.this.showVideoAd();
                        } else {
                            showResultPage();
                        }
                    }
                }
                isSpeeding=false;
                setSpeedBtn(isSpeeding);
            }
            @Override
            public void onStart() {}
        });

        builder.setMaxSamples(30);
        builder.setInterval(10000L);
        mSpeedManager=builder.build();

        DownloadSpeedTester speedManager = SpeedTestFragment.this.mSpeedManager;
        Intrinsics.checkNotNull(speedManager);
        speedManager.start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here so startSpeed can clear its pending callbacks.
        this.mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        return inflater.inflate(R.layout.fragment_speed_test, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager holder = this.mMAdHolder;
        if(holder != null) {
            holder.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad holder and stops any running test when the view goes, since their
        // callbacks touch the view; onDestroy destroys the holder again.
        super.onDestroyView();
        AdManager holder = this.mMAdHolder;
        if(holder != null) {
            holder.destroy();
        }
        DownloadSpeedTester speedManager = this.mSpeedManager;
        if(speedManager != null) {
            speedManager.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        TextView startBtn = (TextView)this.getView().findViewById(id.tv_start_speed);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSpeedBtnClick();
            }
        });
        // Ad loading starts as soon as the view exists, before the user starts a test.
        this.loadVideoAd();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker p0) {
            this();
        }

        /**
         * Creates the fragment with an empty argument bundle.
         */
        public final SpeedTestFragment newInstance() {
            Bundle bundle = new Bundle();
            SpeedTestFragment fragment=new SpeedTestFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
