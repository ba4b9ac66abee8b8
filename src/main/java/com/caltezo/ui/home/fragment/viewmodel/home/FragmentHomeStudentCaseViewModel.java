/*
 * Home-page item for one student case. It keeps the StudentCaseEntity. On click it logs an
 * analytics event and routes to the student case page with the case's title and id.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @学员案例
 */
public class FragmentHomeStudentCaseViewModel extends MultiItemViewModel {
    //条目内容
    public ObservableField<StudentCaseEntity> entity = new ObservableField<>();


    public FragmentHomeStudentCaseViewModel(@NonNull BaseViewModel viewModel, StudentCaseEntity e) {
        super(viewModel);
        entity.set(e);
    }


    /**
     * 点击条目
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, String> map = new HashMap<>();
            map.put("title", entity.get().getTitle());
            // The logged page value is built from the same arguments as the route opened below, so
            // the analytics record matches the target. When editing one, keep the two in step.
            map.put("page", CommonUtils.addUrlParam("studentCase", "routeType=route", "title=" + entity.get().getTitle(), "isStudentCase=1", "id=" + entity.get().getId()));
            CommonUtils.UMDataBuriedPoint("index_click_student_case", map);

            SDJumpUtil.goWhere(CommonUtils.addUrlParam("studentCase", "routeType=route", "title=" + entity.get().getTitle(), "isStudentCase=1", "id=" + entity.get().getId()));
        }
    });


}
