/*
 * A lock-screen panel built on ConstraintLayout. show(activity) remembers the activity and
 * inflates the style-4 layout to fill this view. It then wires the slide-to-unlock control so a
 * completed slide finishes that activity. Last, it launches a coroutine on the activity's
 * lifecycle scope that creates the news list fragment and adds it to the fragment container.
 * addStatusBarHeight separately pushes the root layout below the status bar by setting its top
 * margin after a posted delay.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StatusBarUtils;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Unit;
import com.vivo.didils.R;
import com.vivo.didils.fragment.BaiduNewsListFragment;

import java.text.SimpleDateFormat;

public final class LockScreenViewStyle4 extends ConstraintLayout {

	private static final float normalSize = 14f;
	public static final Companion Companion = new Companion(null);
	/**
	 * Set only by show; while it is null, a completed unlock slide does nothing.
	 */
	private FragmentActivity mActivity;
	@SuppressLint("SimpleDateFormat")
	private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
	@SuppressLint("SimpleDateFormat")
	private final SimpleDateFormat mHourFormat = new SimpleDateFormat(StringDecoder.decode(""));
	private BaiduNewsListFragment baiduNewsListFragment;

	public LockScreenViewStyle4(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
	}

	/**
	 * Must run after show has inflated the layout, because the slide control is looked up among
	 * the inflated children.
	 */
	private final void initView() {
		CustomSlideToUnlockView view = findViewById(R.id.ls_view_close);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
		view.setCallBack(new CustomSlideToUnlockView.CallBack() {
			@Override
			public void onUnlocked() {
				Activity activity = mActivity;
				if (activity != null) {
					activity.finish();
				}
			}

			@Override
			public void onSlide(int i) {

			}
		});
		updateTimeView();
	}

	/**
	 * Checks getContext() rather than mActivity, so a context that is not itself a
	 * FragmentActivity launches no coroutine and no fragment is shown.
	 */
	private void initFragment() {
		Context context = getContext();
		final FragmentActivity baseActivity = (context instanceof FragmentActivity) ? (FragmentActivity) context : null;

		if (baseActivity != null) {
			// Creates and attaches the news list fragment on the activity's lifecycle scope
			final class InitFragmentBlock extends SuspendLambda implements BinaryFunction {
				public int label;

				public InitFragmentBlock(Continuation continuation) {
					super(2, continuation);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> completion) {
					Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(""));
					return (Continuation<Unit>) (Continuation) new InitFragmentBlock(completion);
				}

				@Override
				public final Object invoke(Object scope, Object continuation) {
					return ((InitFragmentBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object obj) {
					CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
					if (this.label != 0) {
						throw new IllegalStateException(StringDecoder.decode(""));
					}
					ResultKt.throwOnFailure(obj);
					BaiduNewsListFragment instance = BaiduNewsListFragment.Companion.newInstance("", false);
					// Kept as a field so the view holds a reference to the fragment it attached.
					baiduNewsListFragment = instance;
					jump(instance);
					return Unit.INSTANCE;
				}
			}
			// The mask 3 marks the two null arguments (context and start mode) as defaulted, so
			// the block starts on the scope's own dispatcher.
			CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(baseActivity), null, null, new InitFragmentBlock(null), 3, null);
		}
	}
	private final void initListener() {
	}

	private final void initData() {
	}

	/**
	 * The isAdded check stops a second add of the same instance. The class name serves as the
	 * fragment tag.
	 */
	private void jump(Fragment fragment) {
		if (!fragment.isAdded()) {
			String tag = fragment.getClass().getName();
			Context context = getContext();
			if (!(context instanceof FragmentActivity)) {
				context = null;
			}
			FragmentActivity mActivity = (FragmentActivity) context;
			if (mActivity != null) {
				// commitAllowingStateLoss avoids an exception when the activity has already saved
				// its state, at the cost of the add possibly being lost on restore.
				mActivity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
			}
		}
	}

	@SuppressLint("")
	public final void updateTimeView() {
	}

	public final void addStatusBarHeight() {
		ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.style4_rootView);
		// Posting defers the margin change until the view's queued work runs, when the root has
		// its parent's layout params.
		constraintLayout.post(new Runnable() {
			@Override
			public final void run() {
				int statusBarHeight = StatusBarUtils.getStatusBarHeight();
				ViewGroup rootView = (ConstraintLayout) findViewById(R.id.style4_rootView);
				Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(""));
				ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
				if (layoutParams == null) {
					throw new NullPointerException(StringDecoder.decode(""));
				}
				// The cast requires the parent to supply margin-capable layout params.
				ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
				params.topMargin = statusBarHeight;
				ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.style4_rootView);
				Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(""));
				// Setting the params again is what applies the new top margin and requests a
				// relayout.
				layout.setLayoutParams(params);
			}
		});
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public final void show(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
		mActivity = activity;
		// Inflated with no parent, so the root's own layout params are replaced by those passed to
		// addView.
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_lock_screen_style4, null);
		Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
		// -1 for both width and height is MATCH_PARENT, so the inflated layout fills this view.
		addView(inflate, new ViewGroup.LayoutParams(-1, -1));
		// Order matters: the layout must exist before initView looks up the slide control, and the
		// fragment container must exist before initFragment adds into it.
		initView();
		initData();
		initListener();
		initFragment();
	}
	/**
	 * Holds no members; the marker constructor only forwards to the private one.
	 */
	public static final class Companion {
		private Companion() {
		}
		public /* synthetic */ Companion(DefaultConstructorMarker placeholder) {
			this();
		}
	}
}
