/*
 * Row view model for one student case on the store detail page. At construction it builds the
 * weight-loss labels. On tap it logs an analytics event with the case title and route, then opens
 * the student case route with the same parameters.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StoreDetailedStudentCaseListItemViewModel extends ItemViewModel {

    //字段
    public ObservableField<StudentCaseEntity> entity=new ObservableField<>();
    /**
     * Both labels are built once in the constructor and do not follow later changes to entity.
     */
    public ObservableField<String> lossweightStr=new ObservableField<>("");
    public ObservableField<String> contentStr=new ObservableField<>("");

    public BindingCommand onClick=new BindingCommand(() -> {

        Map<String, Object> map=new HashMap<>();
        map.put("title",entity.get().getTitle());
        // This route string is used only as an event parameter; the same route is built again
        // below for navigation, so the two must be kept in step.
        String page= CommonUtils.addUrlParam("studentCase",
                "routeType=route",
                "title="+entity.get().getTitle(),
                "isStudentCase=1",
                "id="+entity.get().getId());
        map.put("page",page);
        CommonUtils.UMDataBuriedPoint("index_click_student_case",map);

        String url= CommonUtils.addUrlParam("studentCase",
                "routeType=route",
                "title="+entity.get().getTitle(),
                "isStudentCase=1",
                "id="+entity.get().getId());

        SDJumpUtil.goWhere(url);
    });

    public StoreDetailedStudentCaseListItemViewModel(StoreDetailedViewModel viewModel, StudentCaseEntity entity) {
        super(viewModel);
        this.entity.set(entity);

        // Each weight is first rounded by getDoubleRoundOf3, then formatted by getDoubleFormat.
        // The labels read as "fat loss …KG" and "before …KG after …KG", and getters that return
        // null would fail while unboxing.
        lossweightStr.set("减脂"+ CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(entity.getLossWeight()))+"KG");
        contentStr.set("减脂前"+CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(entity.getBeforeWeight()))
                +"KG减脂后"+CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(entity.getAfterWeight()))+"KG");

    }

}
