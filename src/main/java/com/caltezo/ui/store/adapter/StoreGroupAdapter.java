/*
 * Shows group-buy VipPackage entries as full-size banner pages. Each page gets a card label, a
 * minimum member count and a formatted price, and tapping it opens the group-buy route with this
 * adapter's club id and the package's groupClubId.
 */
package com.caltezo.ui.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.AdapterStoreGroupBinding;
import com.caltezo.entity.VipPackage;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class StoreGroupAdapter extends BannerAdapter<VipPackage, StoreGroupAdapter.ViewHolder> {
    /**
     * Club id passed in at construction and added to every page's group-buy route.
     */
    private String clubId;

    public StoreGroupAdapter(List<VipPackage> mDatas,String clubId) {
        super(mDatas);
        this.clubId = clubId;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterStoreGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_store_group, parent, false);
        // Both sizes are -1, MATCH_PARENT, because the banner's ViewPager2 requires each page to
        // fill the pager.
        binding.getRoot().getLayoutParams().width = -1;
        binding.getRoot().getLayoutParams().height = -1;
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(ViewHolder holder, VipPackage data, int position, int size) {
        // The holder was created from the binding's root view, so the binding can be fetched back
        // from itemView here.
        AdapterStoreGroupBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Types 2 and 3 each get their own label, and any other type falls to the third label.
        String type = data.getType() == 2 ? "月卡" : (data.getType() == 3 ? "季卡" : "年卡");
        binding.tvGroupType.setText(type + "拼团");
        binding.tvGroupNum.setText((String.valueOf(data.getData().get("groupClubMinLimit")) + "人团"));
        binding.tvGroupBuyMoney.setText("¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(data.getPrice())));
        binding.rlGroupInfo.setOnClickListener(v -> {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/groupBuy", "clubId=" + clubId, "groupId=" + data.getPageParam().get("groupClubId")));
        });
    }

    //创建的ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
