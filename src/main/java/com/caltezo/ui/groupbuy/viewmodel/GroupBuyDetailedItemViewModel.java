/*
 * Backs one row of the group-buy detail list, holding that row's entry and the group info the
 * parent view model supplies. Its click command compares the row's user id with the stored one.
 * Another user's group opens the pay screen to join it. The user's own group builds share content
 * and hands it back to the parent, which owns the list, navigation and sharing.
 */
package com.caltezo.ui.groupbuy.viewmodel;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.GroupInfoEntity;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.ui.groupbuy.GroupBuyPayActivity;
import com.caltezo.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class GroupBuyDetailedItemViewModel extends ItemViewModel<GroupBuyDetailedViewModel> {

    /**
     * The row's entry; its user id selects the click path and its code goes into both the join
     * request and the share link.
     */
    public ObservableField<GroupLessonEntity> entity = new ObservableField<>();

    /**
     * The parent's group info at the time this row was built; it supplies price, vip type and club
     * fields.
     */
    public ObservableField<GroupInfoEntity> groupInfo = new ObservableField<>();
    public GroupBuyDetailedItemViewModel(@NonNull GroupBuyDetailedViewModel viewModel, GroupLessonEntity value, GroupInfoEntity  groupInfo) {
        super(viewModel);
        this.groupInfo.set(groupInfo);
        this.entity.set(value);
    }

    /**
     * Delegates to the parent's indexOf lookup, so a row no longer in the list gets -1.
     */
    public int getPosition(){
        return viewModel.getItemPosition(this);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String userId = MMKVUtil.getString("userId");
            // A user id that differs from the stored one means someone else's group, which is
            // joined; a match means the user's own group, which is shared instead.
            if (!entity.get().getUserId().equals(userId)) {
                //开团或参团
                Bundle bundle = new Bundle();
                bundle.putSerializable("group", groupInfo.get());
                bundle.putString("groupCode",entity.get().getCode());
                // Unlike the parent's groupBuy command, this also passes groupCode, so the pay
                // screen gets this row's group; the result returns under
                // Constant.group_buy_callback.
                viewModel.startActivityResult(GroupBuyPayActivity.class,bundle,Constant.group_buy_callback);
                Map params = new HashMap<>();
                params.put("clubName",groupInfo.get().getClubName());
                params.put("clubId",groupInfo.get().getClubId()+"");
                params.put("vipType",groupInfo.get().getVipType()+"");
                params.put("vipLevel",groupInfo.get().getVipLevel()+"");
                params.put("price",groupInfo.get().getPrice());
                params.put("groupCode", entity.get().getCode());
                CommonUtils.UMDataBuriedPoint("buy_vip_group_join",params);
            } else {
                //分享
                //换算为月均价
                double groupPrice;
                // Example: price 360 with vipType 5 gives 30 per month; any type other than 2 to 5
                // leaves 0, and the text then shows that 0.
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
                // Links to the groupCard page with this row's code, whereas the parent's toolbar
                // share links to groupClub with the club id.
                String url = Constant.H5_HOST+"index.html#/groupCard";
                url = CommonUtils.addUrlParam(url,"code="+entity.get().getCode());
                shareEntity.setUrl(url);
                shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo));
                viewModel.setShareEntity(shareEntity);

            }

        }
    });


}
