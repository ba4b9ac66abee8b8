/*
 * Turns CheckBox state changes into a BindingCommand<Boolean> call carrying the new checked state.
 */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for CheckBox.
 */
public class ViewAdapter {

    /**
     * @param bindingCommand 选中状态改变时执行, 参数为是否选中
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any earlier listener; with a null command a listener is still set but does
        // nothing, and it fires for setChecked calls too.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(b);
            }
        });
    }
}
