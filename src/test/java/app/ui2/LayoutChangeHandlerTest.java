/*
 * Checks LayoutChangeHandler with a SheetHolder whose controller logs each call into a string. A
 * sheet shorter than its 400 px parent gets an offset equal to its height over the parent's and is
 * shown. A sheet as tall as the parent is hidden with no offset call. Only the first layout is
 * measured.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeHandlerTest {

    /**
     * Each controller call appends "name value;", so the expected string pins down both the calls
     * and their order.
     */
    private final StringBuilder calls = new StringBuilder();

    private final SheetHolder.Controller controller = new SheetHolder.Controller() {
        @Override
        public void setOffset(float offset) {
            calls.append("offset ").append(offset).append(';');
        }

        @Override
        public void setHidden(boolean hidden) {
            calls.append("hidden ").append(hidden).append(';');
        }
    };

    /**
     * The parent is laid out at 100 by 400 first, giving the handler a height to compare against.
     * The listener is added before sheet.layout, so that layout is what fires it.
     */
    private SheetHolder laidOut(int sheetHeight) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View sheet = new View(parent.getContext());
        parent.addView(sheet);
        parent.layout(0, 0, 100, 400);
        SheetHolder holder = new SheetHolder(sheet, controller);
        sheet.addOnLayoutChangeListener(new LayoutChangeHandler(0, holder));
        sheet.layout(0, 0, 100, sheetHeight);
        return holder;
    }

    @Test
    public void aSheetShorterThanItsParentShowsAtItsHeightFraction() {
        SheetHolder holder = laidOut(100);
        assertTrue(holder.visible);
        // 100 / 400 gives an offset of 0.25, which is logged before the hidden flag is cleared.
        assertEquals("offset 0.25;hidden false;", calls.toString());
        // Measured once: later layouts leave the holder alone.
        holder.view.layout(0, 0, 100, 200);
        assertEquals(100, holder.viewHeight);
    }

    @Test
    public void aSheetAsTallAsItsParentIsHidden() {
        SheetHolder holder = laidOut(400);
        assertFalse(holder.visible);
        // 400 / 400: the sheet is hidden, and no offset is set.
        assertEquals("hidden true;", calls.toString());
    }
}
