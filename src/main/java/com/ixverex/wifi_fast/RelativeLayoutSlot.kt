/*
 * Finds or creates tagged placeholder views for the top bar and the navigation bar inside a
 * RelativeLayout, so repeated calls reuse the same view. Sizes come from statusBarHeight,
 * navigationBarSize and isRightAligned. Each call registers a one-shot global layout listener. On
 * the next layout pass it sets a negative margin when outside is true, or zero otherwise.
 */
package com.ixverex.wifi_fast

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class RelativeLayoutSlot(layout: RelativeLayout, tag: SystemBarProvider, landscape: Boolean) :
        LayoutSlot(tag, landscape) {
    val layout: RelativeLayout = layout

    public override fun obtainTopView(
        context: Context,
        outside: Boolean
    ): View {
        // The shared holder lets the listener reach the view that was found or created here.
        val ref = Ref.ObjectRef<View>()
        ref.element = layout.findViewWithTag(tag.topTag())
        if (ref.element == null) {
            val alignedView = View(context)
            // -1 is MATCH_PARENT, so the view is full width and status-bar tall, pinned to the
            // top.
            alignedView.layoutParams = RelativeLayout.LayoutParams(-1, statusBarHeight())
                .apply { addRule(RelativeLayout.ALIGN_PARENT_TOP) }
            alignedView.tag = tag.topTag()
            ref.element = alignedView
            layout.addView(ref.element)
        }
        // The listener is added on every call, even for a reused view, and each one removes itself
        // after its first run.
        ref.element!!.viewTreeObserver.addOnGlobalLayoutListener(TopMarginResetListener(ref, outside))
        return ref.element!!
    }

    public override fun obtainAlignedView(
        context: Context,
        outside: Boolean
    ): View {
        val ref = Ref.ObjectRef<View>()
        ref.element = layout.findViewWithTag(tag.alignedTag())
        val isRightAligned: Boolean = isRightAligned()
        // When right-aligned the view is a full-height column navigationBarSize wide; otherwise it
        // is a full-width row navigationBarSize tall at the bottom.
        var width: Int = if (isRightAligned) navigationBarSize() else -1
        var height: Int = if (isRightAligned) -1 else navigationBarSize()
        val rule = if (isRightAligned) RelativeLayout.ALIGN_PARENT_RIGHT else RelativeLayout.ALIGN_PARENT_BOTTOM
        if (ref.element == null) {
            val alignedView = View(context)
            alignedView.layoutParams =
                RelativeLayout.LayoutParams(width, height).apply { addRule(rule) }
            alignedView.tag = tag.alignedTag()
            ref.element = alignedView
            layout.addView(ref.element)
        }
        ref.element!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = ref.element!!.layoutParams as RelativeLayout.LayoutParams
                // The side is read again at layout time, so the margin may go on a different edge
                // than the one the view was built for.
                val isRightAligned = isRightAligned()
                if (isRightAligned) {
                    // Example: with outside true and a size of 48 px, rightMargin becomes -48.
                    layoutParams.rightMargin = if (outside) -navigationBarSize() else 0
                } else {
                    layoutParams.bottomMargin = if (outside) -navigationBarSize() else 0
                }
                ref.element!!.layoutParams = layoutParams
                ref.element!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        })
        return ref.element!!
    }

    internal class TopMarginResetListener(
        private val ref: Ref.ObjectRef<View>,
        private val outside: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            (ref.element!!.layoutParams as RelativeLayout.LayoutParams)
                .apply { topMargin = if (outside) -statusBarHeight() else 0 }
                .let { ref.element!!.layoutParams = it }
            ref.element!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }
}
