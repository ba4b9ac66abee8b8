/*
 * Row view model for one coach in a venue's coach list. It holds the coach, splits the coach's
 * skills into tags for the row, and on click opens the coach detail route with the coach and the
 * venue as query parameters.
 */
package com.caltezo.ui.coach.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Coach row of the coach list; tags are the coach's skills, opening the coach detail in its venue.
 */
public class ItemCoachListViewModel extends MultiItemViewModel<CoachListViewModel> {

    public ObservableField<CoachEntity> entity = new ObservableField<>();
    public ObservableList<String> tags = new ObservableArrayList<>();
    private StoreEntity store;

    public BindingCommand onClick = new BindingCommand(() -> {
        // store must be non-null by the time the row is clicked, since its id and name are read
        // here; coachType=1 is sent as a constant for every row.
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachDetail", "coachId=" + entity.get().getId(),
                "clubId=" + store.getId(), "clubName=" + store.getName(), "coachType=1"));
    });

    public ItemCoachListViewModel(CoachListViewModel viewModel, CoachEntity coachEntity, StoreEntity storeEntity) {
        super(viewModel);
        entity.set(coachEntity);
        store = storeEntity;
        // A null or empty skills string leaves tags empty. Otherwise each piece between the
        // ideographic commas becomes one tag, so two skills joined by one separator give two tags.
        if (!TextUtils.isEmpty(coachEntity.getSkilled())) {
            for (String item : coachEntity.getSkilled().split("、")) {
                tags.add(item);
            }
        }
    }
}
