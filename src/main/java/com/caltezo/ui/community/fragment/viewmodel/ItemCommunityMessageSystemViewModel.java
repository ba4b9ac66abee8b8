/*
 * Item view model for the system-message summary row, filled once in the constructor from a count
 * entity. The unread count feeds a badge, and the last message supplies the preview text and time.
 * Tapping the row clears the badge and opens the message page with pageType=2.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityMessageCountEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCommunityMessageSystemViewModel extends MultiItemViewModel<FragmentCommunityMessageViewModel> {
    /**
     * Badge text, left empty unless the count is positive.
     */
    public ObservableField<String> messageDot = new ObservableField<>("");
    public ObservableField<String> entity = new ObservableField<>();//最后一条消息
    public ObservableField<Long> time = new ObservableField<>(0L);

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            messageDot.set("");
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Message", "pageType=2"));
        }
    });

    public ItemCommunityMessageSystemViewModel(@NonNull FragmentCommunityMessageViewModel viewModel, CommunityMessageCountEntity entity) {
        super(viewModel);
        // A count of 3 gives badge "3"; a zero or negative count keeps it empty.
        if (entity.getCount() > 0) {
            messageDot.set(String.valueOf(entity.getCount()));
        }
        if (entity.getLastMsg() != null && !TextUtils.isEmpty(entity.getLastMsg().getContent())) {
            this.entity.set(entity.getLastMsg().getContent());
            time.set(entity.getLastMsg().getCreatedon());
        } else {
            // Used when there is no last message or its content is empty; time then stays at its
            // initial 0.
            this.entity.set("暂无消息");
        }
    }
}
