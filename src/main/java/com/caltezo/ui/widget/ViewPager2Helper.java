/*
 * Connects a ViewPager2 to a MagicIndicator by registering a page change callback that forwards
 * scroll, selection and scroll-state events to the indicator.
 */
package com.caltezo.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {
    public static void bind(final MagicIndicator magicIndicator, final ViewPager2 viewPager) {
        bind(magicIndicator, viewPager, null);
    }

    public static void bind(final MagicIndicator magicIndicator, final ViewPager2 viewPager, ViewPager2.OnPageChangeCallback onPageChangeListener) {
        // A callback passed in is registered instead of the forwarding one. It must then call the
        // indicator itself for the indicator to follow the pager.
        if (onPageChangeListener != null) {
            viewPager.registerOnPageChangeCallback(onPageChangeListener);
        } else {
            // Each bind call registers another callback, so binding the same pair twice forwards
            // every event twice.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    magicIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    magicIndicator.onPageScrollStateChanged(state);
                }
            });
        }
    }
}
