/*
 * Shows a refreshable, paged list of the user's private-coach courses, titled by the injected
 * source value. The first load and every reload go through a refresh: initData starts one, and the
 * pull listener resets the paging marker and asks the view model for the list. Scrolling down
 * until the list settles near its end asks for more. The view model's finishRefreshing event stops
 * the refresh indicator. Successful results from an evaluation screen reload the list, and results
 * from a scan screen show check-in dialogs or open a body-test report.
 */
package com.caltezo.ui.coach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityMyPrivateCoachBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.coach.viewmodel.MyPrivateCoachViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPrivateCoachActivity extends BaseActivity<ActivityMyPrivateCoachBinding, MyPrivateCoachViewModel> {

    // "1" 为包月私教入口，其他为我的私教
    @Autowired(required = false)
    public String source;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_private_coach;
    }


    @Override
    public int initVariableId() {
        return 6;
    }


    @Override
    public MyPrivateCoachViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyPrivateCoachViewModel.class);
    }

    /**
     * Last fully visible position that triggered a load-more, shared by the refresh listener and
     * the scroll listener below.
     */
    private int currentPos;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A missing extra leaves source null, and "1".equals(null) is false, so that case gets the
        // default title.
        if ("1".equals(source)) {
            viewModel.setTitleText("包月私教");
        } else {
            viewModel.setTitleText("我的私教");
        }
        viewModel.setRightIcon("icon_role");
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) (getResources().getDimension(R.dimen.dp10))));
        binding.swipeLayout.setMyRefreshListener(() -> {
            // Resetting to 0 lets load-more fire again at positions already reached before the
            // reload.
            currentPos = 0;
            viewModel.reqMyPrivateCoachCourseListEffect(source); //  刷新时重新加载私教课程列表
        });

        // Every finishRefreshing event ends the indicator, so the view model must post it whether
        // a request succeeds or fails.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeLayout.finishMyRefersh();
            }
        });


        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Direction of the latest scroll delta; dy of 0 counts as not moving toward the
            // bottom.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true; // 向列表底部滑动
                } else {
                    isSlidingToLast = false;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires rvList to use a LinearLayoutManager or a subclass of it,
                // otherwise this throws ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全可见view的位置
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Skips the request when the list settles on the same last item that already
                    // triggered a load, so repeated flings at the end do not send duplicate
                    // requests.
                    if (currentPos != lastItemPosition) {
                        // 最后一个完全可见条目位置大于等于 总条目数 - 2 时加载更多
                        if (lastItemPosition >= (totalItemCount - 2) && isSlidingToLast) {
                            // 记录触发加载的位置
                            currentPos = lastItemPosition;
                            // Example: with 20 items loaded, stopping after a downward scroll with
                            // position 18 fully visible gives 18 >= 18 and requests more. Stopping
                            // at 17 does not.
                            viewModel.reqMyPrivateCoachCourseListInvalid(source);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // initData is also re-run after a successful evaluation result, so both entering the page
        // and returning from an evaluation reload through a refresh.
        binding.swipeLayout.autoRefresh(); //进页面默认会刷新
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case Constant.kecheng_eval:
                    initData();
                    break;
                case Constant.scan_callback://体测
                    // Extras are read from data without a null check, so the scan screen must
                    // return an Intent along with RESULT_OK.
                    String message = data.getStringExtra("message");
                    // A non-empty message takes priority and only shows the result tip. Otherwise
                    // type "5" prompts for an evaluation, and a monthly check-in only shows a
                    // toast.
                    if (!TextUtils.isEmpty(message)) {
                        new DialogResultTip2(this, message, R.drawable.grey_success_icon);
                    } else {
                        String type = data.getStringExtra("type");
                        if ("5".equals(type)) {
                            new ConfirmDialog2(this, "签到成功！", "请为本次课程进行评价", "稍后评价", "立即评价").setDialogSelectI(new DialogSelectI() {
                                @Override
                                public void callback(Object value) {
                                    // "right" is the right-hand button ("立即评价"). It opens the
                                    // evaluation route with this lesson's id and type=4.
                                    if ("right".equals(value)) {
                                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Evaluate", "lessonId=" + data.getStringExtra("lessonId"), "type=4"));
                                    }
                                }
                            });
                        } else if (data.getBooleanExtra("isMonthly", false)) {
                            ToastUtils.showShort("签到成功");
                        }
                    }


                    // Checked whatever the message branch did. A JSON result with scanId opens the
                    // health report for that body test, one without it shows a toast, and
                    // malformed JSON is only printed.
                    String result = data.getStringExtra("result");
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("scanId")) {
                                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Health", "bodyTestId=" + jsonObject.getString("scanId"), "deviceType=1"));
                            } else {
                                ToastUtils.showShort("体测报告未生成，请稍后在健康答案查看");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                default:
                    break;
            }
        }

    }
}
