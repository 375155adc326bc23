/*
 * Sends plain, ad and new-user analytics events without blocking the caller. Each public track
 * method launches a coroutine, on the given scope or GlobalScope, that reads the shared backend,
 * calls the matching method on ApiService or ApiService2 and swallows any Exception from that
 * call. The backend comes from a lazy value built by BackendFactory, so it is chosen once, on
 * first use, and shared by all later events. The $default variants fill omitted arguments from a
 * bitmask before delegating to the full method.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * Computed on the first getValue and reused afterwards, so the service picked for the scan
     * mode stored at that moment holds for the rest of the process even if the mode changes later.
     */
    public static final Lazy backend = LazyKt.lazy(BackendFactory.INSTANCE);

    /**
     * Each call returns the same lazily built service object.
     */
    public final Object getBackend() {
        return backend.getValue();
    }

    /**
     * Bit 1 defaults isShow to false, bit 2 sets groupName to an empty string and bit 0x40 takes
     * the decoded default for extra; no bit covers subName, ctx, posId or pkg, so they always pass
     * through. Example: mask 0x41 sends isShow false and the default extra but keeps the given
     * groupName.
     */
    public static void trackAdEvent$default(
        boolean isShow,
        String groupName,
        String subName,
        String ctx,
        String posId,
        String pkg,
        String extra,
        int mask,
        Object unused) {
        trackAdEvent(
            (mask & 1) != 0 ? false : isShow,
            (mask & 2) != 0 ? "" : groupName,
            subName,
            ctx,
            posId,
            pkg,
            (mask & 0x40) != 0 ? StringDecoder.decode("") : extra);
    }

    /**
     * Nothing is checked for null here, the coroutine always runs on GlobalScope, and the method
     * returns at once without reporting success or failure.
     */
    public static void trackAdEvent(
        boolean isShow,
        String groupName,
        String subName,
        String ctx,
        String posId,
        String pkg,
        String extra) {
        // Mask 3 marks the two null arguments before the block as omitted, so the launcher's own
        // defaults apply to them.
        CoroutineLauncher.launch$default(
            GlobalScope.INSTANCE,
            null,
            null,
            new TrackAdEventCoroutine(isShow, groupName, subName, ctx, posId, pkg, extra, null),
            3,
            null);
    }

    /**
     * No bit covers module, so it is never defaulted. Bit 2 empties action, bit 4 empties label,
     * bit 8 takes the decoded default ctx and bit 0x10 swaps in GlobalScope. Example: mask 0x1C
     * keeps action but uses an empty label, the default ctx and GlobalScope.
     */
    public static void trackEvent$default(
        String module, String action, String label, String ctx, kotlinx.coroutines.CoroutineScope scope, int mask, Object unused) {
        trackEvent(
            module,
            (mask & 2) != 0 ? "" : action,
            (mask & 4) != 0 ? "" : label,
            (mask & 8) != 0 ? StringDecoder.decode("") : ctx,
            (mask & 0x10) != 0 ? GlobalScope.INSTANCE : scope);
    }

    /**
     * label is not null-checked and may reach the service as null; a null module, action or ctx
     * throws here, before any coroutine is launched.
     */
    public static void trackEvent(String module, String action, String label, String ctx, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(module, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(""));
        CoroutineLauncher.launch$default(
            scope,
            null,
            null,
            new TrackEventCoroutine(module, action, label, ctx, null),
            3,
            null);
    }

    /**
     * Bit 1 sets tag to an empty string and bit 2 swaps in GlobalScope; mask 2, for example, keeps
     * the tag and launches on GlobalScope.
     */
    public static void trackNewUser$default(String tag, CoroutineScope scope, int mask, Object unused) {
        trackNewUser(
            (mask & 1) != 0 ? "" : tag,
            (mask & 2) != 0 ? GlobalScope.INSTANCE : scope);
    }

    public static void trackNewUser(String tag, CoroutineScope scope) {
        // When the flag is off, nothing is launched and the call does nothing.
        if (!AppSettings.isFlagE()) return;
        CoroutineLauncher.launch$default(
            scope,
            null,
            null,
            new TrackNewUserCoroutine(tag, null),
            3,
            null);
    }

    /**
     * Coroutine body for trackAdEvent: it keeps the call's arguments, and invokeSuspend runs a
     * resumable state machine that makes one report call on whichever service the backend holds.
     */
    @DebugMetadata(
        c = "com.ixverex.toolstatics.StaticsUtils$trackAdEvent$1",
        f = "StaticsUtils.kt",
        l = {83, 88},
        m = "invokeSuspend")
    static final class TrackAdEventCoroutine extends SuspendLambda implements Function2 {
        // The arguments are kept so that create can build an identical fresh instance.
        private final boolean isShow;
        private final String groupName;
        private final String subName;
        private final String ctx;
        private final String posId;
        private final String pkg;
        private final String extra;

        // 0: not started; 1 and 2: resumed after the call on the first or the second service
        int state;

        TrackAdEventCoroutine(
                boolean isShow,
                String groupName,
                String subName,
                String ctx,
                String posId,
                String pkg,
                String extra,
                Continuation continuation) {
            // Arity 2 matches invoke, which takes a scope and a continuation.
            super(2, continuation);
            this.isShow = isShow;
            this.groupName = groupName;
            this.subName = subName;
            this.ctx = ctx;
            this.posId = posId;
            this.pkg = pkg;
            this.extra = extra;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
            if (state == 0) {
                // This sits outside the try, so a failure handed in on the first start propagates
                // instead of being swallowed.
                ResultKt.throwOnFailure(obj);
                try {
                    EventTracker tracker = EventTracker.INSTANCE;
                    // Both reads of the backend return the same object; anything that is not an
                    // ApiService, null included, takes the else branch.
                    if (backendOf(tracker) instanceof ApiService) {
                        Object service = backendOf(tracker);
                        if (service == null)
                            throw new NullPointerException(StringDecoder.decode(""));
                        ApiService api = (ApiService) service;
                        // The state is set before the call so that, if the call suspends, the
                        // resumed run knows which call it was waiting for.
                        state = 1;
                        // The first argument is one of two constant event names picked by isShow,
                        // and the second is always empty.
                        obj =
                                api.addAdEvent(
                                        isShow ? StringDecoder.decode("") : StringDecoder.decode(""),
                                        "",
                                        groupName,
                                        StringDecoder.decode(""),
                                        subName,
                                        ctx,
                                        posId,
                                        pkg,
                                        extra,
                                        this);
                    } else {
                        // In this branch a null backend throws and a backend of any other type
                        // fails the cast; both land in the catch and end with Unit, with nothing
                        // sent.
                        Object service = backendOf(tracker);
                        if (service == null) throw new NullPointerException(StringDecoder.decode(""));
                        ApiService2 api = (ApiService2) service;
                        state = 2;
                        obj = api.reportAdEvent(
                                isShow ? StringDecoder.decode("") : StringDecoder.decode(""),
                                "", groupName, StringDecoder.decode(""), subName, ctx, posId, pkg,
                                extra, this);
                    }
                    // The suspended marker means the call finishes later, and the coroutine
                    // runtime calls invokeSuspend again with its result.
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                }
                // Reached when the call completed at once or threw an Exception; the outcome is
                // Unit either way.
                return Unit.INSTANCE;
            }
            // Only 1 and 2 are valid resume states; any other value is an internal error and is
            // not caught.
            if (state != 1 && state != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                // A failed result is rethrown here and its Exception dropped, so a report that
                // fails after suspending also ends with Unit.
                ResultKt.throwOnFailure(obj);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets a new instance bound to its completion, so the state always starts
            // at 0.
            return new TrackAdEventCoroutine(isShow, groupName, subName, ctx, posId, pkg, extra, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates the fresh instance and starts it with Unit as the first result.
            return ((TrackAdEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body for trackEvent, using the same state machine as TrackAdEventCoroutine but
     * sending module, action, label and ctx through addEvent or reportEvent.
     */
    @DebugMetadata(
        c = "com.ixverex.toolstatics.StaticsUtils$trackEvent$1",
        f = "StaticsUtils.kt",
        l = {37, 39},
        m = "invokeSuspend")
    static final class TrackEventCoroutine extends SuspendLambda implements Function2 {
        private final String module;
        private final String action;
        private final String label;
        private final String ctx;

        // 0: not started; 1 and 2: resumed after the call on the first or the second service
        int state;

        TrackEventCoroutine(String module, String action, String label, String ctx, Continuation continuation) {
            super(2, continuation);
            this.module = module;
            this.action = action;
            this.label = label;
            this.ctx = ctx;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                try {
                    EventTracker tracker = EventTracker.INSTANCE;
                    if (backendOf(tracker) instanceof ApiService) {
                        Object service = backendOf(tracker);
                        if (service == null)
                            throw new NullPointerException(StringDecoder.decode(""));
                        ApiService api = (ApiService) service;
                        // State 1 marks a wait on ApiService and state 2 a wait on ApiService2,
                        // exactly as in the ad coroutine.
                        state = 1;
                        obj =
                                api.addEvent(module, action, label, ctx, this);
                    } else {
                        Object service = backendOf(tracker);
                        if (service == null) throw new NullPointerException(StringDecoder.decode(""));
                        ApiService2 api = (ApiService2) service;
                        state = 2;
                        obj = api.reportEvent(module, action, label, ctx, this);
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            if (state != 1 && state != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return new TrackEventCoroutine(module, action, label, ctx, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((TrackEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Coroutine body for trackNewUser, using the same state machine but sending tag as the label,
     * constant module and ctx strings and an empty action.
     */
    @DebugMetadata(
        c = "com.ixverex.toolstatics.StaticsUtils$trackNewUser$1",
        f = "StaticsUtils.kt",
        l = {60, 62},
        m = "invokeSuspend")
    static final class TrackNewUserCoroutine extends SuspendLambda implements Function2 {
        private final String tag;

        // 0: not started; 1 and 2: resumed after the call on the first or the second service
        int state;

        TrackNewUserCoroutine(String tag, Continuation continuation) {
            super(2, continuation);
            this.tag = tag;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                try {
                    EventTracker tracker = EventTracker.INSTANCE;
                    if (backendOf(tracker) instanceof ApiService) {
                        Object service = backendOf(tracker);
                        if (service == null)
                            throw new NullPointerException(StringDecoder.decode(""));
                        ApiService api = (ApiService) service;
                        state = 1;
                        // The tag goes in the label slot, third of the four event fields.
                        obj =
                                api.addEvent(
                                        StringDecoder.decode(""),
                                        "",
                                        tag,
                                        StringDecoder.decode(""),
                                        this);
                    } else {
                        Object service = backendOf(tracker);
                        if (service == null) throw new NullPointerException(StringDecoder.decode(""));
                        ApiService2 api = (ApiService2) service;
                        state = 2;
                        obj =
                                api.reportEvent(
                                        StringDecoder.decode(""),
                                        "",
                                        tag,
                                        StringDecoder.decode(""),
                                        this);
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }
            if (state != 1 && state != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return new TrackNewUserCoroutine(tag, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((TrackNewUserCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Static accessor that lets the nested coroutines read the shared lazy backend.
     */
    public static Object backendOf(EventTracker tracker) {
        return tracker.getBackend();
    }
}
