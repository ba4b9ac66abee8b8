/*
 * Coach section of the store detail page. It copies the given coaches and builds one row view
 * model for each, in the same order, for a nested list bound through itemBinding. Its "view all"
 * command logs an event and opens the trainer list route for the club. The club id and name for
 * that command come from the first coach, so the list must not be empty when it runs.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CoachEntity;
import com.caltezo.ui.store.adapter.StoreDetailedCoachItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreDetailedCocahViewModel extends MultiItemViewModel {

    //字段
    public ObservableList<StoreDetailedCoachListItemViewModel> observableList=new ObservableArrayList<>();

    /**
     * Every coach row uses the same layout.
     */
    public ItemBinding<StoreDetailedCoachListItemViewModel> itemBinding=ItemBinding.of(6,R.layout.item_store_item_coach_list_item);

    //Adapter
    public StoreDetailedCoachItemAdapter adapter=new StoreDetailedCoachItemAdapter();

    /**
     * The raw coaches, kept alongside the row models so lookAllClick can read the club data from
     * them.
     */
    public ObservableList<CoachEntity> dateEntity=new ObservableArrayList<>();

    public BindingCommand lookAllClick=new BindingCommand(() -> {
        Map<String, Object> param =new HashMap<>();
        // Reads the club fields from the first coach only; with an empty list, get(0) throws
        // IndexOutOfBoundsException.
        param.put("clubName",dateEntity.get(0).getNowClubName());
        param.put("clubId",dateEntity.get(0).getNowClubId()+"");
        CommonUtils.UMDataBuriedPoint("club_click_coach_all",param);
        String url= CommonUtils.addUrlParam("/app/Trainer","clubId="+dateEntity.get(0).getNowClubId(),
                "clubName="+dateEntity.get(0).getNowClubName());
        SDJumpUtil.goWhere(url);
    });

    public StoreDetailedCocahViewModel(StoreDetailedViewModel viewModel, List<CoachEntity> entityList) {
        super(viewModel);

        // entityList must not be null, because addAll on null throws NullPointerException.
        dateEntity.addAll(entityList);

        for (int i=0;i<dateEntity.size();i++){
            StoreDetailedCoachListItemViewModel coachListItemViewModel=new StoreDetailedCoachListItemViewModel(viewModel,dateEntity.get(i));
            observableList.add(coachListItemViewModel);
        }

    }

}
