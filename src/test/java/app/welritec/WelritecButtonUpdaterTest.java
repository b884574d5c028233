/*
 * Builds a WelritecButton with no attributes and applies three WelritecButtonUpdater instances
 * with different mode numbers, each invoked once with a float, a double or a colour int. The
 * assertions read the results back through the button's static accessors t and o.
 */
package app.welritec;

import static org.junit.Assert.assertEquals;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelritecButtonUpdaterTest {

    @Test
    public void modesFadeTheLabelOrTheIconAndColourTheLabel() {
        WelritecButton button = new WelritecButton(RuntimeEnvironment.getApplication(), null);
        new WelritecButtonUpdater(button, 0).invoke(0.25f);
        // A double argument must still end up as the float alpha 0.75.
        new WelritecButtonUpdater(button, 7).invoke(0.75);
        new WelritecButtonUpdater(button, 2).invoke(0xFF112233);
        assertEquals(0.25f, WelritecButton.t(button).getAlpha(), 0f);
        assertEquals(0.75f, WelritecButton.o(button).getAlpha(), 0f);
        assertEquals(0xFF112233, WelritecButton.t(button).getCurrentTextColor());
    }
}
