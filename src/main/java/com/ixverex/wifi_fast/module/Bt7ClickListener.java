/*
 * One shared listener instance, attached by MainActivity to bt7; its onClick does nothing.
 */
package com.ixverex.wifi_fast.module;

import android.view.View;

public final class Bt7ClickListener implements View.OnClickListener {
	public static final Bt7ClickListener INSTANCE = new Bt7ClickListener();

	// no operation
	@Override
	public final void onClick(View view) {}
}
