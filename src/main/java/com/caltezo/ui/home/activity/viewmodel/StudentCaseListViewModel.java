/*
 * Loads student cases page by page from the repository and turns them into one bindable list of
 * item view models: a header item, one content item per case, and a footer item at the end.
 * reqStudentCaseList builds the query from optional filters and the current page. It rebuilds the
 * list on a refresh or extends it on a load more, and keeps pageIndex and haveMore between calls.
 * itemBinding picks each row's layout from the item's type string, and two commands close the
 * screen or open club selection.
 */
package com.caltezo.ui.home.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StudentCaseListViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public static final String MultiRecycleType_content = "content";

    private static final String MultiRecycleType_foot = "foot";

    private static final String MultiRecycleType_top = "top";

    /**
     * Each item's type string set through multiItemType decides its layout; an item whose type
     * matches none of the three constants gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_foot.equals(multiItemType)) {
                itemBinding.set(6, R.layout.item_home_item_foot);
            } else if (MultiRecycleType_top.equals(multiItemType)) {
                itemBinding.set(6, R.layout.item_common_head);
            } else if (MultiRecycleType_content.equals(multiItemType)) {
                itemBinding.set(6, R.layout.item_home_item_student_case);
            }
        }
    });

    /**
     * pageIndex is the next page to request. It starts at 1, goes back to 1 on a refresh and goes
     * up only after a successful response, so a failed request asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Public so the view can read it before asking for another page.
     */
    public boolean haveMore = true;


    public ObservableField<String> selectClubId = new ObservableField<>();//选择的会所Id

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //请求完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }


    public StudentCaseListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        // The empty-state view model carries the text shown when a refresh returns no cases.
        this.notDataViewMode.set(new NoDataViewModel(application));
        this.notDataViewMode.get().txtInfo.set("没有案例");
    }


    /**
     * A refresh resets paging before the request, while a load more reuses the pageIndex left by
     * the last success; empty or null filter strings are left out of the query.
     */
    public void reqStudentCaseList(String cityId, String clubId, String sourceType, boolean isLoadMore) {
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // haveMore is cleared while a next page is in flight, so it reads false until the
            // response sets it again; if the request fails it is set back to true.
            haveMore = false;
        }
        Map<String, Object> params = new HashMap<>();
        // Pages hold ten cases.
        params.put("pageNum", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(cityId)) {
            params.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(clubId)) {
            params.put("clubId", clubId);
        }
        if (!TextUtils.isEmpty(sourceType)) {
            params.put("sourceType", sourceType);
        }
        reqNetwork(model.reqStudentCaseList(params),
                new DisposableObserver<BasePageEntity<StudentCaseEntity>>() {
                    @Override
                    public void onNext(@NonNull BasePageEntity<StudentCaseEntity> stars) {
                        if (!isLoadMore) {
                            observableList.clear();
                            // When a refresh returns nothing, no header or footer is added, so the
                            // list stays empty and the empty state can show.
                            if (stars.getData().size() == 0) {//没有数据
                                finishRefershing(false);
                            } else {//有数据
                                finishRefershing(true);
                                MultiItemViewModel topViewModel = new MultiItemViewModel(StudentCaseListViewModel.this);
                                topViewModel.multiItemType(MultiRecycleType_top);
                                observableList.add(topViewModel);
                            }
                        } else {
                            // 加载更多时先移除末尾的底部项
                            observableList.remove(observableList.get(observableList.size() - 1));
                        }
                        // Content items go after the header on a refresh, or after the old content
                        // once the footer has been removed on a load more.
                        for (int i = 0; i < stars.getData().size(); i++) {
                            StudentCaseEntity entity = stars.getData().get(i);
                            FragmentHomeStudentCaseViewModel entityViewModel = new FragmentHomeStudentCaseViewModel(StudentCaseListViewModel.this, entity);
                            entityViewModel.multiItemType(MultiRecycleType_content);
                            observableList.add(entityViewModel);
                        }
                        // On a load more the footer is always added back, even for an empty page,
                        // because the old one was just removed; on a refresh it is added only when
                        // there is data.
                        if (isLoadMore || stars.getData().size() > 0) {
                            MultiItemViewModel footViewModel = new MultiItemViewModel(StudentCaseListViewModel.this);
                            footViewModel.multiItemType(MultiRecycleType_foot);
                            observableList.add(footViewModel);
                        }
                        // With 3 pages in total, a response for page 1 gives 3 > 1, so haveMore is
                        // true and pageIndex becomes 2; a response for page 3 gives 3 > 3, so
                        // haveMore is false.
                        haveMore = stars.getPage().getPages() > pageIndex;
                        pageIndex = pageIndex + 1;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // pageIndex is left unchanged, so a retry requests the page that failed.
                        haveMore = true;
                        if (!isLoadMore) {
                            // The list was not cleared because onNext never ran, so any earlier
                            // content counts as data when the refresh is finished.
                            finishRefershing(!observableList.isEmpty());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 选择会所
     */
    public BindingCommand selectCity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = "/app/LookClub";
            // The club id chosen earlier is sent along with openVip=3 so the selection screen can
            // start from it.
            url = CommonUtils.addUrlParam(url, "openVip=3", "selectClubId=" + selectClubId.get());//传入之前选中的会所Id
            SDJumpUtil.goWhere(url);
        }
    });
}
