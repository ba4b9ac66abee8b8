/*
 * Drives the coach detail screen as one mixed list: each row view model is tagged with a type
 * string that itemBinding maps to a row layout, and rows are appended in the order the network
 * callbacks arrive. reqPricateCoachDetail chains the detail, then the courses, then the first
 * review page, each step started from the previous observer's onComplete. reqCoachDetail loads the
 * detail and goes straight to the reviews. Each detail load clears observableList, so rows run
 * head, optional album, optional service, courses, then review title, reviews and a footer. Child
 * rows report back through the uc events and albumCount.
 */
package com.caltezo.ui.coach.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.EvaluateEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.coach.adapter.CoachDetailAdapter;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoachDetailViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Row type tags; each one needs a branch in itemBinding, because a row whose tag matches no
     * branch gets no layout set.
     */
    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_album = "album";
    private static final String MultiRecycleType_service = "service";
    private static final String MultiRecycleType_course = "course";
    private static final String MultiRecycleType_evaluate = "evaluate";

    private static final String MultiRecycleType_evaluate_title = "evaluate_title";

    private static final String MultiRecycleType_evaluate_foot = "evaluate_foot";

    //页面内容itemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is read back as a String, so every row added below must be tagged through
            // multiItemType with one of the constants above.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_head.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_head);
            } else if (MultiRecycleType_album.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_album);
            } else if (MultiRecycleType_service.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_service);
            } else if (MultiRecycleType_course.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_course);
            } else if (MultiRecycleType_evaluate.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate);
            } else if (MultiRecycleType_evaluate_title.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_title);
            } else if (MultiRecycleType_evaluate_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_foot);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public CoachDetailAdapter adapter = new CoachDetailAdapter();

    //教练数据
    public ObservableField<CoachEntity> coachEntity = new ObservableField<>();

    public ObservableField<String> coachId = new ObservableField<>();

    public ObservableField<String> nowClubId = new ObservableField<>();

    public ObservableField<String> nowClubName = new ObservableField<>();

    /**
     * Set to 0 at the start of each detail load and raised to 1 only when the coach has at least
     * one image, so observers learn whether an album row exists.
     */
    public SingleLiveEvent<Integer> albumCount = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Next review page to request; it is reset to 1 on a fresh load and advanced after each page
     * that is shown.
     */
    private int pageIndex = 1;
    /**
     * Whether more review pages exist; it reads false while a load-more request is pending and is
     * set from the page count when a page arrives.
     */
    public boolean haveMore = true;

    public class UIChangeObservable {

        //课程数量
        public SingleLiveEvent<Integer> courseCount = new SingleLiveEvent<>();
        //查看大图
        public SingleLiveEvent<List<String>> showPictureList = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> openPreviewPosition = new SingleLiveEvent<>();
        //显示选择场馆页面
        public SingleLiveEvent<Map<String, Object>> showSelectStoreDialog = new SingleLiveEvent<>();

        //打开头像大图
        public SingleLiveEvent<String> openPreviewHeadimage = new SingleLiveEvent<>();
    }

    public CoachDetailViewModel(Application application, JianDanRepository model) {
        super(application, model);
        mThis = this;
    }

    /**
     * Assigned to this instance in the constructor and passed to the child row view models from
     * inside the anonymous observers, where a plain this would refer to the observer.
     */
    private CoachDetailViewModel mThis;

    /**
     * 请求私教详细信息
     */
    public void reqPricateCoachDetail() {
        Map<String, Object> reqParam = new HashMap<>();
        // The detail request sends only the coach id; the club id is used later by the course
        // request.
        reqParam.put("coachId", coachId.get());

        reqNetwork(model.reqPricateCoachDetail(reqParam), new DisposableObserver<CoachEntity>() {
            @Override
            public void onNext(CoachEntity coachEntity) {
                CoachDetailViewModel.this.coachEntity.set(coachEntity);
                // Clearing drops every row from an earlier load, including course and review rows,
                // before the head row is added again at index 0.
                CoachDetailViewModel.this.observableList.clear();

                //头部占坑
                MultiItemViewModel headViewModel = new ItemCoachDetailHeadViewModel(mThis, coachEntity);
                headViewModel.multiItemType(MultiRecycleType_head);
                CoachDetailViewModel.this.observableList.add(headViewModel);

                //相册占坑
                CoachDetailViewModel.this.albumCount.setValue(0);
                if (coachEntity.getImages() != null && coachEntity.getImages().size() > 0) {
                    CoachDetailViewModel.this.albumCount.setValue(1);
                    MultiItemViewModel albumViewModel = new ItemCoachDetailAlbumViewModel(mThis, coachEntity.getImages());
                    albumViewModel.multiItemType(MultiRecycleType_album);
                    CoachDetailViewModel.this.observableList.add(albumViewModel);
                }

                //服务场馆占坑
                if (CoachDetailViewModel.this.coachEntity.get().getBelongs() != null && CoachDetailViewModel.this.coachEntity.get().getBelongs().size() > 0) {
                    MultiItemViewModel serviceViewModel = new ItemCoachDetailServiceViewModel(mThis, coachEntity);
                    serviceViewModel.multiItemType(MultiRecycleType_service);
                    CoachDetailViewModel.this.observableList.add(serviceViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Courses are requested only after the detail stream completes, so course rows
                // land after the head, album and service rows; an error ends the chain, since
                // onComplete is not called after onError.
                reqPricateCoachDetailCourseList();
            }
        });
    }

    /**
     * 获取私教的课程
     */
    public void reqPricateCoachDetailCourseList() {
        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("coachId", coachId.get());
        reqParam.put("clubId", nowClubId.get());

        reqNetwork(model.reqPricateCoachDetailCourseList(reqParam), new DisposableObserver<BasePageEntity<LessonEntity>>() {
            @Override
            public void onNext(BasePageEntity<LessonEntity> courseList) {

                // An odd course count is padded with one placeholder lesson that copies the first
                // lesson's image, so the rows come in pairs: 3 lessons become 4, and 2 stay 2. An
                // odd count implies at least one lesson, so get(0) exists, and an empty list is
                // even and gets no padding.
                if (courseList.getData().size() % 2 != 0) {
                    LessonEntity entity = new LessonEntity();
                    entity.setImageStr(courseList.getData().get(0).getImageStr());
                    entity.setPlaceHolder(true);
                    courseList.getData().add(entity);
                }

                // The published count includes the placeholder, so 3 real lessons report 4.
                CoachDetailViewModel.this.uc.courseCount.setValue(courseList.getData().size());

                for (int i = 0; i < courseList.getData().size(); i++) {
                    // When a club is selected, its id (parsed as an integer) and its name are
                    // stamped onto the shared coach entity that every course row receives.
                    if (!TextUtils.isEmpty(CoachDetailViewModel.this.nowClubId.get())) {
                        CoachDetailViewModel.this.coachEntity.get().setNowClubId(Integer.parseInt(CoachDetailViewModel.this.nowClubId.get()));
                        CoachDetailViewModel.this.coachEntity.get().setNowClubName(CoachDetailViewModel.this.nowClubName.get());
                    }
                    MultiItemViewModel viewModel = new ItemCoachDetailCourseViewModel(mThis, courseList.getData().get(i), CoachDetailViewModel.this.coachEntity.get());
                    viewModel.multiItemType(MultiRecycleType_course);
                    CoachDetailViewModel.this.observableList.add(viewModel);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Reviews start from the first page once the course stream completes, which places
                // the review rows after the courses.
                reqPriCoachReviews(false);
            }
        });
    }

    /**
     * 获取会员评价
     */
    public void reqPriCoachReviews(boolean isLoadmore) {

        // A fresh load restarts at page 1. A load-more keeps pageIndex and marks haveMore false
        // until the response sets it again.
        if (!isLoadmore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }

        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("pageNum", pageIndex);
        reqParam.put("pageSize", 10);
        reqParam.put("coachId", coachId.get());

        reqNetwork(model.reqPriCoachReviews(reqParam), new DisposableObserver<BasePageEntity<EvaluateEntity>>() {
            @Override
            public void onNext(BasePageEntity<EvaluateEntity> entity) {

                if (isLoadmore) {
                    // A load-more first removes the last row, relying on the previous page's
                    // footer being the final row; the new page then appends its reviews and a new
                    // footer.
                    CoachDetailViewModel.this.observableList.remove(CoachDetailViewModel.this.observableList.size() - 1);
                } else {
                    // An empty first page adds no title, reviews or footer, and pageIndex stays at
                    // 1.
                    if (entity.getData().size() == 0) {
                        return;
                    }

                    // The title row gets the total review count from the page info.
                    MultiItemViewModel evaluateTitle = new ItemCoachDetailEvaluateTitleViewModel(mThis, entity.getPage().getTotal());
                    evaluateTitle.multiItemType(MultiRecycleType_evaluate_title);
                    CoachDetailViewModel.this.observableList.add(evaluateTitle);
                }

                for (EvaluateEntity temp : entity.getData()) {
                    MultiItemViewModel courseEntity = new ItemCoachDetailEvaluateViewModel(mThis, temp);
                    courseEntity.multiItemType(MultiRecycleType_evaluate);
                    CoachDetailViewModel.this.observableList.add(courseEntity);
                }

                // For example, with 3 pages, page 1 gives 3 > 1, so more remain; page 3 gives 3 >
                // 3, so none remain. The footer row receives this flag.
                haveMore = entity.getPage().getPages() > pageIndex;

                MultiItemViewModel evaluateTitleFoot = new ItemCoachDetailEvaluateFootViewModel(mThis, haveMore);
                evaluateTitleFoot.multiItemType(MultiRecycleType_evaluate_foot);
                CoachDetailViewModel.this.observableList.add(evaluateTitleFoot);
                // Advanced only after a page has been shown, so the next load-more asks for the
                // following page.
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取教练详情
     */
    public void reqCoachDetail() {
        Map<String, Object> reqParam = new HashMap<>();
        // This request keys the coach by "id", whereas the private-coach requests use "coachId".
        reqParam.put("id", coachId.get());

        reqNetwork(model.reqCoachDetail(reqParam), new DisposableObserver<CoachEntity>() {
            @Override
            public void onNext(CoachEntity coachEntity) {
                CoachDetailViewModel.this.coachEntity.set(coachEntity);
                CoachDetailViewModel.this.observableList.clear();
                //头部占坑
                MultiItemViewModel headViewModel = new ItemCoachDetailHeadViewModel(mThis, coachEntity);
                headViewModel.multiItemType(MultiRecycleType_head);
                CoachDetailViewModel.this.observableList.add(headViewModel);

                //相册占坑
                CoachDetailViewModel.this.albumCount.setValue(0);
                if (coachEntity.getImages() != null && coachEntity.getImages().size() > 0) {
                    CoachDetailViewModel.this.albumCount.setValue(1);
                    MultiItemViewModel albumViewModel = new ItemCoachDetailAlbumViewModel(mThis, coachEntity.getImages());
                    albumViewModel.multiItemType(MultiRecycleType_album);
                    CoachDetailViewModel.this.observableList.add(albumViewModel);
                }

                //服务场馆占坑
                if (CoachDetailViewModel.this.coachEntity.get().getBelongs() != null && CoachDetailViewModel.this.coachEntity.get().getBelongs().size() > 0) {
                    MultiItemViewModel serviceViewModel = new ItemCoachDetailServiceViewModel(mThis, coachEntity);
                    serviceViewModel.multiItemType(MultiRecycleType_service);
                    CoachDetailViewModel.this.observableList.add(serviceViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Unlike reqPricateCoachDetail, this flow skips the course request and goes
                // straight to the first review page once the detail stream completes.
                reqPriCoachReviews(false);
            }
        });
    }

    //左上角返回 点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点击分享出去
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing needs the loaded coach entity; before the detail arrives, a tap only shows a
            // toast.
            if(CoachDetailViewModel.this.coachEntity.get() == null){
                ToastUtils.showShort("分享数据还未准备好，请重试");
                return;
            }
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setShareType("3");

            shareEntity.setTitle(CoachDetailViewModel.this.coachEntity.get().getName());
            shareEntity.setText("教练擅长领域：【" + CoachDetailViewModel.this.coachEntity.get().getSkilled() + "】");
            shareEntity.setWxCircleTxt(shareEntity.getTitle());
            // The shared link is the H5 host plus a detail path carrying the coach id.
            shareEntity.setUrl(Constant.H5_HOST + "static/sjDetail?coachId=" + CoachDetailViewModel.this.coachEntity.get().getId());
            shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));
            // setShareEntity hands the assembled entity to the base view model; after that, a
            // coach_detail_click_share event is recorded through CommonUtils with the coach name
            // as its parameter.
            setShareEntity(shareEntity);

            Map<String, Object> eventParam = new HashMap();
            eventParam.put("coachName", CoachDetailViewModel.this.coachEntity.get().getName());
            CommonUtils.UMDataBuriedPoint("coach_detail_click_share", eventParam);
        }
    });
}
