/*
 * Turns the app's wrappers into kotlinx arguments. The context wrapper gives up its Kotlin
 * context, the SuspendLambda becomes a block through asBlock(), and the continuation is unwrapped
 * before BuildersKt does the work.
 */
package com.ixverex.wifi_fast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts the app's suspending lambdas on kotlinx-coroutines. The calls are in their compiled form:
 * mask bit 1 leaves out the context, bit 2 the start.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     SuspendLambda block, int mask, Object marker) {
        // A null context also counts as left out. For example, mask 1 launches with
        // EmptyCoroutineContext, so only the scope's own context applies.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context.getContext();
        // Mask 3 leaves out both arguments, giving an empty context and CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, ctx, (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block.asBlock());
    }

    /**
     * This is the same as launch$default and still reads the mask, so pass 0 to use both the
     * context and the start.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             SuspendLambda block, int mask, Object marker) {
        return launch$default(scope, context, start, block, mask, marker);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, SuspendLambda block, Continuation continuation) {
        // Returns what kotlinx returns: the block's result, or the suspended marker if the block
        // suspended.
        return BuildersKt.withContext(context.getContext(), block.asBlock(), ContinuationAdapter.unwrap(continuation));
    }
}
