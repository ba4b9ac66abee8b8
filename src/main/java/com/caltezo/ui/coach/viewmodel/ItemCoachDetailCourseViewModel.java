/*
 * Backs one lesson row on the coach detail screen, holding the lesson and its coach and exposing
 * two tap commands. Both commands ignore placeholder lessons and record an analytics event with
 * the lesson and coach ids. Both then split on lesson type 3. That type is routed through ARouter
 * with a Bundle carrying the coach and a club. Other types open the class intro page on tap, or on
 * buy a store picker dialog owned by the parent CoachDetailViewModel.
 */
package com.caltezo.ui.coach.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailCourseViewModel extends MultiItemViewModel {

    public ObservableField<LessonEntity> entity = new ObservableField<>();
    public ObservableField<CoachEntity> coachEntity = new ObservableField<>();

    public ItemCoachDetailCourseViewModel(BaseViewModel viewModel, LessonEntity lessonEntity,CoachEntity coachEntity) {
        super(viewModel);
        entity.set(lessonEntity);
        this.coachEntity.set(coachEntity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Placeholder rows do nothing: no event is logged and no page is opened.
            if (!entity.get().isPlaceHolder()) {
                Map<String, String> umap = new HashMap<>();
                umap.put("lessonName", entity.get().getLessonName());
                umap.put("lessonId", entity.get().getId() + "");
                umap.put("coachId", coachEntity.get().getId() + "");
                // Only type 3 lessons get the fixed lessonType label in umap.
                if (entity.get().getLessonType() == 3) {
                    umap.put("lessonType", "体验课");
                    Bundle bundle = new Bundle();

                    // A coach id of 0 takes the club from the lesson's first belongs entry; if
                    // that list is null or empty, the bundle gets no club keys at all. Any other
                    // id uses the coach's current club.
                    if(coachEntity.get().getId()==0){
                        if (entity.get() != null && entity.get().getBelongs() != null && entity.get().getBelongs().size() > 0) {
                            bundle.putString("clubName", entity.get().getBelongs().get(0).getName());
                            bundle.putString("clubId", entity.get().getBelongs().get(0).getId()+"");
                            umap.put("clubId", entity.get().getBelongs().get(0).getId()+"");
                        }
                    }else{
                        bundle.putString("clubId", coachEntity.get().getNowClubId()+"");
                        bundle.putString("clubName", coachEntity.get().getNowClubName());
                        umap.put("clubId", coachEntity.get().getNowClubId() + "");
                    }
                    bundle.putSerializable("coach", coachEntity.get());

                    ARouter.getInstance().build("/app/Experience")
                            .with(bundle)
                            .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                            .navigation();

                    // The same event name is logged here after navigation, but before navigation
                    // in the else branch.
                    CommonUtils.UMDataBuriedPoint("coach_detail_lesson", umap);
                } else {
                    CommonUtils.UMDataBuriedPoint("coach_detail_lesson", umap);
                    // Lessons of any type other than 3 open the class intro with courseType=3 and
                    // the lesson id as courseId.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType=3", "courseId=" + entity.get().getId()));
                }
            }
        }
    });

    /**
     * 购买某个课程
     */
    public BindingCommand buyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!entity.get().isPlaceHolder()) {
                Map<String, String> umap = new HashMap<>();
                umap.put("lessonName", entity.get().getLessonName());
                umap.put("lessonId", entity.get().getId() + "");
                umap.put("coachId", coachEntity.get().getId() + "");
                if (entity.get().getLessonType() == 3) {
                    umap.put("lessonType", "体验课");
                    Bundle bundle = new Bundle();
                    // Buying a type 3 lesson opens the settlement page with courseType "5".
                    // Tapping the row instead opens the experience page without that key.
                    bundle.putString("courseType", "5");
                    if(coachEntity.get().getId()==0){
                        if (entity.get() != null && entity.get().getBelongs() != null && entity.get().getBelongs().size() > 0) {
                            bundle.putString("clubName", entity.get().getBelongs().get(0).getName());
                            bundle.putString("clubId", entity.get().getBelongs().get(0).getId()+"");
                            umap.put("clubId", entity.get().getBelongs().get(0).getId()+"");
                        }
                    }else{
                        bundle.putString("clubId", coachEntity.get().getNowClubId()+"");
                        bundle.putString("clubName", coachEntity.get().getNowClubName());
                        umap.put("clubId", coachEntity.get().getNowClubId() + "");
                    }
                    bundle.putSerializable("coach", coachEntity.get());

                    ARouter.getInstance().build("/app/Settlement")
                            .with(bundle)
                            .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                            .navigation();

                    CommonUtils.UMDataBuriedPoint("coach_detail_lesson_buy", umap);
                } else {
                    // The store dialog receives the lesson id, its name and its belongs list, so
                    // the user can choose where to buy.
                    Map<String, Object> map = new HashMap<>();
                    map.put("selectId", entity.get().getId() + "");
                    map.put("selectName", entity.get().getLessonName());
                    map.put("store", entity.get().getBelongs());
                    // The cast below needs the parent to be a CoachDetailViewModel, although the
                    // constructor accepts any BaseViewModel. Logged-out users are sent to login,
                    // and no event is recorded for them.
                    if (CommonUtils.isLogin()) {
                        ((CoachDetailViewModel) viewModel).uc.showSelectStoreDialog.setValue(map);
                        CommonUtils.UMDataBuriedPoint("coach_detail_lesson_buy", umap);
                    } else {
                        SDJumpUtil.goWhere("/app/Login");
                    }

                }
            }
        }
    });
}
