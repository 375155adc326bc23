/*
 * Builds the app list that MemoryFragment shows. It asks ProcessUtils for user app identifiers,
 * resolves up to the first six through AppIdUtils into icon and name pairs, and publishes them on
 * memoryLiveData. The Application passed to the constructor is held in a lazy wrapper around
 * ApplicationProvider and read in getMemoryData.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixverex.wifi_fast.AppIdUtils;
import com.ixverex.wifi_fast.KeyValuePair;
import com.ixverex.wifi_fast.Lazy;
import com.ixverex.wifi_fast.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.ProcessUtils;
import com.ixverex.wifi_fast.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemoryViewModel extends AndroidViewModel {

    @NonNull
    private final Lazy contextLazy;
    @NonNull
    private MutableLiveData<List<KeyValuePair<Drawable, String>>> memoryLiveData;

    @NonNull
    public final MutableLiveData<List<KeyValuePair<Drawable, String>>> getMemoryLiveData() {
        return this.memoryLiveData;
    }

    public final void setMemoryLiveData(@NonNull MutableLiveData<List<KeyValuePair<Drawable, String>>> value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
        this.memoryLiveData = value;
    }

    /**
     * Runs on the caller's thread. Because it ends with setValue, it has to be called on the main
     * thread.
     */
    public final void getMemoryData() {
        Iterable iterable = ProcessUtils.listUserApps(this.getContext());
        Intrinsics.checkNotNullExpressionValue(iterable,
                StringDecoder.decode(""));
        int index = 0;
        List collection = new ArrayList();
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String)element;
            int currentIndex = index++;
            // Only the first six entries are used
            if (currentIndex > 5) {
                break;
            }

            // Identifiers that don't resolve are skipped, so fewer than six pairs can result. For
            // example, with ten apps where the third can't be resolved, indices 0 to 5 are looked
            // up, index 6 stops the loop, and five pairs are published.
            AppIdUtils.AppInfo appInfo = AppIdUtils.getAppInfo(it);
            if (appInfo != null) {
                collection.add(new KeyValuePair(appInfo.getIcon(), appInfo.getName()));
            }
        }

        // An empty list is still published, and the fragment's observer ignores it.
        this.memoryLiveData.setValue(collection);
    }

    private final Application getContext() {
        return (Application)this.contextLazy.getValue();
    }

    public MemoryViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));

        // The lazy value always yields the Application given to this constructor.
        this.contextLazy = LazyKt.lazy(new ApplicationProvider(application));
        this.memoryLiveData = new MutableLiveData<>();
    }
}
