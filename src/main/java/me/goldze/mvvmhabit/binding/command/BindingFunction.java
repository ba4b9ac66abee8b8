/*
 * Zero-argument supplier; BindingCommand treats a null answer as false.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * Answers a value for a command, e.g. whether it may run now.
 */
public interface BindingFunction<T> {
    T call();
}
