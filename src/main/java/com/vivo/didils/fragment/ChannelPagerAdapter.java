/*
 * Serves a fixed list of ready-made fragments to a ViewPager2, one page per list entry, with the
 * given fragment as host.
 */
package com.vivo.didils.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class ChannelPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    @Override
    public int getItemCount() {
        return this.mFragments.size();
    }

    public ChannelPagerAdapter(List<? extends Fragment> list, Fragment fragment) {
        super(fragment);
        // Keeps the caller's list itself, so later changes to it alter the pages without notifying
        // the adapter.
        this.mFragments = (List<Fragment>) list;
    }

    @Override
    public Fragment createFragment(int i) {
        return this.mFragments.get(i);
    }
}
