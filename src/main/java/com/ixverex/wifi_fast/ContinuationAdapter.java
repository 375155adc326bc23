/*
 * adapt wraps a Kotlin continuation so app code can hold it. unwrap hands the original back before
 * kotlinx is called, so a value passed through both comes back as the same object.
 */
package com.ixverex.wifi_fast;

/** Joins the app's Continuation and Kotlin's: each is handed on as the other. */
final class ContinuationAdapter<T> implements Continuation<T> {
    final kotlin.coroutines.Continuation<T> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result is in Kotlin's Result form and is passed on unchanged.
        this.delegate.resumeWith(result);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Continuation adapt(kotlin.coroutines.Continuation continuation) {
        // Null stays null. A continuation that already implements the app's interface is returned
        // as is, so it is never wrapped twice.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.coroutines.Continuation unwrap(Continuation continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return ((ContinuationAdapter) continuation).delegate;
        }
        // Any other value is cast. An app Continuation that is not an adapter and does not
        // implement Kotlin's interface throws ClassCastException.
        return (kotlin.coroutines.Continuation) continuation;
    }
}
