package com.ixverex.wifi_fast;

/**
 * The compiled body of a suspending lambda, run by kotlinx-coroutines. Subclasses create their copy
 * with the app's Continuation; the real create bridges to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuation, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, ContinuationAdapter.unwrap(completion));
    }

    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, ContinuationAdapter.adapt(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Runs the block as kotlinx calls it, with Kotlin's continuation. */
    final Object start(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return ((SuspendLambda) (Object) create(receiver, ContinuationAdapter.adapt(completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The block as kotlinx takes it: kotlinx may call it directly with its own continuation. */
    final <T> kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> asBlock() {
        return this::start;
    }
}
