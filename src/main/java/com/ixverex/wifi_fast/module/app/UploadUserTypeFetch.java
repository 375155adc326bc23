/*
 * Turns the install report's HTTP response into an ApiResult of UserInfo, running on the IO
 * dispatcher for LaunchModel's uploadUserType coroutine. It reads the response from an ObjectRef
 * that the caller fills before running it, then decrypts the body and parses the JSON. It has no
 * suspension point, so it finishes in a single call.
 */
package com.ixverex.wifi_fast.module.app;

import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.wifi_fast.AesCipher;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.blankj.utilcode.util.GsonUtils;
import com.ixverex.wifi_fast.HttpResponse;
import com.ixverex.wifi_fast.LogUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ApiResult;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.StringUtils3;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Unit;

import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

import org.json.JSONObject;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$uploadUserType$1$result$1", f = "LaunchModel.kt", l = {}, m = "invokeSuspend")
public final class UploadUserTypeFetch extends SuspendLambda implements BinaryFunction {
    public int stateLabel;
    // Shared with the caller, which sets element to the response before this runs. A null element
    // throws inside the try and yields the error result.
    public final Ref.ObjectRef<HttpResponse> $holder;

    public UploadUserTypeFetch(Ref.ObjectRef<HttpResponse> holder, Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new UploadUserTypeFetch(this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadUserTypeFetch) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendKt.getCoroutineSuspended();
        // Only state 0 is valid, since the body never suspends.
        if (this.stateLabel != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultKt.throwOnFailure(result);
        HttpResponse httpResponse = this.$holder.element;
        ApiResult<UserInfo> preference;
        try {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + httpResponse);
            ResponseBody body = (ResponseBody) httpResponse.getBody();
            // A null body passes null to decrypt rather than calling string().
            String decrypt = AesCipher.decrypt(body != null ? body.string() : null);
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + decrypt);
            preference = new ApiResult<>();
            JSONObject jSONObject = new JSONObject(decrypt);
            String optString = jSONObject.optString(StringDecoder.decode(""));
            // Only a matching status fills the result: the status becomes the key, a message field
            // becomes the title, and the UserInfo is parsed from a nested object. Any other status
            // returns an ApiResult with nothing set.
            if (StringUtils3.isEqual(optString, StringDecoder.decode(""))) {
                // A missing nested object makes optJSONObject return null, so toString throws and
                // the catch result is returned.
                preference.setValue(GsonUtils.fromJson(jSONObject.optJSONObject(StringDecoder.decode("")).toString(), UserInfo.class));
                preference.setKey(optString);
                preference.setTitle(jSONObject.optString(StringDecoder.decode("")));
            }
        } catch (Exception e) {
            // Any I/O, decryption or parsing failure replaces the partly built result with a fresh
            // one whose key and title are fixed strings.
            preference = new ApiResult<>();
            preference.setKey(StringDecoder.decode(""));
            preference.setTitle(StringDecoder.decode(""));
        }
        return preference;
    }
}
