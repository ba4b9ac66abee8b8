/*
 * Checks BindingCommand's two forms. Built from an action and a can-execute check, execute() runs
 * the action only while the check returns true, and a null answer counts as not allowed. Built
 * from a BindingConsumer, execute(value) passes the value to it, while the no-argument execute()
 * passes nothing to that consumer.
 */
package me.goldze.mvvmhabit.binding.command;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** A bound view's command runs its action only while its can-execute check answers true. */
public class BindingCommandTest {
    @Test
    public void theActionRunsOnlyWhileTheCheckAllowsIt() {
        AtomicInteger runs = new AtomicInteger();
        AtomicBoolean allowed = new AtomicBoolean(false);
        BindingCommand<Void> command = new BindingCommand<>(runs::incrementAndGet, allowed::get);

        command.execute();
        assertEquals(0, runs.get());
        allowed.set(true);
        command.execute();
        assertEquals(1, runs.get());

        // The check returns a null Boolean here, and execute must neither run the action nor
        // throw.
        BindingCommand<Void> undecided = new BindingCommand<>(runs::incrementAndGet, () -> null);
        undecided.execute();
        assertEquals("a check that answers nothing does not allow", 1, runs.get());
    }

    @Test
    public void aCommandWithoutCheckHandsTheViewsValueToItsConsumer() {
        List<String> got = new ArrayList<>();
        BindingCommand<String> command = new BindingCommand<>((BindingConsumer<String>) got::add);

        command.execute("typed");
        command.execute();
        assertEquals(List.of("typed"), got);
    }
}
