/*
 * Moves the first child of a content container into a new AutoHideIMEFrameLayout and puts that
 * layout back into the container in the child's place. The Activity and Fragment overloads only
 * find the container: the activity's android.R.id.content view, or the parent of the fragment's
 * root view.
 */
package com.caltezo.utils.keyboard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * <pre>
 *     desc   : 实现点击空白区域，如果有键盘，隐藏键盘
 * </pre>
 */
public class HideIMEUtil {
    public static void wrap(Activity activity){
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        wrap(contentParent);
    }

    public static void wrap(Fragment fragment){
        // getView() must be non-null, so this is called after the fragment's view exists, and that
        // view's parent must be a ViewGroup.
        ViewGroup contentParent = (ViewGroup)fragment.getView().getParent();
        wrap(contentParent);
    }

    public static void wrap(ViewGroup contentParent) {
        View oldContent = contentParent.getChildAt(0);
        // The child must leave its old parent before it is added to the wrapper, since a view that
        // already has a parent cannot be added again. contentParent must have at least one child,
        // and only child 0 is moved.
        contentParent.removeView(oldContent);
        ViewGroup.LayoutParams originParams = oldContent.getLayoutParams();
        AutoHideIMEFrameLayout decoratedContentParent = new AutoHideIMEFrameLayout(oldContent.getContext());
        decoratedContentParent.addView(oldContent);
        // The wrapper copies only the original width and height, so other layout fields of
        // originParams are not carried over. It is added as the last child of the container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(originParams.width, originParams.height);
        contentParent.addView(decoratedContentParent, params);
    }
}
