/*
 * List row model for one body-test history record. It wraps the entity for binding and opens that
 * record's health report page when the row is tapped. It looks up its own position through the
 * owning HistoryViewModel.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.BodyTestHistoryEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * description ：体测历史item
 */
public class HistoryItemViewModel extends ItemViewModel<HistoryViewModel> {

    public ObservableField<BodyTestHistoryEntity> entity = new ObservableField();

    /**
     * Reads entity at click time, so the id and device type come from whichever record is
     * currently set.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds a route such as /app/Health with bodyTestId and deviceType added as URL
            // parameters.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Health","bodyTestId=" + entity.get().getId(),
                    "deviceType=" + entity.get().getDeviceType()));
        }
    });

    /**
     * The parent view model is kept by the base class and used for position lookups.
     */
    public HistoryItemViewModel(@NonNull HistoryViewModel viewModel, BodyTestHistoryEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Returns -1 if this row is no longer in the parent list, for example after a refresh has
     * cleared it.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
