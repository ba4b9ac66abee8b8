/*
 * Item ViewModel for one coach card in the home coach list. It keeps the CoachEntity, a display
 * form of the coach's skills and whether the card is first. On click it logs an analytics event
 * and opens the coach detail page.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @教练
 */
public class FragmentHomeCoachListItemViewModel extends ItemViewModel {
    //条目内容
    public ObservableField<CoachEntity> dateEntity = new ObservableField<>();

    public ObservableField<String> skillStr = new ObservableField<>();
    public ObservableField<Boolean> isFirst = new ObservableField<>();


    public FragmentHomeCoachListItemViewModel(@NonNull FragmentHomeViewModel viewModel, CoachEntity entity, Boolean first) {
        super(viewModel);
        isFirst.set(first);
        dateEntity.set(entity);
        // Skills arrive separated by "、", and each separator becomes " | ", so "A、B" turns into "A
        // | B". With a null or empty value, skillStr stays null.
        if (!TextUtils.isEmpty(dateEntity.get().getSkilled())) {
            skillStr.set(dateEntity.get().getSkilled().replaceAll("、", " | "));
        }

    }

    /**
     * 点击条目
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The analytics event carries the coach id, name and current club id, with the ids
            // turned into strings by concatenation.
            Map<String, String> map = new HashMap<>();
            map.put("coachId", "" + dateEntity.get().getId());
            map.put("coachName", dateEntity.get().getName());
            map.put("clubId", "" + dateEntity.get().getNowClubId());
            CommonUtils.UMDataBuriedPoint("index_click_coach_detail", map);

            // coachType is fixed at 1 for cards opened from this list.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachDetail", "coachId=" + dateEntity.get().getId(), "coachType=1"));

        }
    });


}
