/*
 * One shared listener instance, attached by MainActivity to bt8; its onClick does nothing.
 */
package com.ixverex.wifi_fast.module;

import android.view.View;

public final class Bt8ClickListener implements View.OnClickListener {
	public static final Bt8ClickListener INSTANCE = new Bt8ClickListener();

	// no operation
	@Override
	public final void onClick(View view) {}
}
