/*
 * Loads a native library by name through ReLinker, using the given Context.
 */
package com.ixverex.wifi_fast;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;

public final class LibraryLoader {
    public static void loadLibrary(Context context, String library) {
        ReLinker.loadLibrary(context, library);
    }
}
