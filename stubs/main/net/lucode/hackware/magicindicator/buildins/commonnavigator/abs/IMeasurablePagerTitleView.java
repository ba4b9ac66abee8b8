// Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served): a title that tells where its
// content lies inside it (used by the wrap-content indicators and the badges).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
