/*
 * Runs three network calls from the view model's scope on the main dispatcher: reporting a user
 * type, checking a config flag, and fetching user info. Each call reads the client from
 * getHttpUtil() and branches on whether it is an ApiService, treating any other value as an
 * ApiService2. Each request is a resumable state machine whose stateLabel records which suspension
 * it resumes from. uploadUserType and getUserInfo decode their response on the IO dispatcher,
 * while userUtk requests on IO and decodes after returning. Failures after a request starts become
 * an ApiError with code -1 passed to onFailure, and null callbacks are skipped.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.ixverex.base.account.bean.UserInfo;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.AesCipher;
import com.ixverex.wifi_fast.ApiService;
import com.ixverex.wifi_fast.ApiService2;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.BoxingKt;
import com.ixverex.wifi_fast.ApiError;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineContext;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.ixverex.wifi_fast.Dispatchers;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.HttpResponse;
import com.ixverex.wifi_fast.Lazy;
import com.ixverex.wifi_fast.LazyKt;
import com.ixverex.wifi_fast.LogUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ApiResult;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.StringUtils3;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Unit;
import com.ixverex.wifi_fast.UserInfoJson;

import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class LaunchModel extends BaseViewModel {
    /**
     * Holds the client chosen by HttpUtilInitializer. The ScanModeStore state in effect when the
     * delegate produces its value decides which service the requests use.
     */
    private final Lazy httpUtil$delegate = LazyKt.lazy(HttpUtilInitializer.INSTANCE);

    public LaunchModel(Application application) {
        super(application);
        // Fails fast on a null application; the superclass constructor has already run by then.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    /**
     * Starts the install report for the given index without blocking. The caller learns the
     * outcome only through onSuccess or onFailure, and either of them may be null.
     */
    public final void uploadUserType(final int index, final Function1<? super UserInfo, Unit> onSuccess, final Function1<? super ApiError, Unit> onFailure) {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new UploadUserTypeContinuation(index, onSuccess, onFailure, null), 2, null);
    }

    /**
     * Coroutine body of uploadUserType. State 0 sends reportInstall through the chosen client and
     * suspends as state 1 (ApiService) or 2 (ApiService2). On resume the response goes to
     * UploadUserTypeFetch on IO as state 3, and the parsed ApiResult then picks the callback.
     */
    @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$uploadUserType$1", f = "LaunchModel.kt", l = {91, 93, 95}, m = "invokeSuspend")
    public final class UploadUserTypeContinuation extends SuspendLambda implements BinaryFunction {
        // Both holders carry the same ObjectRef across the reportInstall suspension so the
        // response can be stored into it on resume; both are cleared before the IO step.
        public Object secondHolder;
        public Object firstHolder;
        // Resume point: 0 before the request, 1 or 2 awaiting reportInstall from ApiService or
        // ApiService2, 3 awaiting the IO parse.
        public int stateLabel;
        // Sent as the user type argument of reportInstall.
        final int $index;
        final Function1<? super ApiError, Unit> $onFailure;
        final Function1<? super UserInfo, Unit> $onSuccess;

        public UploadUserTypeContinuation(int index, Function1<? super UserInfo, Unit> onSuccess, Function1<? super ApiError, Unit> onFailure, Continuation continuation) {
            super(2, continuation);
            this.$index = index;
            this.$onSuccess = onSuccess;
            this.$onFailure = onFailure;
        }

        // Builds a fresh instance with the same captured index and callbacks, bound to the given
        // continuation, so each launch starts from state 0.
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
            return (Continuation<Unit>) (Continuation) new UploadUserTypeContinuation(this.$index, this.$onSuccess, this.$onFailure, continuation);
        }

        // Entry used by the launcher: creates a new instance and starts it with Unit as the
        // initial result.
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((UploadUserTypeContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Sentinel returned by a call that suspended; returning it gives control back until
            // that call resumes this method with its result.
            Object coroutineSuspended = CoroutineSuspendKt.getCoroutineSuspended();
            int label = this.stateLabel;
            // Only labels 0 to 3 are valid. Label 0 is the first entry, so a failure carried in
            // the initial result is rethrown before any request is made.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                // Resuming from the IO step: the result is the parsed ApiResult, or a failure that
                // throwOnFailure raises into the catch below.
                if (label == 3) {
                    ResultKt.throwOnFailure(result);
                } else {
                    Ref.ObjectRef<HttpResponse> valueHolder;
                    Ref.ObjectRef<HttpResponse> fetchHolder;
                    if (label == 0) {
                        valueHolder = new Ref.ObjectRef<>();
                        // Anything that is not an ApiService, including null, takes the else
                        // branch. There a null client throws and any other type fails the cast,
                        // and both end in the catch as an onFailure call.
                        if (LaunchModel.this.getHttpUtil() instanceof ApiService) {
                            Object httpUtil = LaunchModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            ApiService apiService = (ApiService) httpUtil;
                            int userType = this.$index;
                            // The label and holders are saved before the call so that, if
                            // reportInstall suspends, the resume takes the else branch below with
                            // the same ref.
                            this.firstHolder = valueHolder;
                            this.secondHolder = valueHolder;
                            this.stateLabel = 1;
                            result = apiService.reportInstall(userType, this);
                        } else {
                            Object httpUtil = LaunchModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            ApiService2 apiService2 = (ApiService2) httpUtil;
                            int userType = this.$index;
                            this.firstHolder = valueHolder;
                            this.secondHolder = valueHolder;
                            this.stateLabel = 2;
                            result = apiService2.reportInstall(userType, this);
                        }
                        // When the call returned without suspending, the same ref serves as the
                        // fetch holder and execution continues without a resume.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        fetchHolder = valueHolder;
                    } else {
                        // Resumed from state 1 or 2: recover the ref saved before suspending. A
                        // failed request rethrows here and reaches the catch.
                        valueHolder = (Ref.ObjectRef<HttpResponse>) this.secondHolder;
                        fetchHolder = (Ref.ObjectRef<HttpResponse>) this.firstHolder;
                        ResultKt.throwOnFailure(result);
                    }
                    // The fetch reads the response through this shared ref, so it must be set
                    // before withContext runs the fetch.
                    valueHolder.element = (HttpResponse) result;
                    UploadUserTypeFetch fetch = new UploadUserTypeFetch(fetchHolder, null);
                    // Cleared so the continuation does not keep the ref reachable while suspended
                    // on IO; the fetch keeps its own reference.
                    this.firstHolder = null;
                    this.secondHolder = null;
                    this.stateLabel = 3;
                    result = CoroutineLauncher.withContext(Dispatchers.getIO(), fetch, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Which callback runs depends on hasKey(); on the failure side the result's title
                // becomes the error message.
                ApiResult<UserInfo> preference = (ApiResult<UserInfo>) result;
                if (preference.hasKey()) {
                    Function1<? super UserInfo, Unit> onSuccess = this.$onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke(preference.getValue());
                    }
                } else {
                    Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                    if (onFailure != null) {
                        onFailure.invoke(new ApiError(-1, preference.getTitle(), false, 0, 12, null));
                    }
                }
            } catch (Exception e) {
                Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                if (onFailure != null) {
                    onFailure.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * An exception thrown while starting the coroutine is dropped here. Failures inside the
     * coroutine still reach onFailure.
     */
    public final void userUtk(final Function1<? super Boolean, Unit> onSuccess, final Function1<? super ApiError, Unit> onFailure) {
        try {
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new UserUtkContinuation(onSuccess, onFailure, null), 2, null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Coroutine body of userUtk. State 0 runs UserUtkBodyContinuation on IO and suspends as state
     * 1. The returned response is then decrypted and parsed here, and onSuccess receives whether a
     * nested integer equals 2.
     */
    @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$userUtk$1", f = "LaunchModel.kt", l = {46}, m = "invokeSuspend")
    public final class UserUtkContinuation extends SuspendLambda implements BinaryFunction {
        final Function1<? super Boolean, Unit> $onSuccess;
        final Function1<? super ApiError, Unit> $onFailure;
        public int stateLabel;

        public UserUtkContinuation(Function1<? super Boolean, Unit> onSuccess, Function1<? super ApiError, Unit> onFailure, Continuation continuation) {
            super(2, continuation);
            this.$onSuccess = onSuccess;
            this.$onFailure = onFailure;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
            return (Continuation<Unit>) (Continuation) new UserUtkContinuation(this.$onSuccess, this.$onFailure, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((UserUtkContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = CoroutineSuspendKt.getCoroutineSuspended();
            // Only labels 0 and 1 are valid; label 0 rethrows any failure in the initial result.
            int label = this.stateLabel;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            } else if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                if (label == 0) {
                    CoroutineContext io = Dispatchers.getIO();
                    UserUtkBodyContinuation bodyContinuation = new UserUtkBodyContinuation(null);
                    // State 1 is set before withContext so that a suspended call resumes into the
                    // else branch, which rethrows a failed fetch into the catch.
                    this.stateLabel = 1;
                    result = CoroutineLauncher.withContext(io, bodyContinuation, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A null body passes null to decrypt instead of calling string().
                ResponseBody body = (ResponseBody) ((HttpResponse) result).getBody();
                String decrypt = AesCipher.decrypt(body != null ? body.string() : null);
                // Invalid JSON throws here and is turned into an onFailure call by the catch
                // below.
                JSONObject jSONObject = new JSONObject(decrypt);
                // The nested value is read only when the status field matches; any other status
                // sends onFailure a fixed message.
                if (StringUtils3.isEqual(jSONObject.optString(StringDecoder.decode("")), StringDecoder.decode(""))) {
                    // Walks three nested objects. optJSONObject returns null for a missing key, so
                    // an absent level throws NullPointerException and ends in the catch. A missing
                    // or non-numeric final field gives 0, which reports false.
                    int optInt = jSONObject.optJSONObject(StringDecoder.decode("")).optJSONObject(StringDecoder.decode("")).optJSONObject(StringDecoder.decode("")).optInt(StringDecoder.decode(""));
                    LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + (optInt == 2));
                    Function1<? super Boolean, Unit> onSuccess = this.$onSuccess;
                    if (onSuccess != null) {
                        // For example, a nested value of 2 passes true, and 0 or 1 pass false.
                        onSuccess.invoke(BoxingKt.boxBoolean(optInt == 2));
                    }
                } else {
                    Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                    if (onFailure != null) {
                        onFailure.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
                    }
                }
            } catch (Exception e) {
                Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                if (onFailure != null) {
                    onFailure.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
                }
            }
            return Unit.INSTANCE;
        }

        // Fetches the config response on IO for userUtk. State 0 picks the client and calls it,
        // suspending as state 1 (ApiService) or 2 (ApiService2). Either resume returns the
        // response unchanged.
        @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$userUtk$1$body$1", f = "LaunchModel.kt", l = {48, 50}, m = "invokeSuspend")
        public final class UserUtkBodyContinuation extends SuspendLambda implements BinaryFunction {
            public int stateLabel;

            public UserUtkBodyContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
                return (Continuation<Unit>) (Continuation) new UserUtkBodyContinuation(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((UserUtkBodyContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = CoroutineSuspendKt.getCoroutineSuspended();
                int label = this.stateLabel;
                // Resume path: labels 1 and 2 both rethrow a failure or return the response, and
                // either one surfaces in the caller's withContext.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                    return (HttpResponse) result;
                }
                ResultKt.throwOnFailure(result);
                // As elsewhere, any non-ApiService value is treated as ApiService2. A null client
                // throws, and a wrong type fails the cast.
                if (LaunchModel.this.getHttpUtil() instanceof ApiService) {
                    Object httpUtil = LaunchModel.this.getHttpUtil();
                    if (httpUtil == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    ApiService apiService = (ApiService) httpUtil;
                    this.stateLabel = 1;
                    // The $default form is called with null placeholders, so the service's own
                    // defaults apply to its first two parameters.
                    result = ApiService.DefaultImpls.getConfigAppList$default(apiService, null, null, this, 3, null);
                } else {
                    Object httpUtil = LaunchModel.this.getHttpUtil();
                    if (httpUtil == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    ApiService2 apiService2 = (ApiService2) httpUtil;
                    this.stateLabel = 2;
                    result = ApiService2.DefaultImpls.getCallConfig$default(apiService2, null, null, this, 3, null);
                }
                // A result that arrives without suspending is returned directly.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return (HttpResponse) result;
            }
        }
    }

    /**
     * Starts the user info request. On success the user info is also saved through
     * AppSettings.setToken before onSuccess runs.
     */
    public final void getUserInfo(final Function1<? super UserInfo, Unit> onSuccess, final Function1<? super ApiError, Unit> onFailure) {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new GetUserInfoContinuation(onSuccess, onFailure, null), 2, null);
    }

    /**
     * Coroutine body of getUserInfo, with the same states as uploadUserType. States 1 and 2 await
     * getUserInfo from ApiService or getUuidInfo from ApiService2, and state 3 awaits
     * UserInfoFetch on IO.
     */
    @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$getUserInfo$1", f = "LaunchModel.kt", l = {135, 137, 139}, m = "invokeSuspend")
    public final class GetUserInfoContinuation extends SuspendLambda implements BinaryFunction {
        // Both holders point to the same ObjectRef, kept across the first suspension and cleared
        // before the IO step.
        public Object secondHolder;
        public Object firstHolder;
        public int stateLabel;
        final Function1<? super ApiError, Unit> $onFailure;
        final Function1<? super UserInfo, Unit> $onSuccess;

        public GetUserInfoContinuation(Function1<? super UserInfo, Unit> onSuccess, Function1<? super ApiError, Unit> onFailure, Continuation continuation) {
            super(2, continuation);
            this.$onSuccess = onSuccess;
            this.$onFailure = onFailure;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
            return (Continuation<Unit>) (Continuation) new GetUserInfoContinuation(this.$onSuccess, this.$onFailure, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((GetUserInfoContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = CoroutineSuspendKt.getCoroutineSuspended();
            int label = this.stateLabel;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            } else if (label != 1 && label != 2 && label != 3) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                if (label == 3) {
                    ResultKt.throwOnFailure(result);
                } else {
                    Ref.ObjectRef<HttpResponse> valueHolder;
                    Ref.ObjectRef<HttpResponse> fetchHolder;
                    if (label == 0) {
                        valueHolder = new Ref.ObjectRef<>();
                        // A null client or a non-ApiService value takes the else branch and fails
                        // there, ending in the catch.
                        if (LaunchModel.this.getHttpUtil() instanceof ApiService) {
                            Object httpUtil = LaunchModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            ApiService apiService = (ApiService) httpUtil;
                            this.firstHolder = valueHolder;
                            this.secondHolder = valueHolder;
                            this.stateLabel = 1;
                            result = apiService.getUserInfo(this);
                        } else {
                            Object httpUtil = LaunchModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            ApiService2 apiService2 = (ApiService2) httpUtil;
                            this.firstHolder = valueHolder;
                            this.secondHolder = valueHolder;
                            this.stateLabel = 2;
                            result = apiService2.getUuidInfo(this);
                        }
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        fetchHolder = valueHolder;
                    } else {
                        // Resumed from state 1 or 2: recover the saved ref, and rethrow a failed
                        // request into the catch.
                        valueHolder = (Ref.ObjectRef<HttpResponse>) this.secondHolder;
                        fetchHolder = (Ref.ObjectRef<HttpResponse>) this.firstHolder;
                        ResultKt.throwOnFailure(result);
                    }
                    // UserInfoFetch reads the response through this ref, so it must be set before
                    // the fetch runs on IO.
                    valueHolder.element = (HttpResponse) result;
                    UserInfoFetch fetch = new UserInfoFetch(fetchHolder, null);
                    this.firstHolder = null;
                    this.secondHolder = null;
                    this.stateLabel = 3;
                    result = CoroutineLauncher.withContext(Dispatchers.getIO(), fetch, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ApiResult<UserInfo> preference = (ApiResult<UserInfo>) result;
                if (preference.hasKey()) {
                    // The value is stored as JSON before onSuccess runs. If toJson yields null,
                    // the check throws, nothing is stored, and onFailure runs instead.
                    String json = UserInfoJson.toJson(preference.getValue());
                    Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(""));
                    AppSettings.setToken(json);
                    Function1<? super UserInfo, Unit> onSuccess = this.$onSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke(preference.getValue());
                    }
                } else {
                    Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                    if (onFailure != null) {
                        onFailure.invoke(new ApiError(-1, preference.getTitle(), false, 0, 12, null));
                    }
                }
            } catch (Exception e) {
                Function1<? super ApiError, Unit> onFailure = this.$onFailure;
                if (onFailure != null) {
                    onFailure.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the delegate's value, the client chosen by HttpUtilInitializer. Callers test it with
     * instanceof at each use.
     */
    private final Object getHttpUtil() {
        return this.httpUtil$delegate.getValue();
    }
}
