/*
 * A small label that stays hidden until a setUserLevel overload passes it a coach flag and a
 * level. Each overload reads those two values from its entity and treats null as neither coach nor
 * any level. show then picks the text and colours: coach wins, levels 1 to 3 get the inverted
 * colours, and anything else hides the view.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.entity.CommunityUserEntity;

/**
 * Tag beside a community user's name: "教练" for coaches, otherwise the user's member level
 * (the store level of the card: 1 社区店, 2 精品店, 3 旗舰店); hidden for other users.
 */
public class RoleTagView extends AppCompatTextView {

    public RoleTagView(Context context) {
        this(context, null);
    }

    public RoleTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setIncludeFontPadding(false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // The vertical padding is a quarter of the 4 dp side padding, which is 1 dp.
        setPadding(padding, padding / 4, padding, padding / 4);
        setVisibility(GONE);
    }

    public void setUserLevel(CommunityDynamicEntity item) {
        show(item != null && item.isCoach(), item == null ? 0 : item.getUserLevel());
    }

    public void setUserLevel(CommunityCommentEntity item) {
        show(item != null && item.isCoach(), item == null ? 0 : item.getUserLevel());
    }

    public void setUserLevel(CommunityMessageEntity item) {
        // Unlike the other overloads, this one takes the level from getFromUserLevel.
        show(item != null && item.isCoach(), item == null ? 0 : item.getFromUserLevel());
    }

    public void setUserLevel(CommunityUserEntity item) {
        show(item != null && item.isCoach(), item == null ? 0 : item.getUserLevel());
    }

    private void show(boolean coach, int userLevel) {
        String text = null;
        if (coach) {
            text = "教练";
            setBackgroundColor(Color.parseColor("#33353C"));
            setTextColor(Color.parseColor("#FDE10A"));
        } else if (userLevel >= 1 && userLevel <= 3) {
            text = userLevel == 1 ? "社区店会员" : userLevel == 2 ? "精品店会员" : "旗舰店会员";
            setBackgroundColor(Color.parseColor("#FDE10A"));
            setTextColor(Color.parseColor("#33353C"));
        }
        // A null text clears any earlier label. The colours are left as they were while the tag is
        // hidden, since only a shown tag sets them.
        setText(text);
        setVisibility(text == null ? GONE : VISIBLE);
    }
}
