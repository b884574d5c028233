/*
 * Checks, under Robolectric, that the theme package's elevation overlay helper built on the dark
 * MaterialComponents theme changes the surface colour at a raised elevation, returns it unchanged
 * at zero elevation, and leaves any colour other than the surface colour as it is.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Color;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.color.MaterialColors;
import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayHelperTest {

    @Test
    public void darkThemeLightensOnlyTheSurfaceColour() {
        ContextThemeWrapper dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
        ElevationOverlayHelper helper = new ElevationOverlayHelper(dark);
        int surface = MaterialColors.getColor(dark, R.attr.colorSurface, 0);

        // Eight dp is multiplied by the display density, so the elevation is passed in pixels.
        int raised = helper.compositeOverlay(8 * dark.getResources().getDisplayMetrics().density, surface);
        assertNotEquals(surface, raised);
        assertEquals(true, Color.red(raised) > Color.red(surface));
        assertEquals(surface, helper.compositeOverlay(0f, surface));
        assertEquals(Color.RED, helper.compositeOverlay(8f, Color.RED));
    }
}
