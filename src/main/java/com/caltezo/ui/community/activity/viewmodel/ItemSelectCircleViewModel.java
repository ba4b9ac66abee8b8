/*
 * Row in the circle picker. The caller supplies the circle entity, whether a divider line shows,
 * and whether the user has joined; both flags default to true.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityCircleEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSelectCircleViewModel extends ItemViewModel<SelectCircleViewModel> {
    public ObservableField<Boolean> showLine = new ObservableField<>(true);
    public ObservableField<Boolean> isJoin = new ObservableField<>(true);
    public ObservableField<String> selectCircleId = new ObservableField<>();
    public ObservableField<CommunityCircleEntity> entity = new ObservableField<>();


    public ItemSelectCircleViewModel(SelectCircleViewModel viewModel, CommunityCircleEntity entity, boolean showLine, boolean isJoin) {
        super(viewModel);
        this.entity.set(entity);
        this.showLine.set(showLine);
        this.isJoin.set(isJoin);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A joined circle is returned at once as a Serializable under "circle" through
            // finishResult. Otherwise the page is asked to show a join prompt for that circle, and
            // nothing is returned.
            if (isJoin.get()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle", entity.get());
                viewModel.finishResult(bundle);
            } else {
                viewModel.uc.showJoinTipDialog.setValue(entity.get());
            }
        }
    });
}
