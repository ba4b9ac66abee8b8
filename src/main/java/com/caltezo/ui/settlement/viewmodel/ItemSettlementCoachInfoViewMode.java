/*
 * Holds one lesson for a deprecated settlement row, plus the chosen store and coach, as observable
 * fields for data binding. The constructor stores the lesson first, then finds the store by id
 * among the lesson's clubs, then seeds the coach from the lesson's own coach id and name.
 * setStoreInfo and setCoachInfo can later replace either choice.
 */
package com.caltezo.ui.settlement.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

@Deprecated
public class ItemSettlementCoachInfoViewMode extends MultiItemViewModel {
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    public ObservableField<CoachEntity> coachEntity = new ObservableField<>();
    public ObservableField<StoreEntity> storeEntity = new ObservableField<>();

    public ItemSettlementCoachInfoViewMode(BaseViewModel viewModel, LessonEntity course, String storeId) {
        super(viewModel);
        // entity is set before setStoreInfo because that method reads the club list from it.
        entity.set(course);
        setStoreInfo(storeId);
        //默认加载课程的教练
        CoachEntity bestCoach = new CoachEntity();
        bestCoach.setId(course.getCoachId());
        bestCoach.setName(course.getCoachName());
        setCoachInfo(bestCoach);
    }

    //设置门店信息
    public void setStoreInfo(String storeId) {
        for (StoreEntity store : entity.get().getClubBos()) {
            // Ids are compared as strings, so numeric id 12 matches storeId "12". The first match
            // wins, and with no match storeEntity keeps its earlier value.
            if (String.valueOf(store.getId()).equals(storeId)) {
                storeEntity.set(store);
                break;
            }
        }
    }

    public void setCoachInfo(CoachEntity model) {
        coachEntity.set(model);
    }
}
