package com.ixverex.wifi_fast.module;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();

	// no operation
	@Override
	public final void onClick(View view) {}
}
