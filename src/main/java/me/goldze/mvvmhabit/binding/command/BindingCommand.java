/*
 * Each constructor fills one callback, so a command answers either execute() or execute(T), never
 * both.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * What a bound view runs: an action without parameter, or a consumer of the view's value; both run
 * only while the can-execute check (if any) answers true.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute0;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * Does nothing for a command built with a consumer, because execute stays null.
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * Ignores commands built with an action; the consumer constructor sets no check, so such
     * commands always run.
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * No check means allowed, and a null Boolean answer counts as false.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        Boolean can = canExecute0.call();
        return can != null && can;
    }
}
