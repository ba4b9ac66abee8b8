/*
 * Builds the text of one comment row in the newer comment list as a line of tappable parts: the
 * author's name, the replied-to name when there is one, and the comment content. Tapping a name
 * routes through SDJumpUtil to the personal home page, with that user's id appended by
 * CommonUtils.addUrlParam. Tapping the content calls the item's replay. Each part's offsets are
 * derived from the same strings that form the line, and the LinkMovementMethod set at the end is
 * what lets the spans receive taps.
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

import com.caltezo.databinding.ItemCommunityDynamicDetailCommentNewBinding;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DynamicDetailCommentNewAdapter extends BindingRecyclerViewAdapter<ItemDynamicDetailCommentItemNewViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Inflation is the library default; span building happens in onBindBinding.
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemDynamicDetailCommentItemNewViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        CommunityCommentEntity entity = item.entity.get();
        ItemCommunityDynamicDetailCommentNewBinding itemCommunityDynamicDetailCommentBinding = (ItemCommunityDynamicDetailCommentNewBinding) binding;
        // Content span shared by both branches; it is drawn in the dark text color without
        // underline, so it looks unlinked while still starting a reply on tap.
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
        // A null or empty replied-to name picks the form without a second user.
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
            // The author span runs from 0 through the first full-width colon. With author "Lee"
            // and content "ok" the line is "Lee：ok" and indexOf is 3, so the author span is 0..4
            // and the content span is 4..6.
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
            // The two characters of the reply marker sit between nameEnd and nameEnd + 2 and stay
            // unlinked. String.valueOf turns a null author into "null", which matches what the
            // concatenation above wrote.
            int nameEnd = String.valueOf(entity.getUserName()).length();
            // colonIndex is the position of the colon itself. getReplyUserName is non-null here
            // because this branch is only reached when it is non-empty. For "Lee回复Bo：ok": nameEnd
            // is 3 and colonIndex is 3+2+2 = 7, so the replied-to span is 5..8 including the colon
            // and the content span is 8..10.
            int colonIndex = nameEnd + 2 + entity.getReplyUserName().length();
            spannableString.setSpan(username, 0, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(replyusername, nameEnd + 2, colonIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(reply, colonIndex + 1, comment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemCommunityDynamicDetailCommentBinding.tvComment.setText(spannableString);
        }
        // Set on every bind, after setText; a TextView without a link movement method does not
        // pass taps to ClickableSpans.
        itemCommunityDynamicDetailCommentBinding.tvComment.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
