/*
 * Receives callbacks for a scan started by MainActivity.scanWifi. onScanResult gets a result code
 * and the list of scan entries, and turns each entry into a string with String.valueOf.
 */
package com.ixverex.wifi_fast.module;

import com.darklycoder.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.WifiScanListener;

import java.util.List;

public final class WifiScanCallback implements WifiScanListener {
	@Override
	public void onScanResult(int resultCode, List<WiFiScanInfo> wifiScanInfoList) {
		String TAG = StringDecoder.decode("");
		String MSG = StringDecoder.decode("") + resultCode;
		// A null list skips the loop, leaving only the message built from resultCode.
		if (wifiScanInfoList != null) {
			for (WiFiScanInfo info: wifiScanInfoList) {
				TAG = StringDecoder.decode("");
				MSG = String.valueOf(info);
			}
		}
	}

	@Override
	public void onStart() {
		String TAG = StringDecoder.decode("");
		String MSG = StringDecoder.decode("");
	}
}
