/*
 * Builds the starting list of junk categories for the cleaning screen and publishes it through a
 * LiveData that the screen observes. It also forwards per-file and per-type ignore choices to the
 * shared JunkManager instance. The Application is reached through a lazy holder and read only when
 * string resources are needed. getDefaultJunkGroupList must be called to fill junkData; until then
 * the LiveData holds no value.
 */
package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixverex.wifi_fast.JunkManager;
import com.ixverex.wifi_fast.JunkGroup;
import com.ixverex.wifi_fast.Lazy;
import com.ixverex.wifi_fast.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.module.memory.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

public final class JunkCLeanVIewModel extends AndroidViewModel {

    private final Lazy contextDelegate;
    private MutableLiveData<List<JunkGroup>> junkData;

    public JunkCLeanVIewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(""));
        contextDelegate = LazyKt.lazy(new ApplicationProvider(application));
        junkData = new MutableLiveData<>();
    }

    private final Application getContext() {
        return (Application) contextDelegate.getValue();
    }

    public final MutableLiveData<List<JunkGroup>> getJunkData() {
        return junkData;
    }

    public final void setJunkData(MutableLiveData<List<JunkGroup>> junkData) {
        Intrinsics.checkNotNullParameter(junkData, StringDecoder.decode(""));
        // Replacing the LiveData object means observers still attached to the old one see no
        // further posts; they must subscribe again to the object returned by getJunkData.
        this.junkData = junkData;
    }

    public final void getDefaultJunkGroupList() {
        // Three groups are built in a fixed order (temporary files, cache, ads) with ids 1, 2 and
        // 3; only the ads group passes false as its fourth argument, while the other two pass
        // true.
        List<JunkGroup> tempList = new ArrayList<>();
        String name = getContext().getResources().getString(R.string.junk_item_tmp_name);
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
        JunkGroup e = new JunkGroup(
                1,
                JunkManager.TYPE_TEMP,
                name,
                true,
                "",
                true,
                true,
                null,
                null,
                null,
                896,
                null
        );
        tempList.add(e);

        String name2 = getContext().getResources().getString(R.string.junk_item_cache_name);
        Intrinsics.checkNotNullExpressionValue(name2, StringDecoder.decode(""));
        JunkGroup e2 = new JunkGroup(
                2,
                JunkManager.TYPE_CACHE,
                name2,
                true,
                "",
                true,
                true,
                null,
                null, null,
                896,
                null
        );
        tempList.add(e2);

        String name3 = getContext().getResources().getString(R.string.junk_item_ads_name);
        Intrinsics.checkNotNullExpressionValue(name3, StringDecoder.decode(""));
        JunkGroup e3 = new JunkGroup(
                3,
                JunkManager.TYPE_AD,
                name3,
                false,
                "",
                true,
                true,
                null,
                null, null,
                896,
                null
        );
        tempList.add(e3);

        // postValue hands the list to the main thread, so this method may run off the UI thread;
        // if it is called twice before dispatch, observers receive only the later list.
        junkData.postValue(tempList);
    }

    public final void ignoreJunkFile(int id, boolean isIgnore) {
        // No local state changes here: the ignore flag is kept by JunkManager, so the list already
        // held in junkData is not updated by this call.
        JunkManager.INSTANCE.setFileIgnored(id, isIgnore);
    }

    public final void ignoreJunkType(int type, boolean isIgnore) {
        JunkManager.INSTANCE.setTypeIgnored(type, isIgnore);
    }

}
