/*
 * Holds one TabLayoutMediator that links a TabLayout to a ViewPager2. Tabs get their text and look
 * from the given configurator, and nothing is linked until attach() is called.
 */
package com.ixverex.wifi_fast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** material's TabLayoutMediator under the app's name. */
public final class ChannelTabMediator {
    private final TabLayoutMediator mediator;

    /**
     * Lets callers pass the app's own type wherever material expects a TabConfigurationStrategy.
     */
    public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {
    }

    public ChannelTabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurator configurator) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, configurator);
    }

    public void attach() {
        mediator.attach();
    }
}
