/*
 * Shows one small image that grades how crowded a store is from its people ratio. The constructor
 * adds a single 26 by 14 dp image view, and setStore picks a high, middle or low drawable for it
 * from the ratio.
 */
package com.caltezo.ui.widget.store;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltezo.R;
import com.caltezo.entity.StoreEntity;
import com.youth.banner.util.BannerUtils;

public class StoreVisitsView extends LinearLayout {

    private StoreEntity store;

    public StoreVisitsView(Context context) {
        this(context, null);
    }

    public StoreVisitsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreVisitsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        addView(getImageView());
    }

    private ImageView getImageView(){
        ImageView imageView = new ImageView(getContext());
        // Sizes are converted from dp to pixels by the banner library helper.
        imageView.setLayoutParams(new LayoutParams(BannerUtils.dp2px(26), BannerUtils.dp2px(14)));
        return imageView;
    }

    public void setStore(StoreEntity store) {
        this.store = store;
        // Relies on the image added by initView being the first child.
        setVisableStatus((ImageView) getChildAt(0));
    }

    private void setVisableStatus(ImageView imageView){
        // A null ratio leaves the current image untouched.
        if (store.getPeopleRatio()!=null){
            // Thresholds: 0.7 gives the high image, 0.5 and exactly 0.66 give the middle one,
            // while 0.33, zero and negatives all fall to the low one.
            if (store.getPeopleRatio()>0.66){
                imageView.setImageResource(R.drawable.visits_many);
            }else if (store.getPeopleRatio()>0.33&&store.getPeopleRatio()<=0.66){
                imageView.setImageResource(R.drawable.visits_middle);
            }else {
                imageView.setImageResource(R.drawable.visits_less);
            }
        }
    }
}
