/*
 * Builds a fixed menu of seven health-record entries. Each entry is an ItemHealthRecordsViewModel
 * wrapping a MemberIconEntity that holds a title, subtitle, image name and target page. reqPosture
 * and reqHealthTestStatus fetch server state and then rewrite the page of the entry at a fixed
 * index, so they depend on the order set in the constructor. Until they answer, the posture entry
 * has no page and the body-test entry keeps its default route.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HealthRecordsViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Entries are appended in constructor order: 0 data, 1 question, 2 bodytest, 3 stamina, 4
     * posture, 5 train suggest, 6 diet suggest. Indices 2 and 4 are hard-wired below, so inserting
     * or reordering entries requires updating them.
     */
    public ObservableList<ItemHealthRecordsViewModel> observableList = new ObservableArrayList();
    public ItemBinding<ItemHealthRecordsViewModel> itemBindings = ItemBinding.of(6, R.layout.item_health_records_list);
    public HealthRecordsViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);

        //data
        MemberIconEntity dataEntity = new MemberIconEntity();
        dataEntity.setTitle("基本资料");
        dataEntity.setName("我的个人信息");
        dataEntity.setImage("health_records_data");
        dataEntity.setPage("/app/UserInfo");
        ItemHealthRecordsViewModel fDataViewModel = new ItemHealthRecordsViewModel(this,dataEntity);
        observableList.add(fDataViewModel);

        //question
        MemberIconEntity questionEntity = new MemberIconEntity();
        questionEntity.setTitle("健康问答");
        questionEntity.setName("上课前填写让私教更好的了解");
        questionEntity.setImage("health_records_question");
        // Routed pages are built with CommonUtils.addUrlParam from a page key plus the entry's own
        // title and routeType=route; the other entries use a plain path.
        questionEntity.setPage(CommonUtils.addUrlParam("healthQuestion","title="+questionEntity.getTitle(),"routeType=route"));
        ItemHealthRecordsViewModel questionViewModel = new ItemHealthRecordsViewModel(this,questionEntity);
        observableList.add(questionViewModel);

        //health
        MemberIconEntity bodyEntity = new MemberIconEntity();
        bodyEntity.setTitle("健康体测");
        bodyEntity.setName("智能分析您的身体状态");
        bodyEntity.setImage("health_records_bodytest");
        bodyEntity.setPage("/app/Health");
        ItemHealthRecordsViewModel bodyViewModel = new ItemHealthRecordsViewModel(this,bodyEntity);
        observableList.add(bodyViewModel);
        //stamina
        MemberIconEntity staminaEntity = new MemberIconEntity();
        staminaEntity.setTitle("体适能测试表");
        staminaEntity.setName("上课前填写让私教更好的了解");
        staminaEntity.setImage("health_records_stamina");
        staminaEntity.setPage(CommonUtils.addUrlParam("bodyFunction","title="+staminaEntity.getTitle(),"routeType=route"));
        ItemHealthRecordsViewModel staminaViewModel = new ItemHealthRecordsViewModel(this,staminaEntity);
        observableList.add(staminaViewModel);

        //posture
        MemberIconEntity postureEntity = new MemberIconEntity();
        postureEntity.setTitle("体态评估");
        postureEntity.setName("前后对比更清晰了解自己");
        // No page is set here; reqPosture fills it in when the server answers.
        postureEntity.setImage("health_records_posture");
        ItemHealthRecordsViewModel postureViewModel = new ItemHealthRecordsViewModel(this,postureEntity);
        observableList.add(postureViewModel);
        //suggest
        MemberIconEntity trainEntity = new MemberIconEntity();
        trainEntity.setTitle("训练建议");
        trainEntity.setName("根据您的基本情况给出初步建议");
        trainEntity.setImage("health_records_train_suggest");
        trainEntity.setPage(CommonUtils.addUrlParam("trainingSuggest","title="+trainEntity.getTitle(),"routeType=route"));
        ItemHealthRecordsViewModel trainViewModel = new ItemHealthRecordsViewModel(this,trainEntity);
        observableList.add(trainViewModel);
        //diet_suggest
        MemberIconEntity dietEntity = new MemberIconEntity();
        dietEntity.setTitle("饮食建议");
        dietEntity.setName("每日三餐健康饮食建议");
        dietEntity.setImage("health_records_diet_suggest");
        dietEntity.setPage(CommonUtils.addUrlParam("foodSuggest","title="+dietEntity.getTitle(),"routeType=route"));
        ItemHealthRecordsViewModel dietViewModel = new ItemHealthRecordsViewModel(this,dietEntity);
        observableList.add(dietViewModel);

    }
    /**
     * Nothing in this class calls it, so the posture entry's page stays unset until the owning
     * screen does.
     */
    public void reqPosture(){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",1);
        // A page size of 1 is enough, because only whether any posture record exists matters.
        map.put("pageSize",1);
        reqNetwork(model.reqPosture(map), new DisposableObserver<BasePageEntity>() {
            @Override
            public void onNext(@NonNull BasePageEntity basePageEntity) {
                ItemHealthRecordsViewModel item =  observableList.get(4);
                // With at least one record the entry opens BodyEstimateAdd, and with none it opens
                // BodyEstimate; the page is changed on the existing entity, which is not replaced.
                if(basePageEntity.getData().size()>0){
                    item.entity.get().setPage(CommonUtils.addUrlParam("BodyEstimateAdd","title=体态评估","routeType=route"));
                }else {
                    item.entity.get().setPage(CommonUtils.addUrlParam("BodyEstimate","title=体态评估","routeType=route"));
                }
            }

            @Override
            public void onComplete() {

            }

            // On error the entry keeps its current page, which for posture means none.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
    public void reqHealthTestStatus(){
        reqNetwork(model.reqHealthTestStatus(), new DisposableObserver<HashMap<String, Boolean>>() {
            @Override
            public void onNext(@NonNull HashMap<String, Boolean> stringBooleanHashMap) {
                boolean haveHealthTestData = stringBooleanHashMap.get("haveHealthTestData");
                // Index 2 is the bodytest entry; it opens /app/Health when test data exists and
                // /app/BodyTest otherwise, overriding the constructor default.
                ItemHealthRecordsViewModel item =  observableList.get(2);
                if(haveHealthTestData) {
                    item.entity.get().setPage("/app/Health");
                }else {
                    item.entity.get().setPage("/app/BodyTest");
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }
}
