/*
 * Lays out a WelritecToggleButton at a fixed size and taps it in three rounds. Each round is
 * followed by one second of main-looper time, so the slide runs to its end before the checked and
 * selected state and the translation and scale of member n are read.
 */
package com.sdkit.welritec.paylibnative.ui.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelritecToggleButtonTest {

    @Test
    public void tapSlidesTheThumbAndAppliesTheStateAtTheEnd() {
        WelritecToggleButton toggle = new WelritecToggleButton(RuntimeEnvironment.getApplication());
        // Fixes the view at 100 by 40 pixels before any tap; the expected translations below hold
        // for this size.
        toggle.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        toggle.layout(0, 0, 100, 40);

        toggle.performClick();
        assertFalse(toggle.isChecked()); // applied when the slide ends
        // A second of looper time lets the slide animation finish, which is when the state is
        // applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(toggle.isChecked());
        assertTrue(toggle.isSelected());
        // After turning on, n rests at 60 pixels with its scale back to 1.
        assertEquals(60f, toggle.n.getTranslationX(), 0f);
        assertEquals(1f, toggle.n.getScaleX(), 0f);

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(toggle.isChecked());
        // Turning off brings n back to translation 0.
        assertEquals(0f, toggle.n.getTranslationX(), 0f);

        // Two taps with no idling in between, so the second lands while the first slide is still
        // running.
        toggle.performClick();
        toggle.performClick(); // the second tap, during the slide, turns it back off
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(toggle.isChecked());
        assertEquals(0f, toggle.n.getTranslationX(), 0f);
    }
}
