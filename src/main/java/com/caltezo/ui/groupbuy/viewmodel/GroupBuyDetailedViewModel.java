/*
 * Drives the group-buy detail screen. reqGroupInfo loads one page of a group's entries, stores the
 * club id and a club view model, and rebuilds the rows with one item view model per entry.
 * singleBuy buys at the original price through the Pay route, while groupBuy opens
 * GroupBuyPayActivity to start a group, and each logs an event with club and price fields.
 * groupInfo is read by both commands, by every row and by the toolbar share, so it must hold a
 * value before any of them run. clubId is assigned only when reqGroupInfo succeeds.
 */
package com.caltezo.ui.groupbuy.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.GroupInfoEntity;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.base.viewmodel.GroupInfoViewModel;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.groupbuy.GroupBuyPayActivity;
import com.caltezo.ui.groupbuy.adapter.GroupDetailAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupBuyDetailedViewModel extends ToolbarViewModel<JianDanRepository> {

    /**
     * View model for the club card, replaced with a new one on every successful load.
     */
    public ObservableField<GroupInfoViewModel> groupModel = new ObservableField<>();

    public ObservableList<GroupBuyDetailedItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_groupbuy_detailed, with its item view model bound under
     * variable id 6.
     */
    public ItemBinding<GroupBuyDetailedItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_groupbuy_detailed);

    /**
     * Taken from the loaded club info; it is the storeId for the original-price purchase, a logged
     * parameter, and the id in the club share link.
     */
    public ObservableField<String> clubId = new ObservableField<>();

    /**
     * Rows receive the object held here when they are built, so setting a new value later does not
     * reach rows that already exist.
     */
    public ObservableField<GroupInfoEntity> groupInfo = new ObservableField<>();

    public GroupDetailAdapter adapter = new GroupDetailAdapter();

    public GroupBuyDetailedViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        setTitleText("拼团详情");
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Hands the whole loaded page to the view after each successful load.
         */
        public SingleLiveEvent<BasePageEntity> groupInfoCallback = new SingleLiveEvent<>();
    }

    /**
     * Lets a row find its own position; returns -1 for a row that is not in the list.
     */
    public int getItemPosition(GroupBuyDetailedItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * 原价买
     */
    public BindingCommand singleBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            VipPackage vipPackage = new VipPackage();
            // The package pairs oriPrice, not the group price, with the group's vip type.
            vipPackage.setPrice(groupInfo.get().getOriPrice());
            vipPackage.setType(groupInfo.get().getVipType());
            // The route is launched from the last activity that ActivityUtil tracks.
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            bundle.putString("storeId", clubId.get());
            bundle.putSerializable("vip", vipPackage);
            ARouter.getInstance().build("/app/Pay").with(bundle).navigation(activity);
            Map<String, String> params = new HashMap<>();
            params.put("clubName",groupInfo.get().getClubName());
            params.put("clubId",clubId.get()+"");
            params.put("vipType", vipPackage.getType()+"");
            params.put("vipLevel",groupInfo.get().getVipLevel()+"");
            params.put("price", vipPackage.getPrice()+"");
            CommonUtils.UMDataBuriedPoint("buy_vip_group_old_price",params);
        }
    });


    /**
     * 发起拼团
     */
    public BindingCommand groupBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login is checked first; a guest is sent to the login route, and no event is logged.
            if (CommonUtils.isLogin()) {
                Bundle bundle = new Bundle();
                // Only the group is passed, with no groupCode, which separates starting a new
                // group from joining a row's group.
                bundle.putSerializable("group", groupInfo.get());
                startActivityResult(GroupBuyPayActivity.class, bundle, Constant.group_buy_callback);
                Map<String, String> params = new HashMap<>();
                params.put("clubName",groupInfo.get().getClubName());
                params.put("clubId",clubId.get()+"");
                params.put("vipType",groupInfo.get().getVipType()+"");
                params.put("vipLevel",groupInfo.get().getVipLevel()+"");
                params.put("price",groupInfo.get().getPrice()+"");
                CommonUtils.UMDataBuriedPoint("buy_vip_group_new",params);
            } else {
                SDJumpUtil.goWhere("/app/Login");
            }
        }
    });


    /**
     * Always asks for page 1 with 20 entries, so a group with more entries shows only the first
     * 20.
     */
    public void reqGroupInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", id);
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        reqNetwork(model.reqGroupInfo(params), new DisposableObserver<BasePageEntity<GroupLessonEntity>>() {
            @Override
            public void onNext(BasePageEntity<GroupLessonEntity> groupInfoEntityBasePageEntity) {
                // The clear runs only on success, and onError does nothing, so a failed request
                // leaves the earlier rows in place.
                observableList.clear();
                uc.groupInfoCallback.setValue(groupInfoEntityBasePageEntity);
                clubId.set(groupInfoEntityBasePageEntity.getGroupClubInfo().getClubId());
                GroupInfoViewModel viewModel = new GroupInfoViewModel(JianDanApp.getInstance(), groupInfoEntityBasePageEntity.getGroupClubInfo());
                groupModel.set(viewModel);

                for (int i = 0; i < groupInfoEntityBasePageEntity.getData().size(); i++) {
                    // Rows keep the server's order, and each one gets the groupInfo held at this
                    // moment.
                    GroupBuyDetailedItemViewModel itemViewModel = new GroupBuyDetailedItemViewModel(GroupBuyDetailedViewModel.this, groupInfoEntityBasePageEntity.getData().get(i), groupInfo.get());
                    observableList.add(itemViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void rightIconOnClick() {
        //换算为月均价
        double groupPrice;
        // The same monthly conversion as the row share: vipType 2 keeps the price, 3 divides it by
        // 3, 4 by 6, 5 by 12, and any other type shows 0.
        if (groupInfo.get().getVipType() == 2) {
            groupPrice = groupInfo.get().getPrice();
        } else if (groupInfo.get().getVipType() == 3) {
            groupPrice = groupInfo.get().getPrice() / 3;
        } else if (groupInfo.get().getVipType() == 4) {
            groupPrice = groupInfo.get().getPrice() / 6;
        } else if (groupInfo.get().getVipType() == 5) {
            groupPrice = groupInfo.get().getPrice() / 12;
        }else{
            groupPrice=0;
        }
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setShareType("3");
        shareEntity.setTitle("坚蛋运动，NO pain,no gain");
        shareEntity.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(groupPrice)) + "元/月，24H不打烊，智能化GYM服务");
        shareEntity.setWxCircleTxt(shareEntity.getTitle());
        String url = Constant.H5_HOST+"index.html#/groupClub";
        // The link carries the club id from the last successful load.
        url = CommonUtils.addUrlParam(url,"clubId="+clubId.get());
        shareEntity.setUrl(url);
        shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo));
        setShareEntity(shareEntity);
    }
}
