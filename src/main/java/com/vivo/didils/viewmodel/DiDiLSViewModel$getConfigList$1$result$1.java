/*
 * Turns the raw HTTP response of the config request into an ApiResult holding a DiDiNormalBean,
 * running on the IO dispatcher inside ConfigListTask. It reads the response from an ObjectRef that
 * the task fills first, decrypts the body with AesCipher and parses it as JSON. Value, key and
 * title are filled only when the status field equals the expected value. Any exception while
 * reading, decrypting or parsing does not propagate; it yields an ApiResult with a fixed key and
 * title instead.
 */
package com.vivo.didils.viewmodel;

import com.ixverex.wifi_fast.AesCipher;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.ixverex.wifi_fast.HttpResponse;
import com.blankj.utilcode.util.GsonUtils;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ApiResult;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.StringUtils3;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.Unit;
import com.oppo.didios.bean.DiDiNormalBean;

import okhttp3.ResponseBody;

import org.json.JSONObject;

@DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {}, m = "invokeSuspend")
public final class DiDiLSViewModel$getConfigList$1$result$1 extends SuspendLambda implements BinaryFunction {
    // Shared with ConfigListTask, which sets element to the response before this block is
    // launched.
    public final ObjectRef<HttpResponse> bodyRef;

    public int label;

    public DiDiLSViewModel$getConfigList$1$result$1(ObjectRef<HttpResponse> objectRef, Continuation continuation) {
        super(2, continuation);
        this.bodyRef = objectRef;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new DiDiLSViewModel$getConfigList$1$result$1(this.bodyRef, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((DiDiLSViewModel$getConfigList$1$result$1) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        HttpResponse httpResponse;
        ApiResult<DiDiNormalBean> preference;
        CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            httpResponse = (HttpResponse)this.bodyRef.element;
            try {
                String str = StringDecoder.decode("");
                LogUtils.log(str, StringDecoder.decode("") + httpResponse);
                ResponseBody responseBody = (ResponseBody)httpResponse.body();
                // A missing body passes null into decrypt; any exception from that or from reading
                // the body ends in the catch below.
                String str1 = AesCipher.decrypt((responseBody != null) ? responseBody.string() : null);
                str = StringDecoder.decode("");
                LogUtils.log(str, StringDecoder.decode("") + str1);
                // Created before the status check, so a response whose status does not match
                // returns an ApiResult with none of its fields set here.
                preference = new ApiResult<>();
                JSONObject jSONObject = new JSONObject(str1);
                String str2 = jSONObject.optString(StringDecoder.decode(""));
                if (StringUtils3.isEqual(str2, StringDecoder.decode(""))) {
                    // optJSONObject returns null when the field is absent, so toString then throws
                    // and the catch builds the fallback result.
                    str1 = jSONObject.optJSONObject(StringDecoder.decode("")).toString();
                    preference.setValue(GsonUtils.fromJson(str1, DiDiNormalBean.class));
                    // The key holds the status string that matched the expected value.
                    preference.setKey(str2);
                    str2 = jSONObject.optString(StringDecoder.decode(""));
                    preference.setTitle(str2);
                }
            } catch (Exception exception) {
                // Fallback result for any failure; its title is what the task later passes to
                // onError as the message.
                preference = new ApiResult<>();
                preference.setKey(StringDecoder.decode(""));
                preference.setTitle(StringDecoder.decode(""));
            }
            return preference;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
