/*
 * Item view model for the VIP section of a store detail list, built once from the parent
 * StoreDetailedViewModel, an OpenVipEntity and a StoreEntity. The constructor wraps the VIP entity
 * in one VipListViewModel. It builds a second VipListViewModel from a partial copy of that entity,
 * which also carries the parent's sesame product list, and it switches isShowZhima on only when
 * that list has entries. lookAllClick reads dateEntity when tapped and opens the suit-club page
 * for the entity's level.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.OpenVipEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.viewmodel.VipListViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreDetailedVipViewModel extends MultiItemViewModel {

    public ObservableField<OpenVipEntity> dateEntity = new ObservableField<>();  //实体类
    public ObservableField<VipListViewModel> vipListModel = new ObservableField<>();
    public ObservableField<StoreEntity> storeEntity = new ObservableField<>();  //实体类
    public ObservableField<VipListViewModel> vipZhimaListModel = new ObservableField<>();  //芝麻分开会员
    public ObservableField<Boolean> isShowZhima = new ObservableField<>(false);   //是否显示芝麻分订阅卡

    //点击全部
    public BindingCommand lookAllClick = new BindingCommand(() -> {
        if (dateEntity.get() == null) {
            ToastUtils.showShort("当前页面数据不完整，请打开页面重试");
            return;
        }
        // Appends the level as a query parameter to the fixed path through
        // CommonUtils.addUrlParam, then hands the resulting string to SDJumpUtil for navigation.
        String encryptUrl = CommonUtils.addUrlParam("/app/SuitClub", "level=" + dateEntity.get().getSuitClubLevel());
        SDJumpUtil.goWhere(encryptUrl);
    });

    public StoreDetailedVipViewModel(StoreDetailedViewModel viewModel, OpenVipEntity openVip, StoreEntity storeEntity) {
        super(viewModel);

        this.storeEntity.set(storeEntity);
        dateEntity.set(openVip);
        VipListViewModel openShowModel = new VipListViewModel(viewModel.getApplication(), openVip, viewModel, null);
        vipListModel.set(openShowModel);

        //芝麻分
        OpenVipEntity openVipZhima = new OpenVipEntity();
        openVipZhima.setClub(openVip.getClub());
        openVipZhima.setSuitClubNum(openVip.getSuitClubNum());
        openVipZhima.setFirst(openVip.isFirst());
        openVipZhima.setNearest(openVip.isNearest());
        openVipZhima.setSuitClubLevel(openVip.getSuitClubLevel());

        // The checks run left to right, so getSesamePrdList is never called on a missing sesame
        // entity. A null or empty list leaves isShowZhima false and gives the copy no product
        // list.
        if (viewModel.sesameEntity.get() != null && viewModel.sesameEntity.get().getSesamePrdList() != null &&
                viewModel.sesameEntity.get().getSesamePrdList().size() > 0) {
            isShowZhima.set(true);
            openVipZhima.setSesamePrdList(viewModel.sesameEntity.get().getSesamePrdList());
        }

        VipListViewModel openShowZhimaModel = new VipListViewModel(viewModel.getApplication(), openVipZhima, viewModel, null);
        vipZhimaListModel.set(openShowZhimaModel);
    }
}
