/*
 * Builds and refreshes the home screen's multi-type list. Five requests (banner, today's lessons,
 * community feed, store recommendations and swiper) each store a result in an observable field and
 * mark their slot in apiResult when they finish or fail. requestApiResult then calls setHomeData
 * once every slot is marked, and it skips the today's lessons slot for a logged-out user.
 * setHomeData rebuilds observableList in a fixed order: banner, vajra, then the stores, lessons,
 * coach, student case and community sections. It updates rows in place when a section's count is
 * unchanged, and otherwise trims the list tail and appends. uploadLocation stores a city code and
 * starts all the requests. Binding commands and UIChangeObservable events link the list to the
 * fragment, and an RxBus subscription refreshes the vajra row's icons.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.BannerEntity;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.DateSummary;
import com.caltezo.entity.HomeRecommendEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.MemberCenterMyEntity;
import com.caltezo.entity.MyCourseEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.home.adapter.HomeAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.localcache.ACache;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentHomeViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Item type keys. setHomeData tags every row with one of them, and itemBinding maps each key
     * to a layout. Rows are found again by these keys when the list is updated.
     */
    private static final String MultiRecycleType_banner = "banner";
    private static final String MultiRecycleType_vajra = "vajra";
    private static final String MultiRecycleType_activity = "activity";
    public static final String MultiRecycleType_activity_title = "activity_title";
    private static final String MultiRecycleType_store = "store";
    public static final String MultiRecycleType_store_title = "store_title";
    private static final String MultiRecycleType_foot = "foot";
    public static final String MultiRecycleType_course_title = "course_title";
    public static final String MultiRecycleType_lesson = "lesson";
    private static final String MultiRecycleType_coach = "coach";
    public static final String MultiRecycleType_student_case_tag = "student_case_tag";
    public static final String MultiRecycleType_student_case = "student_case";
    public static final String MultiRecycleType_student_case_title = "student_case_title";
    public static final String MultiRecycleType_community = "community";


    /**
     * setHomeData sends explicit notifyItemChanged and notifyItemRangeRemoved calls to this
     * adapter alongside its changes to observableList.
     */
    public HomeAdapter adapter = new HomeAdapter();

    /**
     * Home list rows. Once setHomeData has run, position 0 holds the banner and position 1 holds
     * the vajra row, and the optional sections follow them in order.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The request callbacks fill this field and the next three. Setting them does not change the
     * list, because setHomeData reads them only when it builds rows.
     */
    public ObservableField<BannerEntity> banner = new ObservableField<>();

    public ObservableField<List<LessonEntity>> todayLesson = new ObservableField<>();


    public ObservableField<MemberCenterMyEntity> swiper = new ObservableField<>();

    public ObservableField<HomeRecommendEntity> homeRecommend = new ObservableField<>();

    public ObservableField<List<CommunityDynamicEntity>> communityList=new ObservableField<>();



    /**
     * Chooses a layout for each row from its item type string. A row whose type matches none of
     * the branches gets no set call.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel multiItemViewModel) {
            String itemType = (String) multiItemViewModel.getItemType();
            if (MultiRecycleType_banner.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_banner);
            } else if (MultiRecycleType_store.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_store_grid_item);
            } else if (MultiRecycleType_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_foot);
            } else if (MultiRecycleType_activity.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_activity);
            } else if (MultiRecycleType_coach.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_coach);
            } else if (MultiRecycleType_vajra.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_vajra);
            } else if (MultiRecycleType_lesson.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_course_list_item);
            } else if (MultiRecycleType_student_case_tag.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_tag_item);
            } else if (MultiRecycleType_student_case.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_student_case);
            } else if (MultiRecycleType_activity_title.equals(itemType)
                    || MultiRecycleType_store_title.equals(itemType)
                    || MultiRecycleType_course_title.equals(itemType)
                    || MultiRecycleType_student_case_title.equals(itemType)
                    ) {
                // All four section title types share one layout.
                itemBinding.set(6, R.layout.item_has_more_title);
            }else if (MultiRecycleType_community.equals(itemType)) {
                itemBinding.set(6, R.layout.item_home_item_community);
            }
        }
    });


    /**
     * Single-shot events that the fragment observes for refresh completion, dialogs and scanning.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand qrOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty list means setHomeData has not run yet, so scanning stays off until the
            // first load finishes.
            if(observableList.size()>0){
                uc.qrCodeStart.call();
            }

        }
    });

    public BindingCommand openDoorOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses only the first recommended club. For example, with clubs [A, B] it jumps to the
            // scanned page with A's id and name as URL parameters. A null or empty club list shows
            // a short toast instead.
            if (homeRecommend.get() != null && homeRecommend.get().getRecommendClubList() != null && homeRecommend.get().getRecommendClubList().size() > 0) {
                StoreEntity storeEntity= homeRecommend.get().getRecommendClubList().get(0);
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scanned", "clubId=" + storeEntity.getId(), "clubName=" + storeEntity.getName()));
            } else {
                ToastUtils.showShort("当前城市暂无门店");
            }
        }
    });

    public BindingCommand locationClick=new BindingCommand<>(() -> {
        //利用列表是否有数据，来做城市切换这个是否可用的判断
        if(observableList.size()>0){
            //数量都空了，则不允许去切换选择城市
            reqClubCityCount();
        }

    });

    /**
     * Completion flags, one per home request: 0 is banners, 1 is today's lessons, 2 is
     * recommendations, 3 is the community feed and 4 is the swiper. Each is set on error or on
     * completion, and setHomeData clears them all at its end.
     */
    public boolean[] apiResult = new boolean[5];

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    /**
     * The instance itself, passed as the parent to every row view model that setHomeData creates.
     */
    private FragmentHomeViewModel mThis;

    public FragmentHomeViewModel(Application application, JianDanRepository model) {
        super(application, model);
        mThis = this;
    }

    /**
     * Reconciles observableList with the fetched fields without rebuilding it wholesale. Fixed
     * rows are replaced in place. Each optional section is located by scanning for its item type.
     * When its item count matches the new data, its rows are replaced and notified; otherwise
     * everything from that section to the end of the list is removed and re-appended. Because of
     * this, a change in an earlier section also rebuilds every section after it.
     */
    public void setHomeData() {
        // Counts the leading rows before the store rows: 2 after banner and vajra, and 3 once the
        // store title is counted.
        int startPos = 0;

        //banner
        MultiItemViewModel bannerItem = new FragmentHomeBannerViewModel(mThis, banner.get());
        bannerItem.multiItemType(MultiRecycleType_banner);
        // On the first run the list is empty, so the banner is added. Later runs replace position
        // 0 and notify the adapter.
        if (observableList.size() == 0) {
            observableList.add(bannerItem);
            KLog.i("HomeData", "banner  add");
        } else {
            observableList.set(0, bannerItem);
            adapter.notifyItemChanged(0);
            KLog.i("HomeData", "banner  update");
        }
        startPos++;
        //vajra
        MultiItemViewModel vajraItem = new FragmentHomeVajraViewModel(mThis, new AppIconEntity(), todayLesson.get(), swiper.get());
        vajraItem.multiItemType(MultiRecycleType_vajra);
        // Size 1 means only the banner exists, so the vajra row is appended at position 1;
        // otherwise position 1 is replaced.
        if (observableList.size() == 1) {
            observableList.add(vajraItem);
            KLog.i("HomeData", "vajra  add");
        } else {
            observableList.set(1, vajraItem);
            adapter.notifyItemChanged(1);
            KLog.i("HomeData", "vajra  update");
        }
        startPos++;
        HomeRecommendEntity homeRecommendEntity = homeRecommend.get();
        if (homeRecommendEntity != null) {
            // An index of 0 means "not found". This works because position 0 always holds the
            // banner.
            int clubTitle = 0;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).getItemType() == MultiRecycleType_store_title) {
                    clubTitle = i;
                    break;
                }
            }
            KLog.i("HomeData", "clubTitle==" + clubTitle);
            // The existing store row count is compared below with the new club count to decide
            // between in-place update and rebuild.
            int clubCount = 0;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).getItemType() == MultiRecycleType_store) {
                    clubCount++;
                }
            }
            KLog.i("HomeData", "clubCount==" + clubCount);

            if (homeRecommendEntity.getRecommendClubList() != null && homeRecommendEntity.getRecommendClubList().size() > 0) {
                // An odd club count is padded with a placeholder that copies the first club's
                // image, so 3 clubs become 4. The placeholder is appended to the list returned by
                // getRecommendClubList(), so the count compared below includes it.
                if (homeRecommendEntity.getRecommendClubList().size() % 2 != 0) {
                    StoreEntity storeEntity = new StoreEntity();
                    storeEntity.setImageStr(homeRecommendEntity.getRecommendClubList().get(0).getImageStr());
                    storeEntity.setPlaceHolder(true);
                    homeRecommendEntity.getRecommendClubList().add(storeEntity);
                }

                // With no store title, everything after banner and vajra is cleared before the
                // title is appended. The sections below then find nothing and append themselves
                // again.
                if (clubTitle == 0) {
                    observableList.subList(startPos, observableList.size()).clear();
                    MultiItemViewModel<FragmentHomeViewModel> clubTitleItem = new MultiItemViewModel<>(mThis);
                    clubTitleItem.multiItemType(MultiRecycleType_store_title);
                    observableList.add(clubTitleItem);
                    KLog.i("HomeData", "clubTitle  add");
                }
                // startPos is now 3, the position of the first store row after the title.
                startPos++;
                // When the counts match, club i replaces position startPos + i. For example, 4
                // clubs go to positions 3 through 6, and each position is notified.
                if (clubCount != 0 && clubCount == homeRecommendEntity.getRecommendClubList().size()) {
                    //之前已经有门店数据列表了
                    for (int i = 0; i < homeRecommendEntity.getRecommendClubList().size(); i++) {
                        MultiItemViewModel clubItem = new FragmentHomeStoreViewModel(mThis, homeRecommendEntity.getRecommendClubList().get(i));
                        clubItem.multiItemType(MultiRecycleType_store);
                        int index = i + startPos;
                        observableList.set(index, clubItem);
                        adapter.notifyItemChanged(index);
                        KLog.i("HomeData", "Club  update index=" + i);
                    }
                } else {//数量不一样，则取消所有数据。然后走添加逻辑
                    // When the counts differ, every row from position 3 to the end is dropped,
                    // including the lesson, coach, student case and community rows. The clubs and
                    // a footer are then appended, and the later sections re-add themselves.
                    if (clubCount != 0) {
                        ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                        for (int i = startPos; i < observableList.size(); i++) {
                            observables.add(observableList.get(i));
                        }
                        int removeSize = observableList.size() - startPos;
                        observableList.removeAll(observables);
                        adapter.notifyItemRangeRemoved(startPos, removeSize);
                        KLog.i("HomeData", "removeAll  课程、教练数据");
                    }

                    for (StoreEntity club : homeRecommendEntity.getRecommendClubList()) {
                        MultiItemViewModel clubItem = new FragmentHomeStoreViewModel(mThis, club);
                        clubItem.multiItemType(MultiRecycleType_store);
                        observableList.add(clubItem);
                        KLog.i("HomeData", "Club  add");
                    }
                    MultiItemViewModel<FragmentHomeViewModel> footerItem = new MultiItemViewModel<>(mThis);
                    footerItem.multiItemType(MultiRecycleType_foot);
                    observableList.add(footerItem);
                    KLog.i("HomeData", "ClubFoot  add");
                }
            } else {
                // With no clubs, the store title and every row after it are removed, which also
                // removes the later sections.
                if (clubTitle > 0) {
                    KLog.i("HomeData", "clubTitle>0");
                    ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                    for (int i = clubTitle; i < observableList.size(); i++) {
                        observables.add(observableList.get(i));
                        KLog.i("HomeData", "Club  remove index=" + i);
                    }
                    int removeSize = observableList.size() - clubTitle;
                    observableList.removeAll(observables);
                    adapter.notifyItemRangeRemoved(clubTitle, removeSize);
                    KLog.i("HomeData", "removeAll  课程、教练数据");
                }
            }

            //课程列表
            int lessonTitle = 0;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).getItemType() == MultiRecycleType_course_title) {
                    lessonTitle = i;
                    break;
                }
            }
            KLog.i("HomeData", "lessonTitle==" + lessonTitle);
            //判断是按照原来的个数来替换，还是加新的逻辑
            if (homeRecommendEntity.getGroupLessonList() != null && homeRecommendEntity.getGroupLessonList().size() > 0) {
                KLog.i("HomeData", "课程列表大于0");
                // A missing lesson title is appended at the current end of the list, right after
                // whatever the store step left there.
                if (lessonTitle == 0) {
                    MultiItemViewModel<FragmentHomeViewModel> lessonTitleItem = new MultiItemViewModel<>(this);
                    lessonTitleItem.multiItemType(MultiRecycleType_course_title);
                    observableList.add(lessonTitleItem);
                }
                //课程开始的位置
                int lessonStartPositon = 0;
                //课程数量
                int lessonCount = 0;
                // Finds the first lesson row and counts the lesson rows. The lesson section is
                // contiguous, so its rows run from lessonStartPositon for lessonCount positions.
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).getItemType() == MultiRecycleType_lesson) {
                        lessonCount++;
                        if (lessonStartPositon == 0) {
                            //记下课程的第一个位置
                            lessonStartPositon = i;
                        }
                    }
                }
                KLog.i("HomeData", "lessonStartPosition==" + lessonStartPositon);
                // When the counts match, lesson i replaces position lessonStartPositon + i. The i
                // == 0 flag marks only the first lesson.
                if (lessonCount != 0 && lessonCount == homeRecommendEntity.getGroupLessonList().size()) {
                    //之前已经有课程列表了
                    for (int i = 0; i < homeRecommendEntity.getGroupLessonList().size(); i++) {
                        MultiItemViewModel lessonItem = new FragmentHomeLessonViewModel(mThis, homeRecommendEntity.getGroupLessonList().get(i), i == 0);
                        lessonItem.multiItemType(MultiRecycleType_lesson);
                        observableList.set(i + lessonStartPositon, lessonItem);
                        adapter.notifyItemChanged(i + lessonStartPositon);
                    }
                } else {//数量不一样，则取消所有数据。然后走添加逻辑
                    // When the counts differ, the list is cut from the first old lesson to the
                    // end. For example, with 2 old lessons at 8 and 9 and 3 new ones, positions 8
                    // onward go, and 3 lessons plus a footer are appended after the title.
                    if (lessonCount != 0) {
                        ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                        for (int i = lessonStartPositon; i < observableList.size(); i++) {
                            observables.add(observableList.get(i));
                        }
                        int removeSize = observableList.size() - lessonStartPositon;
                        observableList.removeAll(observables);
                        adapter.notifyItemRangeRemoved(lessonStartPositon, removeSize);
                    }

                    //初始化课程列表
                    for (int i = 0; i < homeRecommendEntity.getGroupLessonList().size(); i++) {
                        MultiItemViewModel lessonItem = new FragmentHomeLessonViewModel(mThis, homeRecommendEntity.getGroupLessonList().get(i), i == 0);
                        lessonItem.multiItemType(MultiRecycleType_lesson);
                        observableList.add(lessonItem);
                    }
                    MultiItemViewModel<FragmentHomeViewModel> etc = new MultiItemViewModel<>(mThis);
                    etc.multiItemType(MultiRecycleType_foot);
                    observableList.add(etc);
                }
            } else {
                KLog.i("HomeData", "课程列表小于等于0");
                //当前无课程列表，则取消全部
                if (lessonTitle > 0) {
                    ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                    for (int i = lessonTitle; i < observableList.size(); i++) {
                        observables.add(observableList.get(i));
                    }
                    int removeSize = observableList.size() - lessonTitle;
                    observableList.removeAll(observables);
                    adapter.notifyItemRangeRemoved(lessonTitle, removeSize);
                }
            }

            //教练列表
            int coachIndex = 0;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).getItemType() == MultiRecycleType_coach) {
                    coachIndex = i;
                    break;
                }
            }
            if (homeRecommendEntity.getPriLessonList() != null && homeRecommendEntity.getPriLessonList().size() > 0) {
                MultiItemViewModel coachItem = new FragmentHomeCoachViewModel(mThis, homeRecommendEntity);
                coachItem.multiItemType(MultiRecycleType_coach);
                if (coachIndex == 0) {
                    observableList.add(coachItem);
                } else {
                    observableList.set(coachIndex, coachItem);
                    adapter.notifyItemChanged(coachIndex);
                }
            } else {
                // Resetting coachIndex to 0 makes the student case step below treat the coach row
                // as absent.
                if (coachIndex > 0) {
                    observableList.remove(coachIndex);
                    coachIndex = 0;
                }
            }

            // 0 again means absent. It is looked up only when student cases exist.
            int studentCaseTitle = 0;
            KLog.i("HomeData", "studentCaseTitle==" + studentCaseTitle);
            //判断是按照原来的个数来替换，还是加新的逻辑
            if (homeRecommendEntity.getStudentCaseList() != null && homeRecommendEntity.getStudentCaseList().size() > 0) {
                KLog.i("HomeData", "学员案例列表大于0");

                // With an existing coach row, every row after it is dropped first. The title
                // lookup below can then succeed only if a student case title sits before the coach
                // row.
                if (coachIndex > 0) {
                    ObservableList<MultiItemViewModel> observablesTmp = new ObservableArrayList<>();
                    for (int i = coachIndex + 1; i < observableList.size(); i++) {
                        observablesTmp.add(observableList.get(i));
                    }
                    int removeSize = observableList.size() - coachIndex - 1;
                    observableList.removeAll(observablesTmp);
                    adapter.notifyItemRangeRemoved(coachIndex + 1, removeSize);
                }

                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).getItemType() == MultiRecycleType_student_case_title) {
                        studentCaseTitle = i;
                        break;
                    }
                }

                // A missing title is appended together with the tag row, so the case rows start
                // two positions after the title.
                if (studentCaseTitle == 0) {
                    MultiItemViewModel<FragmentHomeViewModel> lessonTitleItem = new MultiItemViewModel<>(this);
                    lessonTitleItem.multiItemType(MultiRecycleType_student_case_title);
                    observableList.add(lessonTitleItem);

                    MultiItemViewModel tagViewModel = new FragmentHomeStudentCaseTagViewModel(this);
                    tagViewModel.multiItemType(FragmentHomeViewModel.MultiRecycleType_student_case_tag);
                    observableList.add(tagViewModel);
                }
                //学员案例开始的位置
                int lessonStartPositon = 0;
                //学员案例数量
                int lessonCount = 0;
                // Same first-position and count scan as for lessons, applied to the student case
                // rows.
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).getItemType() == MultiRecycleType_student_case) {
                        lessonCount++;
                        if (lessonStartPositon == 0) {
                            //记下学员案例的第一个位置
                            lessonStartPositon = i;
                        }
                    }
                }
                KLog.i("HomeData", "studentCaseStartPosition==" + lessonStartPositon);
                // When the counts match, case i replaces position lessonStartPositon + i.
                if (lessonCount != 0 && lessonCount == homeRecommendEntity.getStudentCaseList().size()) {
                    //之前已经有学员案例列表了
                    for (int i = 0; i < homeRecommendEntity.getStudentCaseList().size(); i++) {
                        MultiItemViewModel lessonItem = new FragmentHomeStudentCaseViewModel(this, homeRecommendEntity.getStudentCaseList().get(i));
                        lessonItem.multiItemType(MultiRecycleType_student_case);
                        observableList.set(i + lessonStartPositon, lessonItem);
                        adapter.notifyItemChanged(i + lessonStartPositon);
                    }
                } else {//数量不一样，则取消所有数据。然后走添加逻辑
                    // When the counts differ, rows from the first old case to the end are removed.
                    // The cases and a footer are then appended.
                    if (lessonCount != 0) {
                        ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                        for (int i = lessonStartPositon; i < observableList.size(); i++) {
                            observables.add(observableList.get(i));
                        }
                        int removeSize = observableList.size() - lessonStartPositon;
                        observableList.removeAll(observables);
                        adapter.notifyItemRangeRemoved(lessonStartPositon, removeSize);
                    }

                    //初始化学员案例列表
                    for (int i = 0; i < homeRecommendEntity.getStudentCaseList().size(); i++) {
                        MultiItemViewModel lessonItem = new FragmentHomeStudentCaseViewModel(this, homeRecommendEntity.getStudentCaseList().get(i));
                        lessonItem.multiItemType(MultiRecycleType_student_case);
                        observableList.add(lessonItem);
                    }
                    MultiItemViewModel<FragmentHomeViewModel> etc = new MultiItemViewModel<>(mThis);
                    etc.multiItemType(MultiRecycleType_foot);
                    observableList.add(etc);
                }
            } else {
                KLog.i("HomeData", "课程列表小于等于0");
                //当前无学员案例，则删除教练之后的全部数据
                if (coachIndex > 0) {
                    ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                    for (int i = coachIndex + 1; i < observableList.size(); i++) {
                        observables.add(observableList.get(i));
                    }
                    int removeSize = observableList.size() - coachIndex - 1;
                    observableList.removeAll(observables);
                    adapter.notifyItemRangeRemoved(coachIndex + 1, removeSize);
                } else {
                    for (int i = 0; i < observableList.size(); i++) {
                        if (observableList.get(i).getItemType() == MultiRecycleType_student_case_title) {
                            observableList.subList(i, observableList.size()).clear();
                            break;
                        }
                    }
                }
            }
        } else {//没有推荐数据时，banner和金刚区之后的俱乐部、教练、课程等要全删除
            // With no recommendation data at all, only banner and vajra remain. removeSize is the
            // row count beyond those two.
            int removeSize = observableList.size() - 2;
            ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
            for (int i = 2; i < observableList.size(); i++) {
                observables.add(observableList.get(i));
            }
            observableList.removeAll(observables);
            adapter.notifyItemRangeRemoved(2, removeSize);
        }


        // The community section is a single row holding the whole feed list. It is replaced in
        // place if found and appended at the end otherwise. An empty or null feed removes that row
        // and everything after it.
        int communityPos = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).getItemType() == MultiRecycleType_community) {
                communityPos = i;
                break;
            }
        }
        if (communityList.get() != null && communityList.get().size() > 0) {
            MultiItemViewModel communityItem = new FragmentHomeCommunityViewModel(mThis, communityList.get());
            communityItem.multiItemType(MultiRecycleType_community);
            if (communityPos == 0) {
                observableList.add(communityItem);
            } else {
                observableList.set(communityPos, communityItem);
                adapter.notifyItemChanged(communityPos);
            }
        } else {//没有动态数据，则删除动态及之后的数据
            if (communityPos > 0) {
                ObservableList<MultiItemViewModel> observables = new ObservableArrayList<>();
                for (int i = communityPos; i < observableList.size(); i++) {
                    observables.add(observableList.get(i));
                }
                int removeSize = observableList.size() - communityPos;
                observableList.removeAll(observables);
                adapter.notifyItemRangeRemoved(communityPos, removeSize);
            }
        }

        // Ends the pull-to-refresh. The flags are then cleared so the next refresh waits for all
        // five requests again.
        uc.finishRefreshing.call();
        Arrays.fill(apiResult, false);
    }

    /**
     * Fetches banners for position 1. It caches the result under "HomeBanner" and marks slot 0 on
     * error or completion.
     */
    public void requestBanners() {
        Map<String, Object> map = new HashMap<>();
        map.put("position", 1);
        reqNetwork(model.reqBannerList(map), new DisposableObserver<BannerEntity>() {
            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors show a toast. Other errors stay silent but still
                // mark the slot, so the list is still built.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                apiResult[0] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[0] = true;
                requestApiResult();
            }

            @Override
            public void onNext(BannerEntity bannerEntity) {
                ACache.get(JianDanApp.getInstance()).put("HomeBanner", bannerEntity);
                banner.set(bannerEntity);
            }
        });
    }

    /**
     * Fetches today's lessons and marks slot 1. The date-grouped response is flattened into one
     * list for the vajra row.
     */
    public void reqTodayCourseList() {
        Map<String, Object> map = new HashMap<>();
        map.put("onlyToday", "1");
        map.put("type", "1");

        reqNetwork(model.reqLessonListNew(map), new
                DisposableObserver<MyCourseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        apiResult[1] = true;
                        requestApiResult();
                    }

                    @Override
                    public void onComplete() {
                        apiResult[1] = true;
                        requestApiResult();
                    }

                    @Override
                    public void onNext(MyCourseEntity myCourseEntity) {
                        // Flattening keeps the map order. For example, {d1: [a, b], d2: [c]}
                        // becomes [a, b, c]. Null or empty data gives an empty list, never null.
                        if (myCourseEntity.getData() != null && myCourseEntity.getData().size() > 0) {
                            List<LessonEntity> listTmp = new ArrayList<>();
                            List<DateSummary<LessonEntity>> list = parseCourseList(myCourseEntity.getData());
                            for (DateSummary<LessonEntity> bean : list) {
                                listTmp.addAll(bean.getList());
                            }
                            todayLesson.set(listTmp);
                        } else {
                            todayLesson.set(new ArrayList<>());
                        }

                    }
                });
    }


    /**
     * Wraps each map entry as a DateSummary of date key and lesson list, in the LinkedHashMap's
     * insertion order. An empty map yields an empty list.
     */
    public List<DateSummary<LessonEntity>> parseCourseList(LinkedHashMap<String, List<LessonEntity>> map) {
        List<DateSummary<LessonEntity>> result = new ArrayList<>();
        for (Map.Entry<String, List<LessonEntity>> m : map.entrySet()) {
            DateSummary<LessonEntity> resultTmp = new DateSummary<>();
            resultTmp.setDateStr(m.getKey());
            resultTmp.setList(m.getValue());
            result.add(resultTmp);
        }
        return result;
    }

    /**
     * Fetches the swiper data for the vajra row and marks slot 4.
     */
    public void reqSwiper() {
        reqNetwork(model.reqHomeSwiper(), new
                DisposableObserver<MemberCenterMyEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        apiResult[4] = true;
                        requestApiResult();
                    }

                    @Override
                    public void onComplete() {
                        apiResult[4] = true;
                        requestApiResult();
                    }

                    @Override
                    public void onNext(MemberCenterMyEntity myCourseEntity) {
                        swiper.set(myCourseEntity);
                    }
                });
    }


    /**
     * Fetches recommended stores for the stored city code. If that code is empty, it falls back to
     * the IP-derived code. The "often" flag comes from local storage and defaults to false.
     */
    public void reqRecommendList() {
        Map<String, Object> map = new HashMap<>();
        String cityCode = MMKVUtil.getString("cityCode");
        if(TextUtils.isEmpty(cityCode)){
            cityCode=MMKVUtil.getString("ipCityCode");
        }
        map.put("cityId", cityCode);
        map.put("often", MMKVUtil.getBoolean("showOffenGo",false));
        // Effectively final copy, so the observer below can read the code that was actually sent.
        String finalCityCode = cityCode;
        reqNetworkNoResult(model.reqHomeRecommendStoreList(map), new DisposableObserver<BaseEntity<HomeRecommendEntity>>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                apiResult[2] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[2] = true;
                requestApiResult();
            }

            @Override
            public void onNext(BaseEntity<HomeRecommendEntity> baseEntity) {
                // The no-club dialog appears when the response, its data or its club list is null
                // or empty, but only if a city code was sent.
                if (baseEntity == null || baseEntity.getDatas() == null || baseEntity.getDatas().getRecommendClubList() == null || baseEntity.getDatas().getRecommendClubList().size() == 0) {
                    if(!TextUtils.isEmpty(finalCityCode)){
                        uc.showNoClubDialog.call();
                    }
                }

                // Data with an empty club list is still cached under "HomeRecommend" and stored. A
                // null response leaves the previous homeRecommend untouched.
                if (baseEntity != null) {
                    ACache.get(JianDanApp.getInstance()).put("HomeRecommend", baseEntity.getDatas());
                    homeRecommend.set(baseEntity.getDatas());
                }
            }
        });
    }

    /**
     * Fetches the cities that have clubs and sends the list to the fragment through
     * showSelectDialog. Errors are ignored.
     */
    public void reqClubCityCount(){
        reqNetwork(model.reqClubCityCount(),new DisposableObserver<List<SortDataEntity<CityEntity>>>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(List<SortDataEntity<CityEntity>> sortDataEntities) {
                uc.showSelectDialog.setValue(sortDataEntities);
            }
        });
    }

    /**
     * Reads stored coordinates as "longitude,latitude". With fewer than two parts it returns
     * without sending anything.
     */
    public void uploadLocation(){
        Map<String, Object> map = new HashMap<>();
        String[] xy = MMKVUtil.getString("xy").split(",");
        if(xy.length<2){//没有经度、纬度的时候
            //啥都不做
            return;
        }
        map.put("longitude",xy[0]);
        map.put("latitude",xy[1]);
        reqNetwork(model.uploadLocation(map), new DisposableObserver<CityEntity>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(CityEntity cityEntity) {
                // The code is stored before reqRecommendList runs, so that request reads the new
                // city. Today's lessons are requested only when logged in, and requestApiResult
                // covers the unmarked slot 1 in that case.
                MMKVUtil.putString("cityCode",cityEntity.getCityCode());
                requestBanners();
                if (CommonUtils.isLogin()) {
                    reqTodayCourseList();
                }
                reqSwiper();
                reqRecommendList();
                reqDynamicList();
            }
        });
    }

    /**
     * Fetches a hint banner and passes it to the fragment through showTestaTip. It is not part of
     * the apiResult round, so it never triggers setHomeData.
     */
    public void reqTasteTip() {
        reqNetworkNoResult(model.reqTasteTip(), new DisposableObserver<BaseEntity<BannerEntity>>() {
            @Override
            public void onError(Throwable e) {
                KLog.d();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseEntity<BannerEntity> tasteTip) {
                uc.showTestaTip.setValue(tasteTip.getDatas());
            }
        });
    }

    /**
     * Fetches up to 10 feed entries and marks slot 3. Errors show no toast.
     */
    public void reqDynamicList(){
        Map<String, Object> map = new HashMap<>();
        map.put("count", 10);
        reqNetwork(model.reqHomeFeedV2(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onError(Throwable e) {
                apiResult[3] = true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[3] = true;
                requestApiResult();
            }

            @Override
            public void onNext(BasePageEntity<CommunityDynamicEntity> communityDynamicEntityBasePageEntity) {
                communityList.set(communityDynamicEntityBasePageEntity.getData());
            }
        });
    }

    /**
     * Sends a like for the given id. The response and any error are ignored.
     */
    public void dianZan(String clubID){
        Map<String, Object> map = new HashMap<>();
         map.put("bizId",clubID);

        reqNetworkNoResult(model.dianZan("3",map),new DisposableObserver() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    /**
     * Runs setHomeData once every slot is marked. An unmarked slot 1 is skipped for a logged-out
     * user, and todayLesson is set to an empty list in that case. For example, [true, false, true,
     * true, true] builds the list when logged out but waits when logged in. Any other unmarked
     * slot stops the check.
     */
    private void requestApiResult() {
        boolean allapiResult = true;
        for (int i = 0; i < apiResult.length; i++) {
            if (!apiResult[i]) {
                if(i==1&&!CommonUtils.isLogin()){//当没有登录的时候，今日课程不请求，给一个空集合
                    todayLesson.set(new ArrayList<>());
                }else {
                    allapiResult = false;
                    break;
                }
            }
        }
        if (allapiResult) {
            this.setHomeData();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for "HOME_VARJA_REFERSH" events and re-runs initIcons on the vajra row only. The
        // loop stops at the first vajra row.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity tEventEntity) throws Exception {
                        if (tEventEntity.getDestTag().equals("HOME_VARJA_REFERSH")) {
                            if(observableList.size()>0){
                                for (MultiItemViewModel multiItemViewModel : observableList) {
                                    if(multiItemViewModel.getItemType()==MultiRecycleType_vajra){
                                        ((FragmentHomeVajraViewModel)multiItemViewModel).initIcons(FragmentHomeViewModel.this);
                                        break;
                                    }
                                }

                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    //将订阅者取消订阅
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription created in registerRxBus from the shared subscription registry.
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * Single-shot events. The fragment observes them to end refreshes and to show the city,
     * no-club and hint dialogs.
     */
    public class UIChangeObservable {

        //完成刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<String> location = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> communityStartPos = new SingleLiveEvent<>();
        public SingleLiveEvent qrCodeStart = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SortDataEntity<CityEntity>>> showSelectDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showNoClubDialog = new SingleLiveEvent();
        public SingleLiveEvent<BannerEntity> showTestaTip = new SingleLiveEvent<BannerEntity>();
    }

}
