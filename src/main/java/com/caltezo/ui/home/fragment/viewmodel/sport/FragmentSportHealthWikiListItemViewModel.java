/*
 * Backs one row of the health-wiki list. It keeps a NewsEntity and its position in the parent's
 * list. onClick reports the click with the title and id, then opens the wiki route at that
 * position.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.NewsEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportHealthWikiListItemViewModel extends ItemViewModel {
    public ObservableField<NewsEntity> dateEntity = new ObservableField<>();

    /**
     * The constructor sets this from the parent's list size at the moment of insertion, and
     * nothing in this class changes it afterwards.
     */
    public int position;

    public BindingCommand onClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> data = new HashMap<>();
            data.put("title", dateEntity.get().getTitle());
            data.put("id", "" + dateEntity.get().getId());
            CommonUtils.UMDataBuriedPoint("sport_click_wiki", data);
            SDJumpUtil.goWhere("/app/Panion?index="+position);
        }
    });

    public FragmentSportHealthWikiListItemViewModel(FragmentSportViewModel viewModel, NewsEntity dateEntity, int index) {
        super(viewModel);
        this.position = index;
        this.dateEntity.set(dateEntity);

    }
}
