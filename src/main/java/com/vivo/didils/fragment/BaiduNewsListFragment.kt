/*
 * Shows a tabbed news screen: a ViewPager2 with one WebNewsListFragment page per channel ID, and a
 * TabLayout whose custom tab text comes from the matching channel name list. Apart from reading
 * the status-bar flag in onViewCreated, all setup runs in onVisibleFirst, in this order: status
 * bar, page fragments, pager adapter, tab mediator. The adapter and the offscreen limit read
 * mChannelFragments, and the mediator binds to the pager once it has an adapter. The name and ID
 * lists are matched by index.
 */
package com.vivo.didils.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixverex.base.fragment.VisibilityFragment
import com.ixverex.wifi_fast.ChannelTabMediator
import com.ixverex.wifi_fast.CollectionUtils
import com.ixverex.wifi_fast.StatusBarUtils
import com.ixverex.wifi_fast.StringDecoder
import com.vivo.didils.R

class BaiduNewsListFragment : VisibilityFragment() {


    /**
     * Tab titles, read by position in onConfigureTab; entry n labels the page built from
     * mChannelIdList entry n.
     */
    private val mChannelNameList: ArrayList<String> =
        CollectionUtils.toArrayList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    /**
     * Each ID is parsed with toInt, so every entry must be a decimal integer within Int range or
     * NumberFormatException is thrown.
     */
    private val mChannelIdList: ArrayList<String> =
        CollectionUtils.toArrayList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    /**
     * Shared by reference with the adapter, so initChannelFragments must fill it before
     * initRecycleView reads it.
     */
    private var mChannelFragments: MutableList<Fragment> = mutableListOf()
    private lateinit var mChannelPagerAdapter: ChannelPagerAdapter
    /**
     * Text views recolored on page selection; getOrNull keeps an index past the end from throwing.
     */
    private var tabViews: ArrayList<TextView> = arrayListOf()
    private val activeColor = Color.parseColor(StringDecoder.decode(""))
    private val normalColor = Color.parseColor(StringDecoder.decode(""))
    private var mPosition = 0
    private lateinit var mediator: ChannelTabMediator
    /**
     * Set from arguments in onViewCreated, before addStatusBarHeight reads it.
     */
    private var isShowStatusBar = true

    companion object {
        private val TAG = StringDecoder.decode("")
        private val KEY_TYPE = StringDecoder.decode("")
        private val KEY_NOT_SHOW_STATUS_BAR = StringDecoder.decode("")
        private const val normalSize = 14f

        @JvmStatic
        fun newInstance(type: String? = null, isShowStatusBar: Boolean): BaiduNewsListFragment {
            return BaiduNewsListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TYPE, type)
                    putBoolean(KEY_NOT_SHOW_STATUS_BAR, isShowStatusBar)
                }
            }
        }
    }

    private fun addStatusBarHeight() {
        if (isShowStatusBar) {
            activity?.let { hostActivity ->
                StatusBarUtils.setStatusBarTransparent(hostActivity, true)
                StatusBarUtils.setStatusBarDarkText(hostActivity, false)
            }
            requireView().findViewById<TabLayout>(R.id.tab_layout).post {
            }
        }
    }

    private fun initChannelFragments() {
        // Pages are created in list order, so page index n is channel n.
        mChannelIdList.forEach { channelId ->
            val newsFragment = WebNewsListFragment.newInstance(context, channelId.toInt())
            mChannelFragments.add(newsFragment)
        }
    }

    private fun initRecycleView() {
        // With no host activity nothing is wired, and the lateinit adapter stays unset.
        activity?.let {
            mChannelPagerAdapter = ChannelPagerAdapter(mChannelFragments, this@BaiduNewsListFragment)
            val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
            // Swiping is off, so pages change only through code.
            viewPager.isUserInputEnabled = false
            viewPager.run {
                try {
                    // ViewPager2 keeps its pages in an internal RecyclerView at child 0. Turning
                    // off its clipping, together with the pager's own clipping below, lets page
                    // content draw past page bounds.
                    val recyclerView = getChildAt(0)
                    if (recyclerView is RecyclerView) {
                        recyclerView.clipChildren = false
                        recyclerView.clipToPadding = false
                    }
                } catch (e: Exception) {

                }
                // With the ten IDs listed, the limit is 10, which keeps every page loaded on
                // either side of the current one.
                offscreenPageLimit = mChannelFragments.size
                adapter = mChannelPagerAdapter
                clipChildren = false
                clipToPadding = false
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every tab text is reset first and then the selected one is recolored, so
                        // only the selected tab keeps the highlight.
                        mPosition = position
                        // 更新tab选择状态
                        for (i in 0 until tabViews.size) {
                            val tabView = tabViews.getOrNull(i)
                            tabView?.setTextColor(Color.parseColor(StringDecoder.decode("")))

                        }
                        val tabView = tabViews.getOrNull(position)
                        tabView?.setTextColor(Color.parseColor(StringDecoder.decode("")))

                    }
                })
            }
        }


    }

    private fun initTabMediator() {
        // Zero or one channel leaves nothing to switch between, so no tabs are configured and
        // mediator stays uninitialized.
        if (mChannelNameList.isEmpty() || mChannelNameList.size <= 1) {
            return
        }
        mediator = ChannelTabMediator(
            requireView().findViewById(R.id.tab_layout),
            requireView().findViewById(R.id.viewPager),
            object : ChannelTabMediator.TabConfigurator {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val textView = TextView(context)
                    // ColorStateList takes the first matching state set. A selected tab gets
                    // activeColor, and the empty set matches anything else, giving normalColor.
                    // Swapping the order would make every tab normalColor.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    )
                    val colors = intArrayOf(
                        activeColor, normalColor
                    )
                    val colorStateList = ColorStateList(states, colors)

                    textView.apply {
                        gravity = Gravity.CENTER_HORIZONTAL // 居中对齐文本
                        text = mChannelNameList[position]
                        textSize = normalSize
                        setTextColor(colorStateList) //设置默认颜色
                    }

                    // The tab propagates its selected state to this custom view, which drives the
                    // color list above.
                    tab.customView = textView

                }
            })
        requireView().findViewById<TabLayout>(R.id.tab_layout).apply {
            setTabIndicatorFullWidth(false)
        }
        mediator.attach()
    }

    private fun updateTabLayout(position: Int) {
        // The selected index gets one color and every other tab gets the other.
        tabViews.clear()
        if (mChannelNameList.isEmpty() || mChannelNameList.size <= 1) {
            return
        }
        for ((index, channelName) in mChannelNameList.withIndex()) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val textView = TextView(context)
            textView.layoutParams = layoutParams
            if (index == position) {
                textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            textView.text = channelName
            tabViews.add(textView)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_baidu_news_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments exist but lack the key, getBoolean returns false; only a null Bundle falls
        // back to true.
        isShowStatusBar = arguments?.getBoolean(KEY_NOT_SHOW_STATUS_BAR) ?: true
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Each step below calls requireView, so this must run after onCreateView has produced a
        // view, or IllegalStateException is thrown.
        addStatusBarHeight()
        initChannelFragments()
        initRecycleView()
        initTabMediator()
    }
}
