/*
 * Binds two kinds of rows in a dynamic's detail list on top of the library's default binding. One
 * is a comment row whose like icon follows the entity's liked flag. The other is a footer whose
 * label and arrow depend on whether more comments can load. The binding class decides the branch,
 * and each branch casts the item to its paired view model; any other row type gets only the
 * default binding.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateFootBinding;
import com.caltezo.databinding.ItemDynamicDetailCommentNewBinding;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DynamicDetailNewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        // The library binds the item first, then the branches below adjust the views it does not
        // cover.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemDynamicDetailCommentNewBinding) {
            ItemDynamicDetailNewViewModel viewModel = (ItemDynamicDetailNewViewModel) item;
            ItemDynamicDetailCommentNewBinding itemDynamicDetailCommentBinding = (ItemDynamicDetailCommentNewBinding) binding;
            // Both icon states are set explicitly so a rebound row never keeps the previous
            // comment's icon.
            if (viewModel.entity.get().isLiked()) {
                itemDynamicDetailCommentBinding.ivDing.setImageResource(R.drawable.community_collected);
            } else {
                itemDynamicDetailCommentBinding.ivDing.setImageResource(R.drawable.community_uncollect);
            }
        } else if (binding instanceof ItemCoachDetailItemEvaluateFootBinding) {
            ItemCoachDetailItemEvaluateFootBinding itemCoachDetailItemEvaluateFootBinding = (ItemCoachDetailItemEvaluateFootBinding) binding;
            if (((ItemCoachDetailEvaluateFootViewModel) item).haveMore.get()) {
                // The bounds must be set because setCompoundDrawables draws with the drawable's
                // existing bounds; the arrow sits at the end with 4 dp padding.
                Drawable drawable = JianDanApp.getInstance().getDrawable(R.drawable.down_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null, null, drawable, null);
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawablePadding(BannerUtils.dp2px(4));
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("查看更多");
            } else {
                // The arrow is cleared here so a footer that earlier showed it does not keep it
                // beside the end label.
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("到底了~");
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
