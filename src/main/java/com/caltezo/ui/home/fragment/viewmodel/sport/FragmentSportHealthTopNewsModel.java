/*
 * Backs one health-headline row in a multi-type list. It holds a NewsEntity, a showLine flag for
 * the layout, and a tag label taken from the entity's first tag. itemClick reports the click with
 * the title and id, then opens the headline route for that id.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableField;

import com.caltezo.entity.NewsEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentSportHealthTopNewsModel extends MultiItemViewModel {
    public ObservableField<NewsEntity> dateEntity = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<Boolean> showLine = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> data = new HashMap<>();
            data.put("title", dateEntity.get().getTitle());
            data.put("id", "" + dateEntity.get().getId());
            CommonUtils.UMDataBuriedPoint("sport_click_article", data);
            // The id goes straight into the base path as a query. addUrlParam then adds the
            // remaining params, including a fixed title.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("healthHeadlines?id=" + dateEntity.get().getId(), "hasShare=true", "title=\u5065\u5eb7\u5934\u6761", "routeType=route"));
        }
    });

    public FragmentSportHealthTopNewsModel(BaseViewModel viewModel, NewsEntity dateEntity, Boolean showLine) {
        super(viewModel);
        this.dateEntity.set(dateEntity);
        this.showLine.set(showLine);
        // tag stays unset when tags is null or empty. Otherwise it becomes # plus the first tag's
        // name, so a first tag named Sleep gives #Sleep.
        if (dateEntity.getTags() != null && dateEntity.getTags().size() > 0) {
            tag.set("#" + dateEntity.getTags().get(0).getName());
        }
    }
}
