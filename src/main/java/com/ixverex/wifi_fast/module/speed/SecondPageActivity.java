/*
 * Hosts one feature screen chosen by an integer page type. ARouter fills typePage and titleName
 * from the intent; onCreate then sets the layout, styles the bars and title, and picks the
 * matching fragment. The fragment goes to a lifecycle-scoped coroutine, which stores it in
 * mFragment and adds it to the page container. The navigation bar's back button either moves the
 * speed-up fragment on or closes the activity, while the system back key is ignored.
 */
package com.ixverex.wifi_fast.module.speed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.ImmersionBar;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.BarBackground;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.BarParams;
import com.ixverex.wifi_fast.module.battery.BatteryFragment;
import com.ixverex.wifi_fast.module.cpucool.CpuCoolFragment;
import com.ixverex.wifi_fast.module.junkclean.JunkCLeanFragment;
import com.ixverex.wifi_fast.module.memory.MemoryFragment;
import com.ixverex.wifi_fast.module.safecheck.fragment.SafetyCheckFragment;
import com.ixverex.wifi_fast.module.speed.fragment.SpeedTestFragment;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.BarOperator;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Unit;

@Route(path = "/main/activity/SecondActivity")
public final class SecondPageActivity extends BaseActivity {

    /**
     * Selects the fragment in initFragment: 0 speed test, 1 safety check, 2 speed-up, 3 memory, 4
     * junk clean, 5 battery, 6 CPU cool; any other value falls back to the speed test.
     */
    @Autowired(name = "KEY_PAGE_TYPE")
    public int typePage;

    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName = StringDecoder.decode("");

    /**
     * Set by FragmentJumpCoroutine and read by the back handler. It stays null until the coroutine
     * has run, so a back tap on page type 2 before then closes the activity.
     */
    private Fragment mFragment;

    /**
     * Must run after setContentView because it looks up nav_bar. It sets the title, turns
     * status-bar dark mode on and navigation-bar dark mode off over the main color, then installs
     * the back handler.
     */
    private void initBar() {
        ((BaseNavicationBar) findViewById(R.id.nav_bar)).setTitle(titleName);
        BarOperator barView = ImmersionBar.INSTANCE.with(this);
        BarParams barParams = BarParams.companion.create();
        barParams.setStatusBarDark(true);
        BarBackground barBackground = BarBackground.companion.create();
        barBackground.withColorRes(R.color.color_main);
        barParams.setBackground(barBackground);
        barParams.setNavigationBarDark(false);
        barView.config(barParams).apply();
        ((BaseNavicationBar) findViewById(R.id.nav_bar)).
                setBackPress(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // On the speed-up page, back moves on to the next step instead of closing
                        if (typePage == 2 && mFragment instanceof SpeedUpFragment) {
                            Fragment fragment = mFragment;
                            // The cast yields null instead of throwing, so gotoNext is only
                            // reached on a real SpeedUpFragment.
                            SpeedUpFragment fragment1 = (fragment instanceof SpeedUpFragment ? (SpeedUpFragment)
                                    fragment : null);
                            if (fragment1 != null)
                                fragment1.gotoNext();
                        } else {
                            Activity activity1 = SecondPageActivity.this;
                            if (activity1 == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            } else {
                                activity1.finish();
                                return;
                            }
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initFragment() {
        Fragment fragment;
        switch (typePage) {
            // default sits above case 0 and falls into it, so an unknown type such as typePage 9
            // gives SpeedTestFragment.
            default:
            case 0:
                fragment = SpeedTestFragment.Companion.newInstance();
                break;
            case 1:
                fragment = SafetyCheckFragment.Companion.create();
                break;
            case 2:
                fragment = SpeedUpFragment.Companion.newInstance(false);
                break;
            case 3:
                fragment = MemoryFragment.Companion.newInstance();
                break;
            case 4:
                fragment = JunkCLeanFragment.Companion.newInstance();
                break;
            case 5:
                fragment = BatteryFragment.Companion.newInstance();
                break;
            case 6:
                fragment = CpuCoolFragment.Companion.newInstance();
                break;
        }
        // The fragment is not added here. It is handed to FragmentJumpCoroutine on the activity's
        // lifecycle scope, which records it in mFragment and then calls jump.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FragmentJumpCoroutine(fragment,
                null), 3, null);
    }

    /**
     * Adds the fragment to fl_page_container, tagged with its class name. An already-added
     * fragment is skipped, so a repeat call cannot add it twice. commitAllowingStateLoss lets the
     * commit proceed even after the activity state has been saved.
     */
    private void jump(Fragment fragment) {
        if (fragment.isAdded()) return;
        String tag = fragment.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().add(R.id.fl_page_container, fragment, tag).commitAllowingStateLoss();
    }

    /**
     * Left empty so the system back key does nothing; leaving goes through the navigation bar's
     * back handler.
     */
    @Override   
    public void onBackPressed() {
    }

    /**
     * Order matters: the layout must exist before initBar finds nav_bar, and before initFragment's
     * fragment is added to fl_page_container.
     */
    @Override   
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_second_page);
        this.initBar();
        this.initFragment();
    }

    @Override   
    public void onDestroy() {
        super.onDestroy();
    }

    // Remembers the chosen fragment and adds it once the lifecycle scope runs
    @DebugMetadata(c = "com.ixverex.wifi_fast.module.speed.SecondPageActivity$initFragment$1", f = "SecondPageActivity.kt", l = {},
            m = "invokeSuspend")
    final   class FragmentJumpCoroutine extends SuspendLambda implements BinaryFunction {
        final Fragment fragment;
        // Coroutine state. The body has no suspension point, so the label stays 0 and the body
        // runs once.
        int label;

        FragmentJumpCoroutine(Fragment fragment, Continuation completion) {
            super(2, completion);
            this.fragment = fragment;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Builds a fresh coroutine for the same fragment, bound to the given completion; the
            // value argument is ignored.
            return (Continuation<Unit>) (Continuation) new FragmentJumpCoroutine(this.fragment, completion);
        }

        // Entry point when launched: it creates a new instance and runs its body with Unit as the
        // result.
        public Object invoke(Object scope, Object completion) {
            return ((SecondPageActivity.FragmentJumpCoroutine) (Object) SecondPageActivity.FragmentJumpCoroutine.this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public Object invokeSuspend(Object result) {
            CoroutineSuspendKt.coroutineSuspended();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            } else {
                ResultKt.throwOnFailure(result);
                // mFragment is set before jump, so the back handler already sees the fragment once
                // it is added.
                SecondPageActivity.this.mFragment = this.fragment;
                SecondPageActivity.this.jump(this.fragment);
                return Unit.INSTANCE;
            }
        }
    }

}
