package com.ixverex.wifi_fast;

public interface AdView {

    AdView attachEvent(BarParams barParams);

    void onClose();

    void onShow();
}
