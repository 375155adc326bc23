/*
 * Runs one file-system scan, keeps its result and answers size and selection questions from it.
 * addListener is the entry point. With a stored result it answers at once; otherwise it queues the
 * listener, and only the first queued listener starts the worker thread, whose result is stored
 * and delivered on the main thread. The query and ignore methods read that stored list, so before
 * the scan ends they see no files. Ids come from the running count of files found, so within one
 * scan they start at 1 and are unique.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The junk scan behind the junk page: caches (type 1) of this app and of each installed app, ad leftovers (type
 * 2: files in folders named "ads") and temporary files (type 4: *.tmp) on the shared storage. The
 * first listener starts the scan on a worker thread; every listener gets the result on the main thread, a late one
 * the last result at once (the scan's waiting listeners are let go once told).
 */
public final class JunkManager {
    public static final JunkManager INSTANCE = new JunkManager();
    public static final int TYPE_CACHE = 1;
    public static final int TYPE_AD = 2;
    public static final int TYPE_TEMP = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Function1<? super List<JunkFile>, Unit>> listeners = new ArrayList<>();
    private List<JunkFile> records;

    private JunkManager() {
    }

    public final void addListener(Function1<? super List<JunkFile>, Unit> listener) {
        // A finished scan answers at once on the caller's thread, without scanning again.
        if (records != null) {
            listener.invoke(records);
            return;
        }
        listeners.add(listener);
        if (listeners.size() > 1) return; // the scan is on its way
        final Context context = AppContextHolder.getInstance().getApplication();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The list is unmodifiable, so listeners cannot add or remove files, but each
                // JunkFile's ignored flag still changes in place.
                final List<JunkFile> found = Collections.unmodifiableList(scan(context));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // records is set before the listeners run, so a listener that calls
                        // addListener again is answered from the stored result instead of being
                        // queued while this loop walks the list.
                        records = found;
                        for (Function1<? super List<JunkFile>, Unit> l : listeners) {
                            l.invoke(found);
                        }
                        // Clearing drops the listeners that have been told; later callers never
                        // queue, because records is now set.
                        listeners.clear();
                    }
                });
            }
        }).start();
    }

    /**
     * Filters the stored list by type into a new list, which is empty while no scan has finished.
     */
    public final List<JunkFile> getJunkItems(int type) {
        List<JunkFile> items = new ArrayList<>();
        if (records != null) {
            for (JunkFile record : records) {
                if (record.getType() == type) items.add(record);
            }
        }
        return items;
    }

    public final long getTotalSize(int type) {
        long size = 0;
        for (JunkFile record : getJunkItems(type)) size += record.getSize();
        return size;
    }

    /**
     * Counts only files that are not ignored. For example, cache files of 100 and 50 bytes with
     * the 50-byte file ignored give 100, while getTotalSize gives 150.
     */
    public final long getCheckedSize(int type) {
        long size = 0;
        for (JunkFile record : getJunkItems(type)) {
            if (!record.isIgnored()) size += record.getSize();
        }
        return size;
    }

    public final void setFileIgnored(int id, boolean ignored) {
        // Reads records directly, so it must not be called before the scan has finished.
        for (JunkFile record : records) {
            if (record.getId() == id) record.setIgnored(ignored);
        }
    }

    public final void setTypeIgnored(int type, boolean ignored) {
        for (JunkFile record : getJunkItems(type)) record.setIgnored(ignored);
    }

    private static List<JunkFile> scan(Context context) {
        List<JunkFile> found = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // This app's own caches are added without an icon; the loop below skips this app's package
        // so that they are not counted again.
        addAll(found, TYPE_CACHE, context.getCacheDir(), null);
        addAll(found, TYPE_CACHE, context.getExternalCacheDir(), null);
        File storage = Environment.getExternalStorageDirectory();
        File appData = new File(storage, "Android/data");
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (app.packageName.equals(context.getPackageName())) continue;
            // Each app's folder is storage/Android/data/<package>/cache; a folder that is missing
            // or cannot be listed adds nothing.
            addAll(found, TYPE_CACHE, new File(new File(appData, app.packageName), "cache"),
                    new AppIcon(app.loadIcon(pm)));
        }
        // appData is passed so that the shared walk skips the per-app folders that were scanned
        // above.
        walkShared(found, storage, appData);
        return found;
    }

    /** Shared storage, less the apps' folders: ad folders and temporary files. */
    private static void walkShared(List<JunkFile> found, File dir, File appData) {
        // listFiles gives null for a folder that cannot be read, and that folder is skipped.
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                if (file.equals(appData)) continue;
                // A folder named ads in any letter case, such as ADS, is taken whole: every file
                // inside it, at any depth, is added, and it is not walked further.
                if (name.equals("ads")) {
                    addAll(found, TYPE_AD, file, null);
                } else {
                    walkShared(found, file, appData);
                }
            } else if (name.endsWith(".tmp")) {
                // The id is the list size plus one when the file is added; for example, the third
                // file found gets id 3.
                found.add(new JunkFile(found.size() + 1, TYPE_TEMP, file, null));
            }
        }
    }

    private static void addAll(List<JunkFile> found, int type, File dir, AppIcon icon) {
        // A null folder, such as getExternalCacheDir when external storage is unavailable, adds
        // nothing; subfolders are followed at any depth.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                addAll(found, type, file, icon);
            } else {
                found.add(new JunkFile(found.size() + 1, type, file, icon));
            }
        }
    }
}
