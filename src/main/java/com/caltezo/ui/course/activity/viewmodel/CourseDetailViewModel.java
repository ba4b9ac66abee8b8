/*
 * Backs a course detail screen. It fetches a lesson, turns it into a flat list of typed item view
 * models in observableList, and itemBinding picks a layout for each item by its type string.
 * Either reqCourseDetail or reqPricateCourseDetail clears the list, adds the lesson items and then
 * calls reqCourseReviews; evalRequestResult appends each review page after those items. One-shot
 * results for the view, such as the loaded lesson, booking outcomes, the combo list and tab setup,
 * go out through the uc events. needRefershList records whether the last booking or queue call
 * succeeded, and backOnClick uses it to choose how to close.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.EvaluateEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.LessonTemplateEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel;
import com.caltezo.ui.course.adapter.CourseDetailAdapter;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseDetailViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * Flat list shown by the screen; each entry's item type string decides its layout in
     * itemBinding. The detail loaders clear and rebuild it, and evalRequestResult appends to its
     * tail or trims it.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public CourseDetailAdapter adapter = new CourseDetailAdapter();
    //课程类型
    public ObservableField<String> courseType = new ObservableField<>();
    //课程id
    public ObservableField<String> courseId = new ObservableField<>();
    /**
     * Holds the last lesson returned by either detail request. It stays null until one succeeds,
     * which is why shareOnClick checks it first.
     */
    public ObservableField<LessonEntity> lessonEntity = new ObservableField<>();
    //返回时是否需要刷新列表
    public ObservableField<Boolean> needRefershList = new ObservableField<>(false);
    /**
     * Combos collected across the coach's stores by reqPriCoachCourseCombo; cleared only when that
     * chain restarts at index 0.
     */
    public List<ComboEntity> comboList = new ArrayList<>();

    /**
     * Item type keys matched in itemBinding; evaluate_title and introduction_title are public and
     * share one title layout.
     */
    private static final String MultiRecycleType_course = "course";
    private static final String MultiRecycleType_introduction = "introduction";
    private static final String MultiRecycleType_evaluate = "evaluate";
    public static final String MultiRecycleType_evaluate_title = "evaluate_title";
    private static final String MultiRecycleType_evaluate_foot = "evaluate_foot";
    private static final String MultiRecycleType_foot = "foot";
    private static final String MultiRecycleType_empty_content = "empty_content";
    public static final String MultiRecycleType_introduction_title = "introduction_title";
    private static final String MultiRecycleType_introduction_foot = "introduction_foot";
    private static final String MultiRecycleType_content = "content";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Casts the item type to String, so every item added to observableList must be tagged
            // with one of the keys above through multiItemType. A type with no matching branch
            // gets no layout set here.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_course.equals(itemType)) {
                itemBinding.set(6, R.layout.item_course_detail_course);
            } else if (MultiRecycleType_introduction.equals(itemType)) {
                itemBinding.set(6, R.layout.item_course_detail_introduction);
            } else if (MultiRecycleType_evaluate.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate);
            }else if (MultiRecycleType_evaluate_title.equals(itemType) || MultiRecycleType_introduction_title.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_title);
            }else if (MultiRecycleType_evaluate_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_foot);
            } else if (MultiRecycleType_introduction_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_foot_18dp);
            }else if (MultiRecycleType_content.equals(itemType)) {
                itemBinding.set(6, R.layout.item_course_detail_content);
            }else if (MultiRecycleType_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_common_foot);
            }else if (MultiRecycleType_empty_content.contains(itemType)) {
                itemBinding.set(6, R.layout.item_nodata);
            }
        }
    });
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * Each event posts one result for the view to observe. dataCallback carries the lesson
         * from either detail request, and initTab fires on every first review page, even an empty
         * one.
         */
        public SingleLiveEvent<Map<String, Object>> openImage = new SingleLiveEvent<>();
        public SingleLiveEvent<LessonEntity> dataCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseEntity> tcSubResult = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseEntity> tcCancelSubResult = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseEntity> tcQueueResult = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseEntity> tcCancelQueueResult = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ComboEntity>> comboCallback = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> initTab = new SingleLiveEvent<>();
    }

    /**
     * Next review page to request, starting at 1; evalRequestResult increments it after each page
     * it applies.
     */
    private int pageIndex = 1;
    /**
     * True while more review pages remain. evalRequestResult sets it from the page count, and it
     * is forced false during a load-more request.
     */
    public boolean haveMore = true;

    public CourseDetailViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }


    /**
     * 返回，需要刷新列表时带结果关闭
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // needRefershList starts false, so without a successful booking or queue call this
            // takes the plain finish path.
            if (needRefershList.get()) {
                finishResult();
            } else {
                finish();
            }
        }
    });
    /**
     * 点击分享按钮
     */
    public BindingCommand shareOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Lesson data comes from an async detail request, and sharing before it arrives would
            // dereference null, so the user is asked to reopen the page or check the network
            // instead.
            if (lessonEntity.get() == null) {
                ToastUtils.showShort("未获取到课程信息，请重新打开页面或检查网络");
                return;
            }
            ShareEntity shareEntity = new ShareEntity();

            // The share text, the tracking event name and the page URL depend on courseType. "2"
            // and "3" each have their own branch, and any other value, including null, falls to
            // the last one. Each URL joins Constant.H5_HOST to a page path and the lesson id.
            shareEntity.setShareType("3");
            // Tracking parameters carry the lesson name and id for whichever event the chosen
            // branch reports.
            Map<String, Object> map = new HashMap<>();
            map.put("lessonName", lessonEntity.get().getLessonName());
            map.put("lessonId", lessonEntity.get().getId());
            if ("2".equals(courseType.get())) {
                CommonUtils.UMDataBuriedPoint("lesson_fee_click_share", map);
                shareEntity.setTitle("强烈推荐坚蛋精品课【" + lessonEntity.get().getLessonName() + "】【" + lessonEntity.get().getPurpose() + "】效果极佳，快点和我一起运动起来吧~");
                shareEntity.setText("海量精品课程，专业教练指导，叫上小伙伴一起来参加吧~");
                // The circle text reuses the title just set, so setTitle must run before this
                // line.
                shareEntity.setWxCircleTxt(shareEntity.getTitle());
                shareEntity.setUrl(Constant.H5_HOST + "static/vipClass?id=" + lessonEntity.get().getId());
            } else if ("3".equals(courseType.get())) {
                CommonUtils.UMDataBuriedPoint("lesson_pri_click_share", map);
                shareEntity.setTitle("我在坚蛋运动参加私教课【" + lessonEntity.get().getLessonName() + "】，适合【" + lessonEntity.get().getSuitable() + "】，快点和我一起运动起来吧~");
                shareEntity.setText("海量私教课程，专业教练指导，为你量身定制训练计划~");
                shareEntity.setWxCircleTxt(shareEntity.getTitle());
                shareEntity.setUrl(Constant.H5_HOST + "static/TRClass?classId=" + lessonEntity.get().getId());
            } else {
                CommonUtils.UMDataBuriedPoint("lesson_free_click_share", map);
                shareEntity.setTitle("我已经报名了坚蛋团操课【" + lessonEntity.get().getLessonName() + "】，快点和我一起运动起来吧~");
                shareEntity.setText("团操课程免费参加，绽放活力，燃烧激情，一起运动起来吧~");
                shareEntity.setWxCircleTxt(shareEntity.getTitle());
                shareEntity.setUrl(Constant.H5_HOST + "static/classDetail?id=" + lessonEntity.get().getId());
            }

            // Decodes the app logo on every click and attaches it as the share image before the
            // entity is handed on.
            shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));
            setShareEntity(shareEntity);
        }
    });

    /**
     * Loads the lesson by courseId under the key id and rebuilds the list in this order: course
     * header, introduction title, introduction texts, introduction foot. The first review page is
     * requested after that.
     */
    public void reqCourseDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", courseId.get());
        reqNetwork(model.reqCourseDetail(map), new DisposableObserver<LessonEntity>() {
            @Override
            public void onNext(LessonEntity entity) {
                // Clearing first makes a repeated request replace the list instead of appending a
                // second copy.
                observableList.clear();
                lessonEntity.set(entity);
                uc.dataCallback.setValue(entity);
                String type = courseType.get();
                ItemCourseDetailCourseViewModel itemTitle = new ItemCourseDetailCourseViewModel(CourseDetailViewModel.this, entity, type);
                itemTitle.multiItemType(MultiRecycleType_course);
                observableList.add(itemTitle);

                ItemCoachDetailEvaluateTitleViewModel itemTitleIntroduction = new ItemCoachDetailEvaluateTitleViewModel(CourseDetailViewModel.this, 0);
                itemTitleIntroduction.multiItemType(MultiRecycleType_introduction_title);
                observableList.add(itemTitleIntroduction);

                LessonTemplateEntity course = entity.getCourse();
                // Without a course template no introduction texts are added, but the introduction
                // title and foot are still shown.
                if (course != null) {
                    // Five introduction items in a fixed order: the suitable, profile, effect,
                    // attention and question texts from the template.
                    ItemCourseDetailIntroductionViewModel itemIntroduction = new ItemCourseDetailIntroductionViewModel(CourseDetailViewModel.this, course.getSuitableStr());
                    itemIntroduction.multiItemType(MultiRecycleType_introduction);
                    observableList.add(itemIntroduction);
                    itemIntroduction = new ItemCourseDetailIntroductionViewModel(CourseDetailViewModel.this, course.getProfileStr());
                    itemIntroduction.multiItemType(MultiRecycleType_introduction);
                    observableList.add(itemIntroduction);
                    itemIntroduction = new ItemCourseDetailIntroductionViewModel(CourseDetailViewModel.this, course.getEffectStr());
                    itemIntroduction.multiItemType(MultiRecycleType_introduction);
                    observableList.add(itemIntroduction);
                    itemIntroduction = new ItemCourseDetailIntroductionViewModel(CourseDetailViewModel.this, course.getAttentionStr());
                    itemIntroduction.multiItemType(MultiRecycleType_introduction);
                    observableList.add(itemIntroduction);
                    itemIntroduction = new ItemCourseDetailIntroductionViewModel(CourseDetailViewModel.this, course.getQuestionStr());
                    itemIntroduction.multiItemType(MultiRecycleType_introduction);
                    observableList.add(itemIntroduction);
                }

                // A plain item needs only its type so that itemBinding can give it the 18dp foot
                // layout.
                MultiItemViewModel itemFoot = new MultiItemViewModel(CourseDetailViewModel.this);
                itemFoot.multiItemType(MultiRecycleType_introduction_foot);
                observableList.add(itemFoot);

                // Reviews are requested only after the lesson items are in place, so
                // evalRequestResult appends its section below them.
                reqCourseReviews(false);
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
     * Same flow as reqCourseDetail for the other detail endpoint, keyed by lessonId. Its list
     * holds the course header and one content item before the reviews.
     */
    public void reqPricateCourseDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        reqNetwork(model.reqPricateCourseDetail(map), new DisposableObserver<LessonEntity>() {
            @Override
            public void onNext(LessonEntity entity) {
                observableList.clear();
                lessonEntity.set(entity);
                uc.dataCallback.setValue(entity);

                // When the coach belongs to any stores, the combo lookup starts at the first store
                // and walks the rest one request at a time. The null and size checks keep
                // list.get(0) in reqPriCoachCourseCombo in range.
                if (entity.getCoach() != null && entity.getCoach().getBelongs() != null && entity.getCoach().getBelongs().size() > 0) {
                    reqPriCoachCourseCombo(entity.getCoach().getBelongs(), 0);
                }

                ItemCourseDetailCourseViewModel itemTitle = new ItemCourseDetailCourseViewModel(CourseDetailViewModel.this, entity, courseType.get());
                itemTitle.multiItemType(MultiRecycleType_course);
                observableList.add(itemTitle);


                ItemCourseDetailContentViewModel itemTitleContent = new ItemCourseDetailContentViewModel(CourseDetailViewModel.this, entity);
                itemTitleContent.multiItemType(MultiRecycleType_content);
                observableList.add(itemTitleContent);


                // The review request runs alongside the combo chain started above, and their
                // results go to separate outputs.
                reqCourseReviews(false);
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
     * 获取课程评价
     *
     * @param loadMore 是否加载下一页
     */
    public void reqCourseReviews(boolean loadMore) {
        // A fresh load restarts at page 1. A load-more keeps pageIndex and sets haveMore false, so
        // haveMore reads false while the next page is in flight, until evalRequestResult
        // recomputes it.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        // Pages hold 10 reviews. pageIndex was already advanced past the last applied page, so a
        // load-more fetches the next one.
        map.put("pageSize", 10);
        map.put("lessonId", courseId.get());
        // Course type "3" uses the private review endpoint; every other type, including null, uses
        // the general one. Both feed the same result handler.
        if ("3".equals(courseType.get())) {
            reqNetwork(model.reqPriCourseReviews(map), new DisposableObserver<BasePageEntity<EvaluateEntity>>() {
                @Override
                public void onNext(BasePageEntity<EvaluateEntity> entity) {
                    evalRequestResult(loadMore, entity);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            reqNetwork(model.reqCourseReviews(map), new DisposableObserver<BasePageEntity<EvaluateEntity>>() {
                @Override
                public void onNext(BasePageEntity<EvaluateEntity> entity) {
                    evalRequestResult(loadMore, entity);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * 课程评价回调钩子方法
     *
     * @param loadMore 是否加载下一页
     * @param entity
     */
    private void evalRequestResult(boolean loadMore, BasePageEntity<EvaluateEntity> entity) {
        // On load-more the list tail is the evaluate foot from the previous page, because the end
        // foot is only added once no pages remain. Removing it lets the new reviews follow the
        // earlier ones.
        if (loadMore) {
            //移除最后一条数据即底部布局数据
            observableList.remove(observableList.size() - 1);
        } else {//无论是否有数据都需要初始化评论tab
            uc.initTab.setValue(true);
            // The title shows the total review count from the page info and is added once per
            // fresh load, ahead of any review rows.
            ItemCoachDetailEvaluateTitleViewModel itemTitle = new ItemCoachDetailEvaluateTitleViewModel(CourseDetailViewModel.this, entity.getPage().getTotal());
            itemTitle.multiItemType(MultiRecycleType_evaluate_title);
            observableList.add(itemTitle);
        }
        // An empty page adds a placeholder with a no-reviews message instead of review rows.
        if (entity.getData().size() > 0) {
            for (EvaluateEntity item : entity.getData()) {
                ItemCoachDetailEvaluateViewModel itemViewModel = new ItemCoachDetailEvaluateViewModel(CourseDetailViewModel.this, item);
                itemViewModel.multiItemType(MultiRecycleType_evaluate);
                observableList.add(itemViewModel);
            }
        } else {
            ItemEmptyContentViewModel itemEmptyContentViewModel = new ItemEmptyContentViewModel(CourseDetailViewModel.this);
            itemEmptyContentViewModel.multiItemType(MultiRecycleType_empty_content);
            itemEmptyContentViewModel.txtInfo.set("暂无评价");
            observableList.add(itemEmptyContentViewModel);
        }
        // Example with 3 pages: the first load has pageIndex 1, 3 > 1 so more remain and pageIndex
        // becomes 2. Page 2 gives 3 > 2. Page 3 gives 3 > 3, which is false, so the end foot is
        // added and pageIndex becomes 4.
        haveMore = entity.getPage().getPages() > pageIndex;
        // The evaluate foot is appended on every page and receives the newly computed haveMore.
        ItemCoachDetailEvaluateFootViewModel itemViewModelFoot = new ItemCoachDetailEvaluateFootViewModel(CourseDetailViewModel.this, haveMore);
        itemViewModelFoot.multiItemType(MultiRecycleType_evaluate_foot);
        observableList.add(itemViewModelFoot);

        // The common foot marks the end of the list and is added only after the last page.
        if (!haveMore) {
            MultiItemViewModel itemFoot = new MultiItemViewModel(CourseDetailViewModel.this);
            itemFoot.multiItemType(MultiRecycleType_foot);
            observableList.add(itemFoot);
        }
        // Incremented only after a page is applied, so a request that never reaches onNext leaves
        // pageIndex on the page that was asked for.
        pageIndex++;
    }

    /**
     * 获取私教课程在所属门店的优惠套餐
     */
    public void reqPriCoachCourseCombo(List<StoreEntity> list, int index) {
        if (index == 0) {
            comboList.clear();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        map.put("clubId", list.get(index).getId());
        reqNetwork(model.reqPriCoachCourseCombo(map), new DisposableObserver<Map<String, List<ComboEntity>>>() {
            @Override
            public void onNext(Map<String, List<ComboEntity>> map) {
                // Keeps only combos with a coupon, a gift count or a given card above zero; all
                // others are dropped.
                for (ComboEntity entity : map.get("combo")) {
                    if (entity.getCoupon() > 0 || entity.getGiftNum() > 0 || entity.getGiveCard() > 0) {
                        comboList.add(entity);
                    }
                }
                // A request that does not reach onNext stops the chain, so comboCallback is posted
                // only after every store has answered.
                if (index == list.size() - 1) {
                    uc.comboCallback.setValue(comboList);
                } else {
                    reqPriCoachCourseCombo(list, index + 1);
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

    /**
     * 团操课程预约/取消预约
     */
    public void putTcSubscribe(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        map.put("type", type);
        reqNetworkNoResult(model.putTcSubscribe(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                if (type == 0) {
                    uc.tcCancelSubResult.setValue(entity);
                } else {
                    uc.tcSubResult.setValue(entity);
                }
                // Tracks the latest call's success so that backOnClick can choose to close with a
                // result.
                needRefershList.set(entity.isSuccess());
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
     * 团操课程登记候补/取消候补
     */
    public void putTcQueueUp(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonId", courseId.get());
        map.put("type", type);
        reqNetworkNoResult(model.putTcQueueUp(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                if (type == 0) {
                    uc.tcCancelQueueResult.setValue(entity);
                } else {
                    uc.tcQueueResult.setValue(entity);
                }
                needRefershList.set(entity.isSuccess());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
