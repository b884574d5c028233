/*
 * Shows a popup over an activity root that holds a placeholder view and a dim view, then dismisses
 * it. It checks that DimRemover, set as the dismiss listener, has removed the dim view and left
 * the placeholder in place.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimRemoverTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void dismissingThePopupTakesTheDimOffTheRoot() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(app);
        app.setContentView(root);
        // The placeholder stays put, so a count of 1 after dismissal shows that only the dim view
        // was removed.
        root.addView(new View(app));
        View dim = new View(app);
        root.addView(dim);
        PopupWindow popup = new PopupWindow(new View(app), 10, 10);
        popup.setOnDismissListener(new DimRemover(root, dim));
        // The popup has to be showing, because PopupWindow.dismiss returns early without calling
        // its listener when it is not.
        popup.showAtLocation(root, Gravity.CENTER, 0, 0);

        popup.dismiss();

        assertEquals(1, root.getChildCount());
        // -1 from indexOfChild means the dim view is no longer a child of the root.
        assertEquals(-1, root.indexOfChild(dim));
    }
}
