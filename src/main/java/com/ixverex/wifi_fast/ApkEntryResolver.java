/*
 * Finds, inside the app's own installed APK, the last entry whose name starts with a decoded
 * prefix, and returns the text after a decoded separator in that name, or a default when there is
 * none. getEntryName runs scanApkEntries once, while the static cache zipEntryName is still null.
 * The scan's finally block leaves the cache non-null, set to empty if nothing matched or the APK
 * could not be read. The split in getEntryName therefore never sees null, and later calls reuse
 * the cached name without rescanning.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkEntryResolver {
    /**
     * Null means not scanned yet; empty means scanned with no match or a read error.
     */
    public static String zipEntryName; // 实际匹配到的完整条目名
    public static String oldAtNumbers; // 默认条目名

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Fallback returned by getEntryName when no text follows the separator.
        oldAtNumbers = StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * 返回APK条目名中分隔符之后的部分，为空时返回默认条目名
     */
    public static String getEntryName(Context context){
        // The check runs outside the lock, so two first callers can both scan; both reach the same
        // value.
        if(zipEntryName == null){
            scanApkEntries(context);
        }
        // String.split treats the decoded separator as a regular expression, and limit 2 splits
        // only at the first match, so later separators stay in pieces[1]. A name with no separator
        // gives one piece, and a name ending in it gives an empty pieces[1]; both return
        // oldAtNumbers.
        String[] pieces = zipEntryName.split(StringDecoder.decode(""), 2);
        String fileName = pieces.length >= 2 ? pieces[1] : "";
        return TextUtils.isEmpty(fileName) ? oldAtNumbers : fileName;
    }

    /** 遍历APK中的条目，记录最后一个以指定前缀开头的条目名 */
    public static synchronized void scanApkEntries(Context context) {
        // sourceDir is the path of the base APK file.
        String apkPath = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode("");
        ZipFile apkZip = null;
        try {
            apkZip = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> iterator = apkZip.entries();
            while (iterator.hasMoreElements()) {
                ZipEntry entry = iterator.nextElement();
                String name = entry.getName();
                // Each match overwrites the previous one, so the last matching entry in the zip's
                // order wins.
                if (name.startsWith(prefix)) {
                    zipEntryName = name;
                }
            }
        } catch (IOException e) {
            // A failed open or read is only logged; the finally block still fills the cache, so no
            // rescan happens.
            e.printStackTrace();
        } finally {
            if (apkZip != null) {
                try {
                    apkZip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Guarantees getEntryName can split without a null check.
            if (zipEntryName == null) {
                zipEntryName = "";
            }
        }
    }
}
