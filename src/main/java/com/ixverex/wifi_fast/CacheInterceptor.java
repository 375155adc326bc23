package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(""));
    Request request = chain.request();
    // Without a network the request is answered from the cache only
    if (!NetworkUtils.isConnected()) {
      request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
    }
    Response response = chain.proceed(request);
    if (!NetworkUtils.isConnected()) {
      response = response.newBuilder()
          .removeHeader(StringDecoder.decode(""))
          .header(StringDecoder.decode(""), StringDecoder.decode("") + "60")
          .build();
      LogUtils.log(StringDecoder.decode(""), StringDecoder.decode("") + response);
    }
    Intrinsics.checkNotNullExpressionValue(response, StringDecoder.decode(""));
    return response;
  }

}
