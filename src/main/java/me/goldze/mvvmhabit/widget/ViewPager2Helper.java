/*
 * Connects a MagicIndicator to a ViewPager2 by registering a page-change callback on the pager.
 * The two-argument form passes a null callback, which selects a built-in callback that forwards
 * scroll, selection and scroll-state events to the indicator.
 */
package me.goldze.mvvmhabit.widget;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {
    /**
     * 将MagicIndicator绑定到ViewPager2上
     *
     * @param magicIndicator 指示器
     * @param viewPager2     可左右滑动的视图条目
     */
    public static void bind(MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        bind(magicIndicator, viewPager2, null);
    }

    /**
     * 将MagicIndicator绑定到ViewPager2上
     *
     * @param magicIndicator 指示器
     * @param viewPager2     可左右滑动的视图条目
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2, final ViewPager2.OnPageChangeCallback callback) {
        // A caller's callback is registered instead of the forwarding one, so the indicator only
        // receives events if that callback passes them on itself.
        if (callback != null) {
            viewPager2.registerOnPageChangeCallback(callback);
        } else {
            // Each call registers a new callback and nothing here unregisters it, so every
            // registration on one pager delivers each event again.
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
