/*
 * Parses a JSON text into a DiDiConfigBean as a one-shot suspend block, which ConfigListTask runs
 * on the IO dispatcher. The text comes from a shared ObjectRef that the task fills before
 * launching the block, and create passes that same reference into each new instance.
 */
package com.vivo.didils.viewmodel;

import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DebugMetadata;
import com.blankj.utilcode.util.GsonUtils;
import com.ixverex.wifi_fast.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.Unit;
import com.vivo.didils.bean.DiDiConfigBean;

@DebugMetadata(c = "", f = "DiDiLSViewModel.kt", l = {}, m = "invokeSuspend")
public final class DiDiLSViewModel$getConfigList$1$diDiConfigBean$1 extends SuspendLambda implements BinaryFunction {
    // Holder shared with the launching task; its element must already be set, because it is read
    // only when invokeSuspend runs.
    public final ObjectRef<String> txt;

    // State-machine position; the block never suspends, so 0 is the only valid entry state and any
    // other value throws below.
    public int label;

    public DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(ObjectRef<String> objectRef, Continuation continuation) {
        super(2, continuation);
        this.txt = objectRef;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(""));
        return (Continuation<Unit>) (Continuation) new DiDiLSViewModel$getConfigList$1$diDiConfigBean$1(this.txt, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((DiDiLSViewModel$getConfigList$1$diDiConfigBean$1) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String)this.txt.element;
            // The parsed bean is the block's return value, and withContext hands it back to the
            // task, which resumes at label 4.
            return GsonUtils.fromJson(str, DiDiConfigBean.class);
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
