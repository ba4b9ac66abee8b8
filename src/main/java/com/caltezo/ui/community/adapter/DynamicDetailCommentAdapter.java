/*
 * Renders one comment row as a single tappable line: the commenter's name, optionally the name
 * being replied to, and the comment text, each carried by its own ClickableSpan. Name spans open
 * the personal home page route with that user's id through SDJumpUtil, and the text span calls the
 * item's replay. Span boundaries are computed from the same strings used to build the line.
 * LinkMovementMethod is set last so the spans receive taps.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemCommunityDynamicDetailCommentBinding;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Deprecated
public class DynamicDetailCommentAdapter extends BindingRecyclerViewAdapter<ItemDynamicDetailCommentItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Inflation is the library default; the comment text is built in onBindBinding.
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemDynamicDetailCommentItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        CommunityCommentEntity entity = item.entity.get();
        ItemCommunityDynamicDetailCommentBinding itemCommunityDynamicDetailCommentBinding = (ItemCommunityDynamicDetailCommentBinding) binding;
        // Shared by both branches, this span covers only the comment text and draws it dark with
        // no underline, so it reads as plain text yet still triggers replay on tap.
        ClickableSpan reply = new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                item.replay();
            }

            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#33353C"));
                ds.setUnderlineText(false);
            }
        };
        // TextUtils.isEmpty treats null and "" alike, so either one selects the plain form
        // "name：content"; any other value builds the reply form.
        if (TextUtils.isEmpty(entity.getReplyUserName())) {
            String comment = entity.getUserName() + "：" + entity.getContent();

            SpannableString spannableString = new SpannableString(comment);
            ClickableSpan username = new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.getUserId()));


                }

                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#5598E6"));
                    ds.setUnderlineText(false);

                }
            };
            // For user "Ann" and content "hi", the text is "Ann：hi" and indexOf gives 3, so the
            // name span is 0..4 and includes the full-width colon, and the reply span is 4..6.
            spannableString.setSpan(username, 0, comment.indexOf("：") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(reply, comment.indexOf("：") + 1, comment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemCommunityDynamicDetailCommentBinding.tvComment.setText(spannableString);
        } else {
            String comment = entity.getUserName() + "回复" + entity.getReplyUserName() + "：" + entity.getContent();
            SpannableString spannableString = new SpannableString(comment);
            ClickableSpan username = new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.getUserId()));
                }

                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#5598E6"));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan replyusername = new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.getReplyUserId()));
                }

                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#5598E6"));
                    ds.setUnderlineText(false);
                }
            };
            // "回复" is two characters, hence the +2 below to skip it; it stays uncolored. Boundaries
            // come from the name lengths, so a name containing "回复" or "：" does not shift them.
            int nameEnd = String.valueOf(entity.getUserName()).length();
            // String.valueOf of a null name yields "null", the same four characters that string
            // concatenation writes above, so the offsets still line up. For "Ann回复Bo：hi": nameEnd
            // is 3 and colonEnd is 3+2+2+1 = 8, so the replied-to span 5..8 covers "Bo：" and the
            // reply span is 8..10.
            int colonEnd = nameEnd + 2 + String.valueOf(entity.getReplyUserName()).length() + 1;
            spannableString.setSpan(username, 0, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(replyusername, nameEnd + 2, colonEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(reply, colonEnd, comment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemCommunityDynamicDetailCommentBinding.tvComment.setText(spannableString);
        }
        // A TextView without a link movement method does not forward taps to ClickableSpans; it is
        // set on every bind, after setText.
        itemCommunityDynamicDetailCommentBinding.tvComment.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
