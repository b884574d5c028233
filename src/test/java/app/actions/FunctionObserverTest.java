/*
 * Checks that FunctionObserver instances wrapping the same function count as one observer to
 * LiveData, whatever their first constructor argument. Registering two wrappers delivers a value
 * only once. Removing a third wrapper that was never registered still detaches the function.
 */
package app.actions;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionObserverTest {
    /**
     * Collect records each delivered value in order and returns Unit, so seen shows exactly how
     * many times LiveData called the function.
     */
    static final class Collect extends ya.l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
        final List<Object> seen = new ArrayList<>();

        Collect() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void liveDataTreatsWrappersOfOneFunctionAsOneObserver() {
        Collect function = new Collect();
        MutableLiveData<Object> data = new MutableLiveData<>();
        data.observeForever(new FunctionObserver(0, function));
        // LiveData keys its observers by the observer object, so an equal second wrapper adds no
        // second entry. The single delivery of "a" below depends on that.
        data.observeForever(new FunctionObserver(1, function));

        data.setValue("a");
        assertEquals(List.of("a"), function.seen);

        // A new wrapper with another index removes the registered one only because it compares
        // equal, which is why "b" is never seen.
        data.removeObserver(new FunctionObserver(2, function));
        data.setValue("b");
        assertEquals(List.of("a"), function.seen);
    }
}
