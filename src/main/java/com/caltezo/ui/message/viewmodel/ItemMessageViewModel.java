/*
 * Wraps one MessageEntity for a list row. linkType stays null until MessageAdapter's layout check
 * sets it to 1, -1 or 0, which then governs taps and long presses.
 */
package com.caltezo.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.MessageEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemMessageViewModel extends ItemViewModel {
    public ObservableField<MessageEntity> entity = new ObservableField<>();
    //点击类型
    public ObservableField<Integer> linkType = new ObservableField<>();

    public ItemMessageViewModel(@NonNull BaseViewModel viewModel, MessageEntity messageEntity) {
        super(viewModel);
        entity.set(messageEntity);
    }

}
