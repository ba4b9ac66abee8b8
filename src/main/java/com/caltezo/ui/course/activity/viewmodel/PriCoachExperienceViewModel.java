/*
 * Drives the private-coach trial-course page: loading its content, sharing it, and starting the
 * purchase. reqPriExpCourse fetches the course, falls back to four bundled image names when none
 * come back, posts the course through uc.init, and rebuilds the bound image list. The coach,
 * clubId and clubName fields are set from outside this class and read by the buy command. The
 * share and buy commands also log analytics events through CommonUtils.UMDataBuriedPoint.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.DataBean2;
import com.caltezo.entity.ExpCourseEntity;
import com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PriCoachExperienceViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemCommonImageViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each image item to the item_common_image layout used by the image list.
     */
    public ItemBinding<ItemCommonImageViewModel> itemBinding = ItemBinding.of(6, R.layout.item_common_image);
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<CoachEntity> coach = new ObservableField<>();
    /**
     * Only checked for emptiness in buyOnClick; the club id and name actually passed on come from
     * the coach.
     */
    public ObservableField<String> clubId = new ObservableField<>();
    public ObservableField<String> clubName = new ObservableField<>();

    public class UIChangeObservable {
        public SingleLiveEvent<ExpCourseEntity> init = new SingleLiveEvent<>();
    }
    public PriCoachExperienceViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * 获取私教体验课相关信息
     */
    public void reqPriExpCourse() {
        reqNetwork(model.reqPriExpCourse(), new DisposableObserver<DataBean2<ExpCourseEntity>>() {
            @Override
            public void onNext(DataBean2<ExpCourseEntity> lessonRespones) {
                ExpCourseEntity expCourse = lessonRespones.getData();
                //本地显示图片
                if (expCourse.getImages() == null || expCourse.getImages().size() == 0) {
                    List<String> imageList = new ArrayList<>();
                    imageList.add("sjty_image1");
                    imageList.add("sjty_image2");
                    imageList.add("sjty_image3");
                    imageList.add("sjty_image4");
                    expCourse.setImages(imageList);
                }
                // The course is posted before the image list is rebuilt, so uc.init observers see
                // the images that were filled in.
                uc.init.setValue(expCourse);
                // Clearing first keeps repeated loads from adding duplicate images.
                observableList.clear();
                for(String url:expCourse.getImages()){
                    ItemCommonImageViewModel itemCommonImage = new ItemCommonImageViewModel(PriCoachExperienceViewModel.this,url);
                    observableList.add(itemCommonImage);
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }


    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           finish();
        }
    });


    public BindingCommand shareOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Map<String,Object> umParams = new HashMap<>();
            // Logs the share click with type 3, then builds the share content.
            umParams.put("type",3);
            CommonUtils.UMDataBuriedPoint("lesson_pri_click_share",umParams);
            ShareEntity shareEntity = new ShareEntity();
            // Share type "3" with fixed title, text and moments text, a link to the trial-course
            // H5 page under Constant.H5_HOST, and the app logo as the image.
            shareEntity.setShareType("3");
            shareEntity.setTitle("我在小鹿健身参加私教体验课，快点和我一起运动起来吧~");
            shareEntity.setText("海量私教课程，专业教练指导，为你量身定制训练计划~");
            shareEntity.setWxCircleTxt("我在小鹿健身参加私教体验课，快点和我一起运动起来吧~");
            shareEntity.setUrl(Constant.H5_HOST+"index.html#/tySj");
            shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo,null));
            // Hands the entity to the base view model, which drives the actual share.
            setShareEntity(shareEntity);
        }
    });




    public BindingCommand buyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Map<String,Object> umParams = new HashMap<>();
            // Analytics uses lessonType 3, while the settlement screen receives courseType "5".
            umParams.put("lessonType",3);
            // The coach id is logged only when a coach is set.
            if(coach.get() != null){
                umParams.put("coachId",coach.get().getId());
            }
            Bundle bundle = new Bundle();
            bundle.putString("courseType", "5");
            if (coach != null) {
                bundle.putSerializable("coach", coach.get());
            }
            // A non-empty clubId turns on passing the coach's current club id and name, both to
            // the settlement bundle and to analytics.
            if (!TextUtils.isEmpty(clubId.get())) {
                bundle.putString("clubId", coach.get().getNowClubId()+"");
                bundle.putString("clubName", coach.get().getNowClubName());
                umParams.put("clubId",coach.get().getNowClubId());

            }
            // Opens settlement with a slide-in-from-right transition; the buy event is logged
            // after navigation starts, so it includes any club id added above.
            ARouter.getInstance().build("/app/Settlement").with(bundle).withTransition(R.anim.in_from_right, R.anim.out_to_left).navigation();
            CommonUtils.UMDataBuriedPoint("lesson_pri_click_buy",umParams);
        }
    });



}
