/*
 * Posts to a new RxBus before and after two typed subscriptions. Each list must receive only its
 * own type's later event, so the first post is neither kept nor replayed.
 */
package me.goldze.mvvmhabit.bus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import org.junit.Test;

/** RxBus hands a posted event to the subscribers of its type only, and only events posted after they subscribed. */
public class RxBusTest {
    @Test
    public void anEventReachesSubscribersOfItsTypeOnly() {
        RxBus bus = new RxBus();
        bus.post("before anyone listened");
        List<String> strings = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        Disposable a = bus.toObservable(String.class).subscribe(strings::add);
        Disposable b = bus.toObservable(Integer.class).subscribe(numbers::add);

        bus.post("refresh");
        bus.post(7);

        assertEquals(List.of("refresh"), strings);
        assertEquals(List.of(7), numbers);
        a.dispose();
        b.dispose();
    }
}
