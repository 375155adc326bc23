package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler extends k80 implements m70 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object configData) {
        handleResult((ConfigData) configData);
        return u40.OooO00o;
    }

    public final void handleResult(ConfigData configData) {
        Intrinsics.checkNotNullParameter(configData, StringDecoder.decode("REY="));
    }
}
