/*
 * Declares the Retrofit HTTP endpoints the app calls: two config fetches, user info, event and
 * ad-event reporting, and an install report. Each method takes a Kotlin Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java, so callers run them from
 * coroutines and get back an HttpResponse wrapping the raw ResponseBody. The nested DefaultImpls
 * class fills in an omitted package name or version for the two config calls, then delegates to
 * the interface methods.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * GET coof with package and version query parameters. When called through
     * DefaultImpls.getCoof$default, either value can default to this app's package name and
     * version code.
     */
    @GET("coof")
    Object getCoof(@Query("package") String packageName, @Query("version") String version, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @GET("config-app/list")
    Object getConfigAppList(@Query("package") String packageName, @Query("version") String version, Continuation<? super HttpResponse<ResponseBody>> continuation);

    /**
     * Sends no query parameters and no body.
     */
    @GET("user/info")
    Object getUserInfo(Continuation<? super HttpResponse<ResponseBody>> continuation);

    /**
     * Form-encoded POST to the same event/add path that addAdEvent uses, carrying only the four
     * base fields.
     */
    @POST("event/add")
    @FormUrlEncoded
    Object addEvent(@Field("code") String code, @Field("type") String type, @Field("parm1") String parm1,
            @Field("is_callback") String isCallback, Continuation<? super HttpResponse<ResponseBody>> continuation);

    /**
     * Sends install as an int form field, unlike the event calls, whose fields are all strings.
     */
    @POST("user/install")
    @FormUrlEncoded
    Object reportInstall(@Field("install") int install, Continuation<? super HttpResponse<ResponseBody>> continuation);

    /**
     * Same path and first four fields as addEvent, plus ad fields (toponid, topon_network_firm_id,
     * codeid, ad_ecpm, nwk). Every field is a String, so the ecpm value arrives as text.
     */
    @POST("event/add")
    @FormUrlEncoded
    Object addAdEvent(@Field("code") String code, @Field("type") String type, @Field("parm1") String parm1,
            @Field("is_callback") String isCallback, @Field("toponid") String toponId,
            @Field("topon_network_firm_id") String toponNetworkFirmId, @Field("codeid") String codeId,
            @Field("ad_ecpm") String adEcpm, @Field("nwk") String network,
            Continuation<? super HttpResponse<ResponseBody>> continuation);


    /**
     * Java-visible bridge for Kotlin default arguments. Each helper takes the explicit arguments
     * plus a bit mask that marks which arguments were omitted.
     */
    static final class DefaultImpls {
        /**
         * Bit 1 of mask marks packageName as omitted and bit 2 marks version. For example, mask 3
         * replaces both values, while mask 2 keeps the caller's packageName and only fills in
         * version.
         */
        public static Object getCoof$default(ApiService apiService, String packageName, String version, Continuation continuation, int mask, Object handler) {
            // A non-null handler is rejected with an exception; only a null handler goes on to
            // resolve defaults.
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            // The null checks on the holder, the application and the package name make a missing
            // application context throw here, instead of sending a null query value.
            if ((mask & 1) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, StringDecoder.decode(""));
                packageName = application.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(""));
            }
            if ((mask & 2) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                AppContextHolder packageHolder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(packageHolder, StringDecoder.decode(""));
                Application packageApplication = packageHolder.getApplication();
                Intrinsics.checkNotNullExpressionValue(packageApplication, StringDecoder.decode(""));
                // The version code is looked up for the application's own package, not for the
                // packageName argument. So a caller-supplied packageName with a defaulted version
                // still gets this app's version code.
                version = String.valueOf(ProcessUtils.getVersionCode(application, packageApplication.getPackageName()));
            }
            return apiService.getCoof(packageName, version, continuation);
        }

        /**
         * Uses the same mask handling as getCoof$default but ends in getConfigAppList.
         */
        public static Object getConfigAppList$default(ApiService apiService, String packageName, String version, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }

            if ((mask & 1) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, StringDecoder.decode(""));
                packageName = application.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(""));
            }
            if ((mask & 2) != 0) {
                AppContextHolder holder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(""));
                Application application = holder.getApplication();
                AppContextHolder packageHolder = AppContextHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(packageHolder, StringDecoder.decode(""));
                Application packageApplication = packageHolder.getApplication();
                Intrinsics.checkNotNullExpressionValue(packageApplication, StringDecoder.decode(""));
                version = String.valueOf(ProcessUtils.getVersionCode(application, packageApplication.getPackageName()));
            }
            return apiService.getConfigAppList(packageName, version, continuation);
        }
    }
}
