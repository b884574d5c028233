/*
 * Checks that ShakeFactory, built with 2f, 10f and 300L, turns a view into a Completable that
 * completes only after its animation has run on the main looper. Nothing completes before the
 * looper advances. After one second of looper time it has completed, and the view's horizontal
 * translation is back at zero within 0.01.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShakeFactoryTest {

    @Test
    public void shakeCompletesWhenTheAnimationEndsAndLeavesTheViewInPlace() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicBoolean completed = new AtomicBoolean();
        ((Completable) new ShakeFactory(2f, 10f, 300L).invoke(view)).subscribe(() -> completed.set(true));
        assertFalse(completed.get());

        // Advancing the paused main looper by one second runs the queued animation frames and the
        // end callback on this thread.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(completed.get());
        // Whole cycles swing the view back to where it began.
        assertEquals(0f, view.getTranslationX(), 0.01f);
    }
}
