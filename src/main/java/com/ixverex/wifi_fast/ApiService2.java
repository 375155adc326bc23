/*
 * Declares suspend-style Retrofit calls to the backend. They fetch the app config list and the
 * user's info, and post events, install reports and ad events as form fields. Each call hands its
 * raw body, wrapped in HttpResponse, back through the continuation.
 */
package com.ixverex.wifi_fast;

import android.app.Application;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The second backend interface; each method takes the path of the ApiService method it mirrors. */
public interface ApiService2 {

    @GET("config-app/list")
    Object getCallConfig(@Query("package") String packageName, @Query("version") String version, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @GET("user/info")
    Object getUuidInfo(Continuation<? super HttpResponse<ResponseBody>> continuation);

    @POST("event/add")
    @FormUrlEncoded
    Object reportEvent(@Field("code") String code, @Field("type") String type, @Field("parm1") String parm1,
            @Field("is_callback") String isCallback, Continuation<? super HttpResponse<ResponseBody>> continuation);

    @POST("user/install")
    @FormUrlEncoded
    Object reportInstall(@Field("install") int install, Continuation<? super HttpResponse<ResponseBody>> continuation);

    /**
     * Posts to the same event/add path as reportEvent, adding the ad's ids, eCPM and network as
     * further form fields.
     */
    @POST("event/add")
    @FormUrlEncoded
    Object reportAdEvent(@Field("code") String code, @Field("type") String type, @Field("parm1") String parm1,
            @Field("is_callback") String isCallback, @Field("toponid") String toponId,
            @Field("topon_network_firm_id") String toponNetworkFirmId, @Field("codeid") String codeId,
            @Field("ad_ecpm") String adEcpm, @Field("nwk") String network,
            Continuation<? super HttpResponse<ResponseBody>> continuation);

    static final class DefaultImpls {
        /**
         * Fills in defaulted arguments the way a Kotlin default call does. A non-null handler is
         * refused, mask bit 1 supplies the app's package name, and bit 2 supplies its version code
         * as text. Example: mask 3 sends this app's own package and version whatever was passed.
         */
        public static Object getCallConfig$default(ApiService2 apiService2, String packageName, String version, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Needs AppContextHolder to hold the application, which App.onCreate provides; called
            // earlier, it gets null and throws.
            Application application = AppContextHolder.getInstance().getApplication();
            if ((mask & 1) != 0) {
                packageName = application.getPackageName();
            }
            if ((mask & 2) != 0) {
                version = String.valueOf(ProcessUtils.getVersionCode(application, application.getPackageName()));
            }
            return apiService2.getCallConfig(packageName, version, continuation);
        }
    }
}
