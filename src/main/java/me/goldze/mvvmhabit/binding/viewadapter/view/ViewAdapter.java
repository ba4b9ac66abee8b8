/*
 * Wires View clicks and long clicks to parameterless BindingCommand calls, optionally throttled,
 * and maps a Boolean to VISIBLE or GONE.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any View: click and long-click commands and visibility.
 */
public class ViewAdapter {
    //防重复点击间隔(毫秒)
    public static final int CLICK_INTERVAL = 1000;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 是否开启防止过快点击: false 时一秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Binding a null command clears any listener left by an earlier binding pass.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Per-listener state, so each view throttles on its own; 0 marks that no click has
            // passed yet.
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (!isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    // elapsedRealtime keeps counting in sleep and ignores wall-clock changes.
                    // Example: clicks at 5000, 5600 and 6100 ms; 5600 is dropped without updating
                    // lastClick, so 6100 is 1100 after 5000 and runs.
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * view的onLongClick事件绑定
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        if (clickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            clickCommand.execute();
            // Returning true consumes the long click, so no normal click follows it.
            return true;
        });
    }

    /**
     * 显示(VISIBLE)或隐藏(GONE)
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, final Boolean visibility) {
        // A null Boolean counts as false and gives GONE, which frees the view's layout space,
        // unlike INVISIBLE.
        view.setVisibility(visibility != null && visibility ? View.VISIBLE : View.GONE);
    }
}
