/*
 * Screen that wires eight buttons of activity_dev_test to actions. These include requesting two
 * permissions, starting a Wi-Fi scan, showing a dialog, and opening a web view activity or a tab
 * activity; bt3, bt7 and bt8 get listeners that do nothing. onCreate sets the content view and
 * then calls handleClick, which finds each button and attaches its listener.
 */
package com.ixverex.wifi_fast.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixverex.wifi_fast.DialogFactory;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.RxPermissions;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.WifiScanner;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainActivity extends BaseActivity {
	public static final String TAG = StringDecoder.decode("");

	public static final class Companion {
		public Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);

	/**
	 * Created during field initialization with this activity, and reused by the bt1 listener for
	 * every request.
	 */
	private final RxPermissions rxPermissions = new RxPermissions(this);

	private final void handleClick() {
		Button bt1 = (Button)findViewById(R.id.bt1);
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// requestEach emits one result per permission named, and each result goes to the
				// shared PermissionResultConsumer.
				rxPermissions.requestEach(StringDecoder.decode(""), StringDecoder.decode("")).subscribeNext(PermissionResultConsumer.INSTANCE);
			}
		});
		Button bt2 = (Button)findViewById(R.id.bt2);
		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				scanWifi();
			}
		});
		Button bt3 = (Button)findViewById(R.id.bt3);
		// bt3, bt7 and bt8 each receive a shared listener instance whose onClick is empty.
		bt3.setOnClickListener(NoOpClickListener.INSTANCE);
		Button bt4 = (Button)findViewById(R.id.bt4);
		bt4.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				DialogFactory.create(MainActivity.this, StringDecoder.decode(""), 0, true).show();
			}
		});
		Button bt5 = (Button)findViewById(R.id.bt5);
		bt5.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// Opens BaseWebViewActivity with a single string extra on the intent.
				MainActivity.this.startActivity(
					new Intent(MainActivity.this, BaseWebViewActivity.class)
						.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
				);
			}
		});
		Button bt6 = (Button)findViewById(R.id.bt6);
		bt6.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				MainActivity.this.startActivity(new Intent(MainActivity.this, BaseTabActivity.class));
			}
		});
		Button bt7 = (Button)findViewById(R.id.bt7);
		bt7.setOnClickListener(Bt7ClickListener.INSTANCE);
		Button bt8 = (Button)findViewById(R.id.bt8);
		bt8.setOnClickListener(Bt8ClickListener.INSTANCE);
	}

	private final void scanWifi() {
		// Every scan gets a new WifiScanCallback, while the scanner is the shared instance from
		// getInstance.
		WifiScanner.getInstance().startScan(new WifiScanCallback());
	}

	// lifecycle methods
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dev_test);
		// Must follow setContentView: before the layout is set, findViewById returns null and the
		// first setOnClickListener call would throw.
		handleClick();
	}
}
