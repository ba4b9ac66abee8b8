/*
 * Backs one row of a circle list: it wraps a community circle entity for data binding and has a
 * bottom-visibility flag that starts as true. Its click command opens the circle detail route,
 * using the circle id it reads from the entity at the moment of the click.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCircleListViewModel extends MultiItemViewModel {

    public ObservableField<CommunityCircleEntity> entity = new ObservableField<>();
    public ObservableField<Boolean>isShowBottom = new ObservableField<>(true);

    public ItemCircleListViewModel(BaseViewModel viewModel, CommunityCircleEntity entity) {
        super(viewModel);

        this.entity.set(entity);
    }
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity at click time, so a later set() on the field changes which circle
            // opens.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCircleDetail", "id=" + entity.get().getCircleId()));
        }
    });
}
