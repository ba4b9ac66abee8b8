/*
 * Row view model for one coach on the store detail page. At construction it turns the coach's
 * skill list into a single display line. On tap it logs a click event with the club and coach ids
 * and names, then opens the coach detail route for that coach.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CoachEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StoreDetailedCoachListItemViewModel extends ItemViewModel {

    //字段
    public ObservableField<CoachEntity> dateEntity=new ObservableField<>();
    public ObservableField<String> skillStr=new ObservableField<>("");
    /**
     * Scratch buffer used only to build skillStr for this row.
     */
    private StringBuilder sb=new StringBuilder();

    public BindingCommand onClick=new BindingCommand(() -> {
        Map<String, Object> param =new HashMap<>();
        param.put("clubName",dateEntity.get().getNowClubName());
        // Ids are turned into strings for the event parameters by appending an empty string.
        param.put("clubId",dateEntity.get().getNowClubId()+"");
        param.put("coachName",dateEntity.get().getName());
        param.put("coachId",dateEntity.get().getId()+"");
        CommonUtils.UMDataBuriedPoint("club_click_coach",param);
        // The route carries coachId, clubId and clubName from the coach, plus a fixed coachType of
        // 1.
        String url= CommonUtils.addUrlParam("/app/CoachDetail","coachId="+dateEntity.get().getId(),
                "clubId="+dateEntity.get().getNowClubId(),"clubName="+dateEntity.get().getNowClubName(),"coachType=1");
        SDJumpUtil.goWhere(url);
    });

    public StoreDetailedCoachListItemViewModel(StoreDetailedViewModel viewModel, CoachEntity entity) {
        super(viewModel);

        dateEntity.set(entity);
        sb.delete(0,sb.length());
        if(!TextUtils.isEmpty(dateEntity.get().getSkilled())){
            // Skills are split on the Chinese enumeration comma, so for example "A、B、C" becomes
            // the pieces A, B and C.
            String[] split=dateEntity.get().getSkilled().split("、");
            for (String item:split){
                sb.append(item);
                sb.append(" | ");
            }
            // Drops the trailing " | ", which is exactly three characters, so "A | B | C | "
            // becomes "A | B | C"; a non-empty string always splits into at least one piece, so
            // the buffer is long enough. When there are no skills, skillStr keeps its initial
            // empty string.
            sb.delete(sb.length()-3,sb.length());
            skillStr.set(sb.toString());
        }

    }

}
