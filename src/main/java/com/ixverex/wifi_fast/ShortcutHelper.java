/*
 * Publishes a dynamic launcher shortcut for an intent, using the class name of the intent's
 * component as the shortcut id and the app's label as its title.
 */
package com.ixverex.wifi_fast;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/** Pushes a launcher shortcut that opens the intent, labelled with the app's name. */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static void pushShortcut(Context context, Intent intent) {
        // The intent must name a component because its class name becomes the id, and pushing
        // again for the same class updates that shortcut; the intent's action is set to MAIN
        // before it is stored.
        ShortcutManagerCompat.pushDynamicShortcut(context, new ShortcutInfoCompat.Builder(context, intent.getComponent().getClassName())
                .setShortLabel(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setIntent(intent.setAction(Intent.ACTION_MAIN))
                .build());
    }
}
