package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler extends Lambda<Object> implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object configData) {
        handleResult((ApiError) configData);
        return Unit.INSTANCE;
    }

    public final void handleResult(ApiError configData) {
        Intrinsics.checkNotNullParameter(configData, StringDecoder.decode("REY="));
    }
}
