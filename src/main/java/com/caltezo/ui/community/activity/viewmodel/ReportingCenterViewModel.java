/*
 * Backs the report screen, which offers six fixed report reasons as checkable rows. On submit it
 * sends the first checked reason, with the target id, to the repository's complaint call for the
 * given business type. The screen closes only when the server reports success.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.community.adapter.ReportingCenterAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportingCenterViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * bizType and id must be set by the caller before submit. Either one being empty stops the
     * request with an error toast.
     */
    public String bizType;
    public String id;
    public ObservableList<ItemReportingCenterViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemReportingCenterViewModel> itemBinding = ItemBinding.of(6, R.layout.item_report_center);
    public ReportingCenterAdapter adapter = new ReportingCenterAdapter();

    public ReportingCenterViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // The reason text shown on each row is also the content value sent to the server.
        observableList.add(new ItemReportingCenterViewModel(this, "违法违规"));
        observableList.add(new ItemReportingCenterViewModel(this, "诈骗信息"));
        observableList.add(new ItemReportingCenterViewModel(this, "谩骂攻击"));
        observableList.add(new ItemReportingCenterViewModel(this, "色情低俗"));
        observableList.add(new ItemReportingCenterViewModel(this, "低俗广告"));
        observableList.add(new ItemReportingCenterViewModel(this, "时政不实信息"));
    }

    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String content = "";
            // Takes the first checked row in display order, so only one reason is ever sent, even
            // if several rows are checked.
            for (ItemReportingCenterViewModel item : observableList) {
                if (item.checked.get()) {
                    content = item.item.get();
                    break;
                }
            }
            // Checks the reason before the parameters, so an unchecked form shows the
            // choose-a-type toast even when id is missing.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请选择举报类型");
                return;
            }
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(bizType)) {
                ToastUtils.showShort("参数错误，请返回重试");
                return;
            }
            showDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("bizId", id);
            params.put("content", content);
            // bizType selects the complaint endpoint, while the body carries only bizId and
            // content.
            reqNetworkNoResult(model.complaint(bizType, params), new DisposableObserver<BaseEntity>() {
                @Override
                public void onNext(BaseEntity baseEntity) {
                    // The server message is shown both on success and on rejection. On rejection
                    // the screen stays open so the user can try again.
                    ToastUtils.showShort(baseEntity.getMessage());
                    if (baseEntity.isSuccess()) {
                        finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request only hides the dialog. No toast is shown and the screen
                    // stays open.
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });
        }
    });
}
