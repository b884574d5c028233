/*
 * Checks that wrapping a context for the colored bottom app bar style gives a ThemeContextWrapper
 * that holds the bar's primary overlay. It also checks that wrapping that result again returns it
 * unchanged and that a zero style returns the original context.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.context.ThemeContextWrapper;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    @Test
    public void aStyleWithAnOverlayWrapsTheContextOnceAndOnlyOnce() {
        Context app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.Theme_MaterialComponents_DayNight);

        Context wrapped = ThemeOverlayHelper.wrapWithThemeOverlay(app, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((ThemeContextWrapper) wrapped).themeResId);

        // The same object comes back, so an already wrapped context gets no second wrapper.
        assertSame(wrapped, ThemeOverlayHelper.wrapWithThemeOverlay(wrapped, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored));
        assertSame(app, ThemeOverlayHelper.wrapWithThemeOverlay(app, null, 0, 0));
    }
}
