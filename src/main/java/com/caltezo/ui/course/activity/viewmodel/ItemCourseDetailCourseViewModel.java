/*
 * Course-detail list item that lays out member avatars and links to coach, assistant coach and
 * club pages. The constructor picks the member list by course type, pads it up to the lesson's
 * minimum size, and splits it into three bound lists: up to seven visible slots, the waiting
 * queue, and the slots beyond seven. Type "3" skips all avatar lists. The click commands read the
 * entity and type at tap time and also send analytics for some types.
 */
package com.caltezo.ui.course.activity.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *课程详情
 */
public class ItemCourseDetailCourseViewModel extends MultiItemViewModel {

    //课程详情
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    /**
     * Course type code as passed in; it chooses the avatar source here and the coach type and
     * analytics event in the click commands.
     */
    public ObservableField<String> courseType = new ObservableField<>();

    //成员头像
    public ObservableList<ItemCourseDetailCourseHeadimgViewModel> observableList1 = new ObservableArrayList<>();
    public ItemBinding<ItemCourseDetailCourseHeadimgViewModel> itemBinding1 = ItemBinding.of(6, R.layout.item_course_detail_course_headimg);
    //候补队列
    public ObservableList<ItemCourseDetailCourseHeadimgViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<ItemCourseDetailCourseHeadimgViewModel> itemBinding2 = ItemBinding.of(6, R.layout.item_course_detail_course_headimg);

    //超出七个的头像
    public ObservableList<ItemCourseDetailCourseHeadimgViewModel> observableList3 = new ObservableArrayList<>();
    public ItemBinding<ItemCourseDetailCourseHeadimgViewModel> itemBinding3 = ItemBinding.of(6, R.layout.item_course_detail_course_headimg);

    public ItemCourseDetailCourseViewModel(BaseViewModel viewModel, LessonEntity entity,String courseType) {
        super(viewModel);
        this.entity.set(entity);
        this.courseType.set(courseType);
        // For type "3" all three avatar lists stay empty.
        if(!"3".equals(courseType)){
            List<String> urls = new ArrayList<>();
            List<String> forOtherUrls = new ArrayList<>();
            // Type "1" shows subscribed members' avatars, any other type shows members' avatars; a
            // null list leaves urls empty.
            if ("1".equals(courseType)) {
                if (entity.getSubscribeMemberHeadimgurls() != null) {
                    urls = entity.getSubscribeMemberHeadimgurls();
                }
            }else{
                if (entity.getMemberHeadimgurls() != null) {
                    urls = entity.getMemberHeadimgurls();
                }
            }
            int urls1Size = urls.size();
            int urls2Size = 0;

            //加载人数及空白补位
            if(entity.getQueueMemberHeadimgurls() != null){
                urls2Size = entity.getQueueMemberHeadimgurls().size();
            }
            // When the lesson needs more people than have joined, empty slots are added up to
            // minLimit. Example: minLimit 10 with 3 avatars gives 7 slots (3 avatars, 4 empty) and
            // 3 empty overflow slots; minLimit 5 with 3 avatars gives 5 slots and no overflow.
            if(entity.getMinLimit()>urls1Size){
                if(entity.getMinLimit()>7){
                    urls1Size = 7;
                    for(int i=0;i<entity.getMinLimit()-7;i++){
                        forOtherUrls.add("head_img_empty");
                    }
                }else{
                    urls1Size = entity.getMinLimit();
                }

            }else{
                // When enough people have joined, anything past seven moves to the overflow list.
                // Example: 9 avatars give 7 slots and an overflow of the last 2. subList returns a
                // view backed by urls.
                if(urls1Size>7){
                    forOtherUrls = urls.subList(7,urls.size());
                    urls1Size = 7;
                }
            }
            //加载头像

            addList1Data(urls1Size,urls);
            //候补人数
            addList2Data(urls2Size,entity.getQueueMemberHeadimgurls());
            addList3Data(forOtherUrls.size(),forOtherUrls);
        }
    }

    /**
     * Fills count slots in order, using the avatar at the same index while one exists and the
     * empty marker after that, so count may exceed urls.size().
     */
    private void addList1Data(int count ,List<String> urls) {
        for (int i=0;i<count;i++) {
            ItemCourseDetailCourseHeadimgViewModel headImagViewModel = null;
            if(i<urls.size()){
                headImagViewModel = new ItemCourseDetailCourseHeadimgViewModel(viewModel,urls.get(i));
            }else{
                headImagViewModel = new ItemCourseDetailCourseHeadimgViewModel(viewModel,"head_img_empty");
            }
            observableList1.add(headImagViewModel);
        }
    }

    /**
     * count must not exceed urls.size(); the constructor passes the queue's own size, or 0 when
     * the queue is null, so a null list is never read.
     */
    private void addList2Data(int count ,List<String> urls) {
        for (int i=0;i<count;i++) {
            ItemCourseDetailCourseHeadimgViewModel headImagViewModel = new ItemCourseDetailCourseHeadimgViewModel(viewModel,urls.get(i));
            observableList2.add(headImagViewModel);
        }
    }

    /**
     * Adds one item per overflow entry, which may be real avatars or empty markers depending on
     * the branch the constructor took.
     */
    private void addList3Data(int count,List<String> urls) {
        for (int i=0;i<count;i++) {
            ItemCourseDetailCourseHeadimgViewModel addHeadImgHolder = new ItemCourseDetailCourseHeadimgViewModel(viewModel,urls.get(i));
            observableList3.add(addHeadImgHolder);
        }
    }

    //附加教练
    public BindingCommand goAidCoachClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String coachType = "";
            // Type "4" maps to coachType "1"; every other type maps to "2".
            if("4".equals(courseType.get())) {
                coachType = "1";
            }else{
                coachType = "2";
            }
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachDetail","coachId="+entity.get().getAidCoach().getId(),"coachType="+coachType));
        }
    });

    //教练
    public BindingCommand goCoachClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String coachType = "";
            // Type "4" opens the coach page without analytics. Other types use coachType "2", and
            // types "2" and "1" also log a click event with lesson, coach and club names and ids.
            if("4".equals(courseType.get())){
                coachType = "1";
            }else{
                coachType = "2";
                Map<String,Object> params = new HashMap<>();
                params.put("lessonName",entity.get().getLessonName());
                params.put("lessonId",entity.get().getId()+"");
                params.put("coachName",entity.get().getCoach().getName());
                params.put("coachId",entity.get().getCoach().getId()+"");
                params.put("clubName",entity.get().getCoach().getNowClubName());

                if(courseType.get().equals("2")){
                    CommonUtils.UMDataBuriedPoint("lesson_fee_click_coach",params);
                }else if(courseType.get().equals("1")){
                    CommonUtils.UMDataBuriedPoint("lesson_free_click_coach",params);
                }
            }

            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachDetail","coachId="+entity.get().getCoach().getId(),"coachType="+coachType));
        }
    });

    //俱乐部
    public BindingCommand goClubClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the club page for the entity's club id, read when the tap happens.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Club","clubId="+entity.get().getClub().getId()));
        }
    });
}
