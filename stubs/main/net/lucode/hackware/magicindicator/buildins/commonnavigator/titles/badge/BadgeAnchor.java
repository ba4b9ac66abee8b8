// Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served): what a badge is placed against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * This stub has two anchors, whereas the library's enum has many more, such as LEFT, CENTER_X and
 * CONTENT_BOTTOM.
 */
public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
