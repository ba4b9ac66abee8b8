// Stand-in for SimpleRatingBar 1.5.x ScaleRatingBar (com.willy.ratingbar, not served): the star bar the
// publish-review screen inflates; rating and its change listener come from BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No scale animation on change, unlike the library's ScaleRatingBar.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
