package com.ixverex.wifi_fast;

public final class ResultHandler extends k80 implements m70 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object configData) {
        handleResult((ApiError) configData);
        return u40.OooO00o;
    }

    public final void handleResult(ApiError configData) {
        j80.OooO0o0(configData, StringDecoder.decode("REY="));
    }
}
