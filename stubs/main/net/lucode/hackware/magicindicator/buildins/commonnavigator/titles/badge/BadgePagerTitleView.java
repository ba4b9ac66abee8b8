// Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served): wraps a title and shows a
// badge view placed by its rules; with auto-cancel the badge goes once the title is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onSelected(index, totalCount);
        if (mAutoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!(mInnerPagerTitleView instanceof View) || mBadgeView == null) return;
        int[] position = new int[]{getContentLeft(), getContentTop(), getContentRight(), getContentBottom()};
        if (mXBadgeRule != null) {
            int x = anchorValue(mXBadgeRule.getAnchor(), position) + mXBadgeRule.getOffset();
            mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            int y = anchorValue(mYBadgeRule.getAnchor(), position) + mYBadgeRule.getOffset();
            mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
        }
    }

    private static int anchorValue(BadgeAnchor anchor, int[] position) {
        return anchor == BadgeAnchor.CONTENT_RIGHT ? position[2] : position[1];
    }

    @Override
    public int getContentLeft() {
        // These bounds are offset by the inner view's place inside this frame, so they are
        // relative to this title, whereas the library's left and right add this title's own
        // getLeft, which puts them in the navigator's coordinates.
        View inner = (View) mInnerPagerTitleView;
        if (inner instanceof IMeasurablePagerTitleView) return inner.getLeft() + ((IMeasurablePagerTitleView) inner).getContentLeft();
        return inner == null ? 0 : inner.getLeft();
    }

    @Override
    public int getContentTop() {
        View inner = (View) mInnerPagerTitleView;
        if (inner instanceof IMeasurablePagerTitleView) return inner.getTop() + ((IMeasurablePagerTitleView) inner).getContentTop();
        return inner == null ? 0 : inner.getTop();
    }

    @Override
    public int getContentRight() {
        View inner = (View) mInnerPagerTitleView;
        if (inner instanceof IMeasurablePagerTitleView) return inner.getLeft() + ((IMeasurablePagerTitleView) inner).getContentRight();
        return inner == null ? getWidth() : inner.getRight();
    }

    @Override
    public int getContentBottom() {
        View inner = (View) mInnerPagerTitleView;
        if (inner instanceof IMeasurablePagerTitleView) return inner.getTop() + ((IMeasurablePagerTitleView) inner).getContentBottom();
        return inner == null ? getHeight() : inner.getBottom();
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) return;
        mInnerPagerTitleView = innerPagerTitleView;
        removeAllViews();
        if (mInnerPagerTitleView instanceof View) {
            addView((View) mInnerPagerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) return;
        if (mBadgeView != null) removeView(mBadgeView);
        mBadgeView = badgeView;
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule badgeRule) {
        mXBadgeRule = badgeRule;
    }

    public void setYBadgeRule(BadgeRule badgeRule) {
        mYBadgeRule = badgeRule;
    }

    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }
}
