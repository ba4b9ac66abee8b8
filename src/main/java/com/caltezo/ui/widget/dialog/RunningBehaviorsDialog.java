/*
 * Shows a bottom dialog, 85% of the screen tall, that lists running data entries under a title and
 * pages in more on scroll. The constructor wires the adapter, close icon and scroll listener, then
 * shows the dialog. When a downward scroll settles with one of the last two items fully visible,
 * loadMoreListener.loadMore is called; the caller's results can then be given to addData, which
 * appends to the same list the adapter was built on and notifies only the inserted range.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.app.widget.recyclerview.GridDividerItemDecoration;
import com.caltezo.R;
import com.caltezo.adapter.DialogRunningBehaviorsAdapter;
import com.caltezo.databinding.DialogRunningBehaviorsBinding;
import com.caltezo.entity.SportDataRuningDataEntity;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class RunningBehaviorsDialog {

    private Activity activity;
    private Dialog overdialog;
    private String title;
    private DialogRunningBehaviorsBinding binding;
    private DialogRunningBehaviorsAdapter adapter;
    private List<SportDataRuningDataEntity> list;
    /**
     * Position of the last item that triggered loadMore; an idle event at that same position does
     * not trigger again. Starts at 0.
     */
    private int currentPos;
    public LoadMoreListener loadMoreListener;

    public RunningBehaviorsDialog(Activity activity, String title, List<SportDataRuningDataEntity> list, LoadMoreListener loadMoreListener) {
        this.activity = activity;
        this.title = title;
        this.loadMoreListener = loadMoreListener;
        this.list = list;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_running_behaviors, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvDateStr.setText(title);
        // A span count of 1 gives a single column; GridLayoutManager extends LinearLayoutManager,
        // which the scroll listener's cast depends on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
        binding.rvRunningBehaviors.setLayoutManager(gridLayoutManager);
        binding.rvRunningBehaviors.addItemDecoration(new GridDividerItemDecoration(BannerUtils.dp2px(1), 0xfff4f4f5));
        // The adapter gets the same list reference that addData later appends to.
        adapter = new DialogRunningBehaviorsAdapter(list, activity);
        binding.rvRunningBehaviors.setAdapter(adapter);

        //点击关闭页面
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (overdialog != null)
                    overdialog.dismiss();
            }
        });

        //处理recyclerview的滑动监听
        binding.rvRunningBehaviors.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Direction of the most recent scroll delta, read when scrolling goes idle to tell a
            // downward scroll from an upward one.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Checks run only when scrolling stops, not on every frame of motion.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();

                    // 判断是否滚动到底部、并且是向下滚动
                    if (loadMoreListener != null && currentPos != lastVisibleItem) {
                        //加载更多功能的代码
                        if (lastVisibleItem >= itemCount - 2 && isSlidingToLast) {
                            currentPos = lastVisibleItem;
                            //防止意外，多次调用
                            loadMoreListener.loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }

        });

        showDialog();
    }

    public void addData(List<SportDataRuningDataEntity> data) {
        // The start index is read before addAll, so with 20 items shown and 10 new ones this
        // notifies an insert of 10 at position 20.
        int start = adapter.getItemCount();
        list.addAll(data);
        adapter.notifyItemRangeInserted(start, data.size());
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Example: on a 2000 px tall display the dialog is 1700 px tall and as wide as the
            // display, anchored to the bottom.
            p.height = (int) (d.getHeight() * 0.85);
            p.width = d.getWidth();
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
    }

    public void cancle() {
        if (overdialog != null)
            overdialog.dismiss();
    }

    /**
     * Called from the scroll listener when the list nears its end; fetched items can be appended
     * through addData.
     */
    public interface LoadMoreListener {
        void loadMore();
    }


}
