/*
 * Exposes a club-picking command: it opens the "/app/LookClub" route with openVip=3 and the
 * currently held selectClubId, so the screen can preselect that club.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GroupOperationListViewModel extends ToolbarViewModel<JianDanRepository> {

    public class UIChangeObservable {

    }

    /**
     * Read at click time; if never set, string concatenation sends "selectClubId=null".
     */
    public ObservableField<String> selectClubId = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();


    public GroupOperationListViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    //地点选择
    public BindingCommand selectCity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/LookClub","openVip=3","selectClubId="+selectClubId.get()));
        }
    });


}
