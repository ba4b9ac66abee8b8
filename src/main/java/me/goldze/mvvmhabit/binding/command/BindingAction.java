/*
 * Parameterless callback that BindingCommand.execute() runs when its check allows.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * A command's action without a parameter.
 */
public interface BindingAction {
    void call();
}
