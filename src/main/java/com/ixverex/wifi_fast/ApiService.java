package com.ixverex.wifi_fast;

import android.app.Application;

import okhttp3.ResponseBody;

public interface ApiService {

    @HttpGet("coof")
    Object getCoof(@QueryParam("package") String packageName, @QueryParam("version") String version, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @HttpGet("config-app/list")
    Object getConfigAppList(@QueryParam("package") String packageName, @QueryParam("version") String version, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @HttpGet("user/info")
    Object getUserInfo(Continuation<? super HttpResponse<ResponseBody>> continuation);

    @HttpPost("event/add")
    @FormEncoded
    Object addEvent(@FormField("code") String code, @FormField("type") String type, @FormField("parm1") String parm1,
            @FormField("is_callback") String isCallback, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @HttpPost("user/install")
    @FormEncoded
    Object reportInstall(@FormField("install") int install, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @HttpPost("event/add")
    @FormEncoded
    Object addAdEvent(@FormField("code") String code, @FormField("type") String type, @FormField("parm1") String parm1,
            @FormField("is_callback") String isCallback, @FormField("toponid") String toponId,
            @FormField("topon_network_firm_id") String toponNetworkFirmId, @FormField("codeid") String codeId,
            @FormField("ad_ecpm") String adEcpm, @FormField("nwk") String network,
            Continuation<? super HttpResponse<ResponseBody>> continuation);


    static final class DefaultImpls {
        public static Object getCoof$default(ApiService apiService, String packageName, String version, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            if ((mask & 1) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                Preconditions3.checkNotNullExpressionValue(application, StringDecoder.decode(""));
                packageName = application.getPackageName();
                Preconditions3.checkNotNullExpressionValue(packageName, StringDecoder.decode(""));
            }
            if ((mask & 2) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                AppContextHolder packageHolder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(packageHolder, StringDecoder.decode(""));
                Application packageApplication = packageHolder.getApplication();
                Preconditions3.checkNotNullExpressionValue(packageApplication, StringDecoder.decode(""));
                version = String.valueOf(ProcessUtils.getVersionCode(application, packageApplication.getPackageName()));
            }
            return apiService.getCoof(packageName, version, continuation);
        }

        public static Object getConfigAppList$default(ApiService apiService, String packageName, String version, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            if ((mask & 1) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                Preconditions3.checkNotNullExpressionValue(application, StringDecoder.decode(""));
                packageName = application.getPackageName();
                Preconditions3.checkNotNullExpressionValue(packageName, StringDecoder.decode(""));
            }
            if ((mask & 2) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                AppContextHolder packageHolder = AppContextHolder.getInstance();
                Preconditions3.checkNotNullExpressionValue(packageHolder, StringDecoder.decode(""));
                Application packageApplication = packageHolder.getApplication();
                Preconditions3.checkNotNullExpressionValue(packageApplication, StringDecoder.decode(""));
                version = String.valueOf(ProcessUtils.getVersionCode(application, packageApplication.getPackageName()));
            }
            return apiService.getConfigAppList(packageName, version, continuation);
        }
    }
}
