/*
 * Callback that BindingCommand.execute(T) hands the view's value to.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * A command's action that receives the value the view reports.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
