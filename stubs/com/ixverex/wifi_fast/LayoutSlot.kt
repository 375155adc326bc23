// Stand-in for the system-bar library's view creator base (UltimateBarX-like, not served by any registry): a slot
// makes or reuses the views that sit under a layout's status bar and navigation bar, sized from the system's bar
// dimensions and tagged with the provider's names.
package com.ixverex.wifi_fast

import android.content.Context
import android.content.res.Resources
import android.view.View

abstract class LayoutSlot(val tag: SystemBarProvider, val landscape: Boolean) {
    abstract fun obtainTopView(context: Context, outside: Boolean): View

    abstract fun obtainAlignedView(context: Context, outside: Boolean): View

    /** In landscape the navigation bar stands at the right edge. */
    fun isRightAligned(): Boolean = landscape
}

fun SystemBarProvider.topTag(): String = statusBarName

fun SystemBarProvider.alignedTag(): String = navigationBarName

fun statusBarHeight(): Int = systemDimension("status_bar_height")

fun navigationBarSize(): Int = systemDimension("navigation_bar_height")

private fun systemDimension(name: String): Int {
    val resources = Resources.getSystem()
    val id = resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
