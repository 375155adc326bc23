/*
 * Runs a speed-up screen: a Lottie animation is shown while DetectListAdapter works through the
 * items from ItemCatalog, and when detection reports it has finished, the screen either swaps to
 * an in-place result panel or leaves for a result page. The from-tab argument picks the path.
 * Opened from a tab, it shows the navigation bar, the in-place result and a native ad. Otherwise
 * it preloads the ad held in mVideoHolder, shows it after detection, and moves on when that ad
 * closes or fails. A timestamp in AppSettings lets a repeat visit inside the expiry window skip
 * detection. The flags isFinish, detectFinished, loadFailed and isDirectlyShowResult carry state
 * between the detection callback and the ad callbacks, which can arrive in either order.
 */
package com.ixverex.wifi_fast.module.speedup.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.wifi_fast.IntRange;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseSimpleFragment;
import com.ixverex.wifi_fast.RandomNumbers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixverex.wifi_fast.FragmentExtensionsKt;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.ViewConfig;
import com.ixverex.wifi_fast.BarBackground;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.NativeAdWrapper;
import com.ixverex.wifi_fast.EventTracker;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.ixverex.wifi_fast.NavRouter;
import com.ixverex.wifi_fast.Analytics;
import com.ixverex.wifi_fast.ColorResolver;
import com.ixverex.wifi_fast.NativeAdViewHolder;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.ItemCatalog;
import com.ixverex.wifi_fast.NativeAdRenderFactory;
import com.ixverex.wifi_fast.AdCallbackAdapter;
import com.ixverex.wifi_fast.BarOperator;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.NativeAdRenderer;
import com.ixverex.wifi_fast.RandomSource;
import com.ixverex.wifi_fast.ConfigUrls;
import com.ixverex.wifi_fast.AdManager;
import com.vivo.didils.R;

public final class SpeedUpFragment extends BaseSimpleFragment {

    /**
     * Argument key read in onViewCreated for the from-tab flag; Bundle.getBoolean returns false
     * for an absent key, so a bundle lacking it selects the non-tab path.
     */
    public static final String KEY_FROM =StringDecoder.decode("");

      /**
       * Ad loaded when the in-place result panel appears; a new manager replaces this reference on
       * each loadAd call.
       */
      private  AdManager mAdHolder;
      /**
       * Ad preloaded on the non-tab path and shown after detection; it stays null when
       * AppSettings.isFlagI() is set or there is no activity, and showVideoAd then does nothing.
       */
      private  AdManager mVideoHolder;
     /**
      * Drives the detection list and reports completion through the listener built in initView.
      */
     private  DetectListAdapter mAdapter;
     private  View  vsResultSpeedup;


     /**
      * True once detection has finished or was skipped because the stored timestamp has not
      * expired; showResultPage navigates only when it is set.
      */
     private boolean  isFinish;
     /**
      * Set only by the detection callback, unlike isFinish; the ad callbacks check it to see
      * whether detection is already waiting on them.
      */
     private boolean  detectFinished;
     /**
      * Set when the preloaded ad fails to load, so onDetectFinished and gotoNext stop waiting for
      * an ad that will not show.
      */
     private boolean  loadFailed;
     /**
      * Set when a tab visit skips detection and shows the in-place result; it turns showResultPage
      * into a no-op so the screen is not left.
      */
     private boolean isDirectlyShowResult;
     /**
      * Defaults to true; onViewCreated replaces it before anything reads it.
      */
     private boolean mFromTab = true;


    public static final Companion Companion = new Companion(null);

    /**
     * Called only on the tab path. It shows the shared navigation bar with its title, then
     * configures the immersive status bar.
     */
    private final void initBar() {
        BaseNavicationBar baseNavicationBar=  (BaseNavicationBar) getView().findViewById(com.ixverex.wifi_fast.R.id.nav_bar);
        if(baseNavicationBar!=null){
            baseNavicationBar.setVisibility(View.VISIBLE);
            baseNavicationBar.setup();
            baseNavicationBar.setTitle(StringDecoder.decode(""));
        }

         // Params are built first and applied last through config(...).apply(): a transparent
         // status bar tinted with color_main, not full screen.
         BarOperator  barBackground=  ImmersionBar.INSTANCE.with(this);
        BarParams barParams=  BarParams.companion.create();
        barParams.setTransparentStatusBar(true);
        BarBackground barBackground1=BarBackground.companion.create();
        barBackground1.withColorRes(R.color.color_main);
        barParams.setBarBackground(barBackground1);
        barParams.setFullScreen(false);
         barBackground.config(barParams).apply();
    }

    /**
     * Starts detection. It builds the adapter with its completion listener, attaches it to
     * rv_speedup, then hands it the item list; the adapter reports back through onDetectFinished.
     */
    private final  void  initView() {
        EventTracker.trackNewUser$default(StringDecoder.decode(""), null,2, null);
        this.mAdapter = new DetectListAdapter(getActivity(), true, new DetectListAdapter.OnDetectListener() {
            @Override
            public final  void   onDetectFinished() {
                SpeedUpFragment.this.isFinish = true;
                SpeedUpFragment.this.detectFinished= true;
                if (AppSettings.isFlagI()) {
                   if(!SpeedUpFragment.this.mFromTab){
                       SpeedUpFragment.this.showResultPage();
                   }   else {
                       SpeedUpFragment.this.hideAnim();
                       SpeedUpFragment.this.showResultSpeedUp();
                   }
                } else if(SpeedUpFragment.this.mFromTab){
                    SpeedUpFragment.this.hideAnim();
                    SpeedUpFragment.this.showResultSpeedUp();
                }
                else if(!SpeedUpFragment.this.loadFailed)  {
                    SpeedUpFragment.this.showVideoAd();
                }
                   else {
                     SpeedUpFragment.this.showResultPage();
                }
            }
        });

        RecyclerView  recyclerView= (RecyclerView) getView().findViewById(com.ixverex.wifi_fast.R.id.rv_speedup);
        if( recyclerView!=null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.mAdapter);
            // Adds 4dp above and below each row, so two adjacent rows sit 8dp apart.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // These checks throw at once if the framework passes null for any argument.
                    Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(state, StringDecoder.decode(""));
                    outRect.top = FragmentExtensionsKt.dpToPxInt(4);
                    outRect.bottom = FragmentExtensionsKt.dpToPxInt(4);
                }
            });

        }

        // mAdapter is assigned above, so this branch always runs and the list receives
        // ItemCatalog.buildItems().
        if(mAdapter!=null){
            mAdapter.setData(ItemCatalog.buildItems());
        }


    }



    /**
     * Loads the native ad for the in-place result panel into fl_ad_container; nothing happens when
     * isFlagI is set. It is called at the end of showResultSpeedUp, after the panel is visible.
     */
    private  final  void   loadAd() {
        if(AppSettings.isFlagI()){
            return;
        }

        this.mAdHolder = new AdManager();

        // Image width 331, ad type and style 2, the fl_ad_container frame, and a renderer factory
        // that builds a NativeAdRenderer around the group it is given. The factory ignores the
        // context and wrapper arguments.
        ViewConfig  viewConfig = new  ViewConfig();
        viewConfig .setImageWidth(331);
        viewConfig .setAdType(2);
        viewConfig .setAdStyle(2);
        viewConfig .setContainer(  (FrameLayout)  getView().findViewById(com.ixverex.wifi_fast.R.id.fl_ad_container));
        viewConfig .setRenderer(new NativeAdRenderFactory(){
            @Override
            public  final NativeAdViewHolder  getNativeAdRender(Context context, ViewGroup group, NativeAdWrapper wrapper) {
                return new NativeAdRenderer(SpeedUpFragment.this.getActivity(), group);
            }
        });

        AdManager  adHolder=    SpeedUpFragment.this.mAdHolder;
        if( adHolder!=null){
            // The ad config URL is looked up with key 2, separate from the fallback URL used for
            // the ad in mVideoHolder.
            adHolder.loadAd(SpeedUpFragment.this.getActivity(), ConfigUrls.getConfigUrl(2), viewConfig, new AdCallbackAdapter() {
                @Override
                public  void  onAdLoaded() {
                    super.onAdLoaded();
                    AdManager mAdHolder = SpeedUpFragment.this.mAdHolder;
                    if (mAdHolder != null) {
                        mAdHolder.showAd(SpeedUpFragment.this.getActivity());
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdManager mAdHolder = SpeedUpFragment.this.mAdHolder;
                    if(mAdHolder!=null){
                        AdInfo  adInfo= mAdHolder.getAdInfo();
                        if( adInfo!=null){
                            Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                            if(AppSettings.isFlagE()){
                                EventTracker.trackAdEvent$default(true, StringDecoder.decode(""),   adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),   adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),  null, 64, null);
                            }
                            else {
                                EventTracker.trackAdEvent$default(true, StringDecoder.decode(""),  adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),  adInfo.getAdNetworkRitId(),adInfo.getPreEcpm(),  null, 64, null);
                            }
                        }
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    FrameLayout adContainer = (FrameLayout) getView().findViewById(com.ixverex.wifi_fast.R.id.fl_ad_container);
                    Intrinsics.checkNotNull(adContainer, StringDecoder.decode(""));
                    adContainer.setVisibility(View.VISIBLE);
                        AdManager adHolder=   mAdHolder;

                        if(adHolder!=null){
                        AdInfo adInfo =    adHolder.getAdInfo()  ;
                        if( adInfo !=null){
                            Intrinsics.checkNotNull(adInfo , StringDecoder.decode(""));
                            if(AppSettings.isFlagE()){
                                EventTracker.trackAdEvent$default(false, StringDecoder.decode(""),  adInfo .getAdUnitId(),  adInfo .getAdNetworkPlatformId(),  adInfo .getAdNetworkRitId(),  adInfo .getPreEcpm(),   null, 65, null);
                            }
                            else {
                                EventTracker.trackAdEvent$default(false, StringDecoder.decode(""),   adInfo .getAdUnitId(),  adInfo .getAdNetworkPlatformId(),  adInfo .getAdNetworkRitId(),  adInfo .getPreEcpm(),  null, 65, null);
                            }
                        }
                    }
                }
            });


        }







    }




    /**
     * Called only on the non-tab path, from onViewCreated, so the ad loads while detection runs.
     * With isFlagI set or no activity attached, mVideoHolder is never created.
     */
    private final void  loadVideoAd() {
        if( AppSettings.isFlagI()){
            return;
        }
        FragmentActivity  activity= SpeedUpFragment.this. getActivity();
        if(activity!=null){
            Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
            AdManager  adManager=     new  AdManager();
            SpeedUpFragment.this  .mVideoHolder = adManager;

            if(AppSettings.isFlagE()  ){
                Analytics.trackTimedEvent(StringDecoder.decode(""),StringDecoder.decode(""));
            }
                // Ad type 6, loaded from ConfigUrls.getFallbackUrl(2); no container or renderer is
                // set, unlike the native ad in loadAd.
                ViewConfig viewConfig = new ViewConfig();
                viewConfig.setAdType(6);
                AdManager mVideoHolder =    this .mVideoHolder;
                if(mVideoHolder!=null){
                    mVideoHolder.loadAd(activity, ConfigUrls.getFallbackUrl(2), viewConfig, new AdCallbackAdapter() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            AdManager  adManager=  SpeedUpFragment.this.mVideoHolder;
                            if(adManager!=null){
                                AdInfo  adInfo= adManager.getAdInfo();
                                if(adInfo!=null){
                                    Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                                    if(AppSettings.isFlagE()){
                                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""),  adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),  adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),  null, 64, null);
                                    }
                                    else {
                                        EventTracker.trackAdEvent$default(true, StringDecoder.decode(""),  adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),  adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),  null, 64, null);
                                    }
                                }
                            }
                        }

                        @Override
                        public  void  onAdLoaded() {
                            super.onAdLoaded();
                            if(AppSettings.isFlagE()){
                                Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                            if(SpeedUpFragment.this.detectFinished){
                                SpeedUpFragment.this.showVideoAd();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            super.onAdShowed();
                            EventTracker.trackNewUser$default(StringDecoder.decode(""), null,2, null);
                             AdManager  adManager=  SpeedUpFragment.this.mVideoHolder;

                            if(adManager!=null){
                                AdInfo  adInfo= adManager.getAdInfo();
                                if(adInfo!=null){

                                    Intrinsics.checkNotNull(adInfo, StringDecoder.decode(""));
                                    if(AppSettings.isFlagE()){
                                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""),  adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),  adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(),  null, 65, null);
                                        Analytics.trackTimedEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                                    }
                                    else {
                                        EventTracker.trackAdEvent$default(false, StringDecoder.decode(""),  adInfo.getAdUnitId(),  adInfo.getAdNetworkPlatformId(),  adInfo.getAdNetworkRitId(), adInfo .getPreEcpm(), null, 65, null);
                                    }

                                }


                            }

                        }

                        @Override
                        public void onAdShowFailed(ErrorInfo errorInfo) {
                            super.onAdShowFailed(errorInfo);
                            SpeedUpFragment.this.showResultPage();

                        }

                       @Override
                       public  void    onAdClosed() {
                            super.onAdClosed();
                            SpeedUpFragment.this.showResultPage();
                        }


                        @Override
                        public  void     onAdFailed(  String  message) {
                            super.onAdFailed(message);
                            loadFailed = true;
                            if (AppSettings.isFlagE())  {
                                Analytics.trackTimedEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                            if (detectFinished) {
                                    SpeedUpFragment.this.showResultPage();
                                }
                        }
                    });
                }

        }
    }

    /**
     * Only changes visibility; no playback call is made here.
     */
    private   final   void  showAnim() {
        LottieAnimationView   lottieAnimationView= (LottieAnimationView) getView().findViewById(com.ixverex.wifi_fast.R.id.lottie_view);
        if( lottieAnimationView!=null){
            lottieAnimationView.setVisibility(View.VISIBLE) ;
        }
    }




    /**
     * Cancelling before hiding stops the animation from running while it is gone.
     */
    private final void  hideAnim(){
        LottieAnimationView  lottieAnimationView=  (LottieAnimationView) getView().findViewById(com.ixverex.wifi_fast.R.id.lottie_view);
        if( lottieAnimationView!=null){
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves for the result destination through NavRouter with argument 2, then finishes the host
     * activity. It does nothing until isFinish is set, and never when a tab visit chose the
     * in-place result.
     */
    private  final   void   showResultPage() {
        if(!this.isDirectlyShowResult){
            if(isFinish){
                if(AppSettings.isFlagE() ){
                    Analytics.trackTimedEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                }
                NavRouter.navigateWithBundle$default(NavRouter.INSTANCE, 2,StringDecoder.decode(""), null, 4, null);
                Context  context=   getContext();

                // The context narrows to SecondPageActivity only when it is one; otherwise it is
                // null and nothing is finished here.
                SecondPageActivity   secondPageActivity= (SecondPageActivity) (!(context instanceof SecondPageActivity ) ? null : context);
                if(secondPageActivity!=null){
                    secondPageActivity.finish();
                }

                // Finishes whatever activity hosts the fragment, skipping one that is already
                // destroyed.
                FragmentActivity fragmentActivity=  SpeedUpFragment.this.getActivity();

                if(fragmentActivity!=null){
                    Intrinsics.checkNotNull(fragmentActivity, StringDecoder.decode(""));
                    if (!fragmentActivity.isDestroyed()) {
                        fragmentActivity.finish();
                    }
                }
            }

        }

    }

    /**
     * Swaps the detection layout for the result panel, fills tv_speed_data, stamps the current
     * time, then loads the native ad into the panel.
     */
    private final  void  showResultSpeedUp() {
        ConstraintLayout constraintLayout=   (ConstraintLayout) getView().findViewById(com.ixverex.wifi_fast.R.id.cl_container);
        if( constraintLayout!=null){
            constraintLayout.setVisibility(View.GONE);

        }
        vsResultSpeedup = getView().findViewById(com.ixverex.wifi_fast.R.id.vs_result_speedup);
        if(vsResultSpeedup!=null){
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }

        // If the stored stamp has expired, the text gets a white 15dp label plus a percentage;
        // inside the window it gets only a label in a named colour. A run after expiry therefore
        // shows a figure, and a repeat tab visit within the window does not.
        if (AppSettings.INSTANCE.isExpired(AppSettings.getDelayA(), 300000L)) {

            SpanUtils   spanUtils=  SpanUtils.with((TextView) getView().findViewById(com.ixverex.wifi_fast.R.id.tv_speed_data));
            spanUtils.append(StringDecoder.decode(""));
            spanUtils.setForegroundColor( ColorResolver.getColor(R.color.white));
            spanUtils.setFontSize(FragmentExtensionsKt.dpToPxInt(15));

            // The percentage is a leading space, a draw from IntRange(10, 20) and '%'. A draw of
            // 14 gives " 14%", styled at 21dp against the 15dp label.
            StringBuilder  stringBuilder= new StringBuilder(" ");
            stringBuilder.append(RandomNumbers.nextInt(new IntRange(10, 20), RandomSource.DEFAULT));
            stringBuilder.append('%');
             spanUtils.append(stringBuilder.toString());
             spanUtils.setForegroundColor( ColorResolver.getColorByName(StringDecoder.decode("")));
            spanUtils.setFontSize(FragmentExtensionsKt.dpToPxInt(21));
            spanUtils.create();


        } else {

            SpanUtils  title= SpanUtils.with((TextView) getView().findViewById(com.ixverex.wifi_fast.R.id.tv_speed_data));
              title.append(StringDecoder.decode(""));
              title.setForegroundColor( ColorResolver.getColorByName(StringDecoder.decode("")));
              title.setFontSize(FragmentExtensionsKt.dpToPxInt(15));
              title.create();
           }

        // Starts a new expiry window that onViewCreated checks. Only this method writes the stamp
        // here, so visits ending on the result page leave the window unchanged.
        AppSettings.setDelayA(System.currentTimeMillis());
        SpeedUpFragment.this.loadAd();
    }

     /**
      * Shows the preloaded ad on the current activity; it is a no-op when the manager was never
      * created.
      */
     private final   void  showVideoAd() {
        AdManager   adManager=  this.mVideoHolder;
        if(adManager!=null)  {
            adManager.showAd(SpeedUpFragment.this.getActivity());
        }

    }


   /**
    * Public entry for moving on. It shows the ad only once detection is done and the load has not
    * failed, and otherwise does nothing.
    */
   public  final   void  gotoNext() {
        if (this.detectFinished && !this.loadFailed) {
            this.showVideoAd();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DetectListAdapter adapter = this.mAdapter;
        if (adapter != null) {
            adapter.destroy();
        }

        AdManager videoHolder = this.mVideoHolder;
        if (videoHolder != null) {
            videoHolder.destroy();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdManager videoHolder = this.mVideoHolder;
        if (videoHolder != null) {
            videoHolder.destroy();
        }

        AdManager adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }

    }

     @Override
     public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        boolean  mFromTab = true;
        Bundle  arguments= getArguments();
        if(arguments!=null){
            mFromTab = arguments.getBoolean(KEY_FROM);
        }else{
            mFromTab=true;
        }

           this.mFromTab =  mFromTab;
         if(this.mFromTab) {
            this.initBar();
         }

         this.showAnim();
         if(!this.mFromTab) {
            this.loadVideoAd();
         }
        if(AppSettings.isFlagE()){
            Analytics.trackTimedEvent(StringDecoder.decode(""),StringDecoder.decode(""));
         }

        if ( AppSettings.INSTANCE.isExpired(AppSettings.getDelayA(), 300000L)) {
                this.initView();
          } else {
             this.isFinish = true;
             if(this.mFromTab ) {
                         this.isDirectlyShowResult= true;
                         this.showResultSpeedUp();
             } else {
                        SpeedUpFragment.this.showResultPage();
                }
            }
        }


    @Override
    public void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_speed_up;
    }


    /**
     * Factory for fragments carrying the from-tab argument.
     */
    public static final  class Companion {
        public Companion() {
        }

        // Default-argument bridge: fromTab falls back to false when bit 0 of mask is set
        public static SpeedUpFragment newInstance$default(Companion companion, boolean fromTab, int mask, Object marker) {
            // For example, a mask of 1 with fromTab true yields a fragment with fromTab false,
            // while a mask of 0 keeps true.
            return companion.newInstance((mask & 1) != 0 ? false : fromTab);
        }

       /**
        * Stores fromTab in the argument bundle that onViewCreated reads before any view setup.
        */
       public  final  SpeedUpFragment newInstance(boolean fromTab){
            Bundle   bundle=  new  Bundle ( );
            SpeedUpFragment speedUpFragment= new SpeedUpFragment();
            bundle.putBoolean(StringDecoder.decode(""), fromTab);
           speedUpFragment    .setArguments(bundle);
         return  speedUpFragment;
        }

      /**
       * Used by the static Companion field; it only delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }


    }
}
