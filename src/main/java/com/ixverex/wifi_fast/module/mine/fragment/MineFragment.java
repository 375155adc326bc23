/*
 * Builds the "mine" tab screen: onCreateView inflates fragment_mine, then onViewCreated calls
 * handleClick to wire each row to where it leads. The about-us, unregister and feedback rows start
 * their activities directly. The user-protocol and privacy rows use shared singleton listeners
 * that go through NavRouter. clickCount keeps counting title taps for as long as this fragment
 * instance lives, and FlagStore decides whether a debug-info row is shown.
 */
package com.ixverex.wifi_fast.module.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixverex.wifi_fast.FlagStore;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.account.UnRegisterActivity;
import com.ixverex.wifi_fast.module.debug.TestDebugActivity;
import com.ixverex.wifi_fast.module.mine.sub.aboutus.activity.AboutUsActivity;
import com.ixverex.wifi_fast.module.mine.sub.feedback.FeedBackActivity;

public final class MineFragment extends Fragment {

    /**
     * Title taps since the debug screen was last opened; it is held only in memory and reset to 0
     * each time that screen is launched.
     */
    private int clickCount;

    /**
     * Every lookup goes through getView(), so this must run only after onCreateView has returned
     * the inflated layout, which is why onViewCreated calls it.
     */
    private void handleClick() {
        ((RelativeLayout) getView().findViewById(R.id.rl_about_us)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(MineFragment.this.getActivity(), AboutUsActivity.class);
                MineFragment.this.startActivity(intent);
            }
        });
        ((RelativeLayout) getView().findViewById(R.id.rly_user_protocol)).setOnClickListener(MineUserProtocolListener.INSTANCE);
        ((RelativeLayout) getView().findViewById(R.id.rly_privacy_policy)).setOnClickListener(MinePrivacyPolicyListener.INSTANCE);
        ((RelativeLayout) getView().findViewById(R.id.rl_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), UnRegisterActivity.class));
            }
        });
        ((RelativeLayout) getView().findViewById(R.id.rly_user_feedback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), FeedBackActivity.class));
            }
        });
        // Tapping the title more than ten times opens the debug screen
        ((TextView) getView().findViewById(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Trace: taps one to ten leave the counter at 1..10; the eleventh makes it 11,
                // which passes the check, opens the debug screen and restarts the count at 0.
                MineFragment fragment = MineFragment.this;
                fragment.clickCount = fragment.clickCount + 1;
                if (MineFragment.this.clickCount > 10) {
                    MineFragment.this.clickCount = 0;
                    MineFragment.this.startActivity(new Intent(MineFragment.this.getActivity(), TestDebugActivity.class));
                }
            }
        });
        // When the flag is off, the row keeps whatever visibility the layout gives it and gets no
        // listener.
        if (FlagStore.isEnabled()) {
            RelativeLayout layout = (RelativeLayout) getView().findViewById(R.id.activity_setting_debug_info);
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(MineDebugInfoListener.INSTANCE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kotlin-style parameter check; it throws immediately if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        // Runs after super and each time the view is recreated, so a new view hierarchy always
        // gets its listeners.
        handleClick();
    }
}
