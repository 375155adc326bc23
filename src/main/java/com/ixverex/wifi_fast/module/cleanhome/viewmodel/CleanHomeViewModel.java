/*
 * Backs a cleaning home screen with two LiveData streams: one carries a four-entry tool menu, the
 * other carries (state code, item label, formatted size) triples. getMiddleItemData builds the
 * menu and marks each entry as due when a stored timestamp is at least five minutes old.
 * getJunkData either reposts a cached size from a scan finished less than five minutes ago, or
 * launches a coroutine in viewModelScope. That coroutine walks the user-app list, reports a
 * growing random total through onProgress, then stores the total and time and posts
 * STATE_JUNK_CLEAN. The isScaning flag makes a call made while a scan is running return at once.
 */
package com.ixverex.wifi_fast.module.cleanhome.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixverex.wifi_fast.AppContextHolder;
import com.ixverex.wifi_fast.AppSettings;
import com.ixverex.wifi_fast.BinaryFunction;
import com.ixverex.wifi_fast.BoxingKt;
import com.ixverex.wifi_fast.CollectionUtils;
import com.ixverex.wifi_fast.Continuation;
import com.ixverex.wifi_fast.CoroutineLauncher;
import com.ixverex.wifi_fast.CoroutineSuspendKt;
import com.ixverex.wifi_fast.DelayKt;
import com.ixverex.wifi_fast.FileSizeFormatter;
import com.ixverex.wifi_fast.Function1;
import com.ixverex.wifi_fast.IntRange;
import com.ixverex.wifi_fast.LogUtils;
import com.ixverex.wifi_fast.LongRef;
import com.ixverex.wifi_fast.MenuItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.ProcessUtils;
import com.ixverex.wifi_fast.RandomNumbers;
import com.ixverex.wifi_fast.RandomSource;
import com.ixverex.wifi_fast.ResultKt;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.SuspendLambda;
import com.ixverex.wifi_fast.Triple;
import com.ixverex.wifi_fast.Unit;

import java.util.Iterator;
import java.util.List;

public final class CleanHomeViewModel extends AndroidViewModel {

    private MutableLiveData<List<MenuItem>> middleItemLiveData = new MutableLiveData();
    private MutableLiveData<Triple<Integer, String, String>> cleanLiveData = new MutableLiveData();
    /**
     * Set while getJunkData works and cleared on the cached path, on an empty app list and after
     * the last item is reported.
     */
    private boolean isScaning;
    public static final Companion Companion = new Companion(null);
    /**
     * First element of the posted triples: STATE_JUNK_SCANNING (1) goes to onProgress for each
     * item, and STATE_JUNK_CLEAN (3) goes to cleanLiveData once a result is ready.
     */
    public static final int STATE_JUNK_CLEAN = 3;
    /**
     * 300000 ms is 5 × 60 × 1000, the freshness window shared by the menu flags and the
     * cached-scan check.
     */
    public static final int FIVE_MINUTES = 300000;
    public static final int STATE_JUNK_SCAN_FINISHED = 2;
    public static final int STATE_JUNK_SCANNING = 1;

    public CleanHomeViewModel(Application application) {
        super(application);
        // Throws at once if application is null.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
    }

    public final MutableLiveData<Triple<Integer, String, String>> getCleanLiveData() {
        return this.cleanLiveData;
    }

    public final void getMiddleItemData() {
        boolean z;
        // Due when at least FIVE_MINUTES have passed since the stored value. For example, stored
        // 1,000,000 and now 1,250,000 gives 250,000 < 300,000, so z is false. Each entry re-reads
        // the clock and its own preference before it is built.
        if (System.currentTimeMillis() - AppSettings.getLongPrefixed(StringDecoder.decode("")) >= FIVE_MINUTES) {
            z = true;
        } else {
            z = false;
        }
        // When due, the subtitle appends a random number drawn from the 42..68 range plus a
        // percent sign; otherwise it is a fixed text. The 3 matches the icon's type number, and z
        // is passed on as the item's flag.
        MenuItem menuItem = new MenuItem(
                R.mipmap.ic_tool_type_3,
                StringDecoder.decode(""),
                z ?
                        StringDecoder.decode("") + RandomNumbers.nextLong(new IntRange(42, 68), RandomSource.DEFAULT) + "%" :
                        StringDecoder.decode(""),
                3,
                z);
        if (System.currentTimeMillis() - AppSettings.getLongPrefixed(StringDecoder.decode("")) >= FIVE_MINUTES) {
            z = true;
        } else {
            z = false;
        }
        // Same pattern as the first entry, with a 40..58 range and type 6.
        MenuItem menuItem2 = new MenuItem(R.mipmap.ic_tool_type_6,
                StringDecoder.decode(""),
                z ? StringDecoder.decode("") + RandomNumbers.nextLong(new IntRange(40, 58), RandomSource.DEFAULT) + StringDecoder.decode("") : StringDecoder.decode(""),
                6,
                z
        );
        if (System.currentTimeMillis() - AppSettings.getLongPrefixed(StringDecoder.decode("")) >= FIVE_MINUTES) {
            z = true;
        } else {
            z = false;
        }
        // No random part here; only the decoded text chosen by z differs.
        MenuItem menuItem3 = new MenuItem(R.mipmap.ic_tool_type_5,
                StringDecoder.decode(""),
                StringDecoder.decode(z ? "" : ""),
                5,
                z
        );
        if (System.currentTimeMillis() - AppSettings.getLongPrefixed(StringDecoder.decode("")) >= FIVE_MINUTES) {
            z = true;
        } else {
            z = false;
        }
        // The fourth entry is built inline with a 1..4 range and type 1, so the posted order is
        // types 3, 6, 5, 1.
        List listOf = CollectionUtils.listOf(new MenuItem[]{menuItem, menuItem2, menuItem3, new MenuItem(
                R.mipmap.ic_tool_type_1,
                StringDecoder.decode(""),
                z ? StringDecoder.decode("") + RandomNumbers.nextLong(new IntRange(1, 4), RandomSource.DEFAULT) + StringDecoder.decode("") : StringDecoder.decode(""),
                1,
                z
        )});
        MutableLiveData<List<MenuItem>> mutableLiveData = this.middleItemLiveData;
        // postValue lets this run off the main thread; observers get the list later on the main
        // thread.
        if (mutableLiveData != null) {
            mutableLiveData.postValue(listOf);
        }
    }

    public final MutableLiveData<List<MenuItem>> getMiddleItemLiveData() {
        return this.middleItemLiveData;
    }

    /**
     * Rejects null. Observers attached to the replaced instance do not see values posted to the
     * new one.
     */
    public final void setCleanLiveData(MutableLiveData<Triple<Integer, String, String>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.cleanLiveData = mutableLiveData;
    }

    public final void setMiddleItemLiveData(MutableLiveData<List<MenuItem>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(""));
        this.middleItemLiveData = mutableLiveData;
    }

    /**
     * onProgress receives each per-item STATE_JUNK_SCANNING triple, while the final result goes to
     * cleanLiveData instead.
     */
    public final void getJunkData(final Function1<? super Triple<Integer, String, String>, Unit> onProgress) {
        Intrinsics.checkNotNullParameter(onProgress, StringDecoder.decode(""));
        if (this.isScaning) {
            return;
        }
        this.isScaning = true;
        // Cached path: a scan finished less than five minutes ago reposts its stored size with
        // state 3 and launches no coroutine.
        if (System.currentTimeMillis() - AppSettings.getJunkScanTime() < FIVE_MINUTES) {
            long savedTime = AppSettings.getJunkSize();
            this.cleanLiveData.postValue(new Triple(Integer.valueOf(STATE_JUNK_CLEAN), "", FileSizeFormatter.formatSize(savedTime)));
            this.isScaning = false;
            return;
        }
        AppContextHolder instance = AppContextHolder.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(""));
        // The user-app list drives the scan: one progress step per entry, about 300 ms apart, so
        // 20 apps take roughly 6 seconds.
        final List<String> listJunkItems = ProcessUtils.listUserApps(instance.getApplication());
        Intrinsics.checkNotNullExpressionValue(listJunkItems, StringDecoder.decode(""));
        // A mutable holder, because the coroutine adds to this running total across its steps.
        final LongRef longRef = new LongRef();
        longRef.element = 0;

        // Walks the junk items one by one, pausing 300 ms between them and reporting a growing random total.
        final class JunkScanLambda extends SuspendLambda implements BinaryFunction {

            /**
             * These fields keep the loop's current item, index and iterator across a suspension;
             * label marks the resume point, 0 on first entry and 1 after a delay.
             */
            Object currentItem;
            int index;
            Object iterator;
            int label;

            JunkScanLambda(Continuation<?> completion) {
                super(2, completion);
            }

            /**
             * Builds a fresh instance bound to the given continuation; invoke uses it and then
             * runs invokeSuspend.
             */
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(""));
                return new JunkScanLambda(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((JunkScanLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int i;
                Iterator it;
                String str;
                // delay returns this sentinel when it really suspends; returning it yields, and
                // the dispatcher later calls invokeSuspend again with label 1.
                Object coroutine_suspended = CoroutineSuspendKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        it = listJunkItems.iterator();

                        i = 0;

                        // Empty list: clears the flag and posts state 3 with size 0, storing
                        // neither size nor scan time.
                        if (!it.hasNext()) {
                            CleanHomeViewModel.this.isScaning = false;
                            CleanHomeViewModel.this.getCleanLiveData().postValue(new Triple(BoxingKt.boxInt(STATE_JUNK_CLEAN), "", FileSizeFormatter.formatSize(0)));
                            return Unit.INSTANCE;
                        }
                        str = (String) it.next();
                        this.currentItem = str;
                        this.iterator = it;
                        this.index = i;
                        // State is saved before the delay so that case 1 can restore it on
                        // resumption.
                        this.label = 1;
                        if (DelayKt.delay(300, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    // Resumption after a delay: the locals are restored, and a failed delay, such
                    // as one cancelled, is rethrown.
                    case 1:
                        i = this.index;
                        it = (Iterator) this.iterator;
                        str = (String) this.currentItem;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(""));
                }
                long nextLong;
                do {
                    // Each item adds a random amount from the 222213..71083913 range, so a
                    // three-item scan ends with three stacked random amounts.
                    nextLong = RandomNumbers.nextLong(new IntRange(222213, 71083913), RandomSource.DEFAULT);
                    longRef.element += nextLong;
                    String format = FileSizeFormatter.formatSize(longRef.element);
                    onProgress.invoke(new Triple<Integer, String, String>(BoxingKt.boxInt(STATE_JUNK_SCANNING), str, format));
                    LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode("") + listJunkItems.size() + StringDecoder.decode("") + format);
                    // Only the last index persists the total and the time and posts state 3; with
                    // three items this happens at i == 2.
                    if (i == listJunkItems.size() - 1) {
                        AppSettings.setJunkSize(longRef.element);
                        AppSettings.setJunkScanTime(System.currentTimeMillis());
                        CleanHomeViewModel.this.isScaning = false;
                        CleanHomeViewModel.this.getCleanLiveData().postValue(new Triple(BoxingKt.boxInt(STATE_JUNK_CLEAN), "", FileSizeFormatter.formatSize(longRef.element)));
                    }
                    i++;
                    // After the final item the coroutine ends; the flag was already cleared in the
                    // last-index branch.
                    if (!it.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    str = (String) it.next();
                    this.currentItem = str;
                    this.iterator = it;
                    this.index = i;
                    this.label = 1;
                } while (DelayKt.delay(300, this) != coroutine_suspended);
                return coroutine_suspended;
            }

        }
        // Runs in viewModelScope, so the scan is cancelled when the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new JunkScanLambda(null), 3, null);
    }

    private final void delay() {
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
