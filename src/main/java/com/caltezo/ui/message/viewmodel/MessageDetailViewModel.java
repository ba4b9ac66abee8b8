/*
 * Holds the single MessageEntity passed in by MessageDetailActivity in an observable field for
 * data binding; it makes no requests and gives ToolbarViewModel no repository type.
 */
package com.caltezo.ui.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.MessageEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

public class MessageDetailViewModel extends ToolbarViewModel {

    public ObservableField<MessageEntity>entity = new ObservableField<>();

    public MessageDetailViewModel(@NonNull Application application, MessageEntity messageEntity) {
        super(application);
        this.entity.set(messageEntity);
    }

}
