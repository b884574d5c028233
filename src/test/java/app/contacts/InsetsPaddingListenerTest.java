/*
 * Checks InsetsPaddingListener, which hands a view's system window insets to a four-argument
 * callback and returns insets to pass on. The callback's arguments arrive as top, bottom, left,
 * right. With the Boolean flag true, the returned insets keep the top and drop the bottom; with it
 * false, the top is zero as well.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsPaddingListenerTest {

    @Test
    public void reportsAllInsetsAndPassesOnlyTheTopWhenConsumingIt() {
        List<Object> seen = new ArrayList<>();
        Function4<Object, Object, Object, Object, Unit> callback = (top, bottom, left, right) -> {
            seen.add(top);
            seen.add(bottom);
            seen.add(left);
            seen.add(right);
            return Unit.INSTANCE;
        };
        View target = new View(RuntimeEnvironment.getApplication());
        // Insets.of takes left, top, right, bottom, so this is left 3, top 24, right 5, bottom 48.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(androidx.core.graphics.Insets.of(3, 24, 5, 48)).build();

        WindowInsetsCompat passed = new InsetsPaddingListener(callback, true, target).onApplyWindowInsets(target, insets);
        // The callback gets them reordered as top, bottom, left, right: 24, 48, 3, 5.
        assertEquals(List.of(24, 48, 3, 5), seen);
        assertEquals(24, passed.getSystemWindowInsetTop());
        assertEquals(0, passed.getSystemWindowInsetBottom());

        // The same input insets with the flag off come back with no top inset.
        passed = new InsetsPaddingListener(callback, false, target).onApplyWindowInsets(target, insets);
        assertEquals(0, passed.getSystemWindowInsetTop());
    }
}
