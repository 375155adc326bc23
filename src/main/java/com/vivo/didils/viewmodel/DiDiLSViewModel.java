/*
 * Fetches a remote configuration, stores it and reports the outcome through two callbacks.
 * getConfigList launches ConfigListTask on the main dispatcher in the view-model scope. The task
 * calls whichever API service the lazy delegate picked and hands the response to an IO block that
 * decrypts and parses it. It then takes a nested text field from the parsed bean and parses that
 * text on IO into a DiDiConfigBean. The bean is saved through DiDiLSConfigManager before onSuccess
 * runs, and any failing step calls onError with code -1 instead.
 */
package com.vivo.didils.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.ApiService;
import com.ixverex.wifi_fast.ApiService2;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.ApiError;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.ixverex.wifi_fast.Dispatchers;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.HttpResponse;
import com.ixverex.wifi_fast.Lazy;
import com.ixverex.wifi_fast.LazyKt;
import com.ixverex.wifi_fast.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ApiResult;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.ScanModeStore;
import com.ixverex.wifi_fast.ServiceLocator;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Unit;
import com.vivo.didils.bean.DiDiConfigBean;
import com.oppo.didios.bean.DiDiNormalBean;
import com.oppo.didios.bean.Model15;
import com.oppo.didios.bean.Switchs;
import com.vivo.didils.config.DiDiLSConfigManager;

public final class DiDiLSViewModel extends BaseViewModel {

    /**
     * Picks the service on first access and caches it for the model's lifetime: ApiService only
     * when a retry scan mode exists and equals idleScanMode, otherwise ApiService2. For example,
     * idle 1 with retry 1 gives ApiService, while retry null or retry 2 gives ApiService2.
     */
    private final Lazy httpUtilDelegate = LazyKt.lazy(() -> {
        int idleScanMode = ScanModeStore.idleScanMode;
        Integer wifiRetryScanMode = ScanModeStore.getRetryScanMode();
        return (wifiRetryScanMode == null || idleScanMode != wifiRetryScanMode.intValue())
                ? ServiceLocator.Companion.getInstance().getApiService2()
                : ServiceLocator.Companion.getInstance().getApiService();
    });

    public DiDiLSViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }
    /**
     * Both callbacks run on the main dispatcher; either may be null, and that outcome is then
     * dropped without notice.
     */
    public final void getConfigList(Function1<? super DiDiConfigBean, Unit> onSuccess,
                                    Function1<? super ApiError, Unit> onError) {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new ConfigListTask(onError, onSuccess, null), 2, null);
    }

    /* compiled from: DiDiLSViewModel.kt */
    @DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {43, 45, 47, 56}, m = "invokeSuspend")
    final class ConfigListTask extends SuspendLambda implements BinaryFunction {
        // Together with spillBody, keeps the same ObjectRef across the network call's suspension
        // so that cases 1 and 2 can restore it; both are cleared before the IO step.
        Object spillRef;

        Object spillBody;

        // Resume point: 0 at the start, 1 or 2 after the ApiService or ApiService2 call, 3 after
        // response parsing, 4 after config parsing.
        int label;

        final Function1<? super ApiError, Unit> errorBlock;

        final Function1<? super DiDiConfigBean, Unit> successBlock;

        ConfigListTask(Function1<? super ApiError, Unit> errorBlock, Function1<? super DiDiConfigBean, Unit> successBlock, Continuation continuation) {
            super(2, continuation);
            this.errorBlock = errorBlock;
            this.successBlock = successBlock;
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
            return (Continuation<Unit>) (Continuation) new ConfigListTask(this.errorBlock, this.successBlock, continuation);
        }

        public final Object invoke(Object obj, Object continuation) {
            return ((ConfigListTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // A label outside 0 to 4 is a resume state the machine does not handle.
            if (i < 0 || i > 4) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // Only a fresh start checks the incoming result here; resumed steps check it after
            // restoring their state.
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
            }
            try {
                ObjectRef<HttpResponse> objectRef = null;
                ObjectRef<HttpResponse> bodyRef = null;
                switch (i) {
                    case 0:
                        objectRef = new ObjectRef<>();
                        // getHttpUtil is read more than once, but the lazy delegate returns the
                        // same cached instance each time.
                        if (DiDiLSViewModel.this.getHttpUtil() instanceof ApiService) {
                            Object httpUtil = DiDiLSViewModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            // Saved before the call because the task may suspend and return before
                            // the response arrives.
                            this.spillRef = objectRef;
                            this.spillBody = objectRef;
                            this.label = 1;
                            // Mask 3 leaves both leading parameters at their defaults; passing
                            // this makes the task the continuation that resumes with label 1.
                            obj = ApiService.DefaultImpls.getConfigAppList$default((ApiService)httpUtil, null, null, this, 3, null);
                        } else {
                            Object httpUtil = DiDiLSViewModel.this.getHttpUtil();
                            if (httpUtil == null) {
                                throw new NullPointerException(StringDecoder.decode(""));
                            }
                            this.spillRef = objectRef;
                            this.spillBody = objectRef;
                            this.label = 2;
                            obj = ApiService2.DefaultImpls.getCallConfig$default((ApiService2)httpUtil, null, null, this, 3, null);
                        }
                        // When the call finishes without suspending, control falls through into
                        // the next case with the response already in obj.
                        if (obj == suspended) {
                            return suspended;
                        }
                        bodyRef = objectRef;
                        // the response is already there, go on without suspending
                    case 1:
                    case 2:
                        // On resume the response arrives in obj and the ref is restored from the
                        // spilled fields; a failed call throws here and reaches the catch.
                        if (i != 0) {
                            objectRef = (ObjectRef<HttpResponse>)this.spillBody;
                            bodyRef = (ObjectRef<HttpResponse>)this.spillRef;
                            ResultKt.throwOnFailure(obj);
                        }
                        HttpResponse httpResponse = (HttpResponse)obj;
                        // objectRef and bodyRef are the same instance, so the parsing block sees
                        // this response.
                        objectRef.element = httpResponse;
                        this.spillRef = null;
                        this.spillBody = null;
                        this.label = 3;
                        // Decryption and JSON parsing run on IO and come back as an ApiResult,
                        // directly or on resume at label 3.
                        obj = CoroutineLauncher.withContext(Dispatchers.getIO(), new DiDiLSViewModel$getConfigList$1$result$1(bodyRef, null), this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    case 3: {
                        if (i == 3) {
                            ResultKt.throwOnFailure(obj);
                        }
                        ApiResult<DiDiNormalBean> preference = (ApiResult<DiDiNormalBean>)obj;
                        // A failed parse passes its title to onError as the message, so the
                        // fallback title from the parsing block reaches the caller.
                        if (!preference.isSuccess()) {
                            Function1<? super ApiError, Unit> function1 = this.errorBlock;
                            if (function1 != null) {
                                function1.invoke(new ApiError(-1, preference.getTitle(), false, 0, 12, null));
                            }
                            return Unit.INSTANCE;
                        }
                        ObjectRef<String> txtRef = new ObjectRef<>();
                        DiDiNormalBean bean = preference.getValue();
                        Switchs switchs;
                        Model15 model15;
                        String txt;
                        // Walks value, switchs, model15 and txt; a null at any link counts as no
                        // text.
                        if (bean != null && (switchs = bean.getSwitchs()) != null
                                && (model15 = switchs.getModel15()) != null) {
                            txt = model15.getTxt();
                        } else {
                            txt = null;
                        }
                        txtRef.element = txt;
                        // Null or empty text ends the task with an error before any config
                        // parsing.
                        if (txt == null || txt.length() == 0) {
                            Function1<? super ApiError, Unit> function1 = this.errorBlock;
                            if (function1 != null) {
                                function1.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
                            }
                            return Unit.INSTANCE;
                        }
                        this.label = 4;
                        // label is already 4, so a suspended parse resumes in case 4 with the bean
                        // in obj.
                        obj = CoroutineLauncher.withContext(Dispatchers.getIO(), new DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(txtRef, null), this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    case 4:
                        if (i == 4) {
                            ResultKt.throwOnFailure(obj);
                        }
                        DiDiConfigBean diDiConfigBean = (DiDiConfigBean)obj;
                        // Saving comes first, so if saveDiDiConfig throws, the catch runs and
                        // onSuccess is not called.
                        DiDiLSConfigManager.saveDiDiConfig(diDiConfigBean);
                        if (this.successBlock != null) {
                            this.successBlock.invoke(diDiConfigBean);
                        }
                        return Unit.INSTANCE;
                }
            } catch (Exception exception) {
                // Any exception at any step ends here with code -1 and a fixed message, including
                // failures rethrown by throwOnFailure on resume and exceptions thrown by onSuccess
                // itself.
                Function1<? super ApiError, Unit> function1 = this.errorBlock;
                if (function1 != null)
                    function1.invoke(new ApiError(-1, StringDecoder.decode(""), false, 0, 12, null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the cached service as Object; the task tests its type to choose which API call to
     * make.
     */
    private final Object getHttpUtil() {
        return this.httpUtilDelegate.getValue();
    }
}
