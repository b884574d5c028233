/*
 * Inflates the swipeable contact row layout and checks how PaymentComponents.bind wires it. The
 * root view is itself the swipe view, and that view's container and two side views are the
 * binding's own fields. The test then removes one required child and expects a second bind on the
 * same root to fail, naming that view's id.
 */
package listitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentComponentsTest {

    @Test
    public void swipeRowBindsWithTheRowAsContainerAndNamesAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The parent supplies layout params but attachToRoot is false, so root is the layout's own
        // top view, not the frame.
        View root = inflater.inflate(R.layout.item_contact_swipe, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        PaymentComponents row = PaymentComponents.bind(root);

        assertSame(row.rootView, row.swipeActionView);
        assertSame(row.itemContactFrame, row.swipeActionView.container);
        assertSame(row.swipeLeftIconHolder, row.swipeActionView.leftSwipeView);
        assertSame(row.swipeRightIconHolder, row.swipeActionView.rightSwipeView);

        // With the divider taken out of its parent, the next bind's lookup by id finds nothing.
        row.itemContactFrameSelect.removeView(row.divider);
        try {
            PaymentComponents.bind(root);
            fail("bound without a divider");
        } catch (NullPointerException expected) {
            // The message carries the full resource name, package and type included, not just the
            // bare id.
            assertEquals("Missing required view with ID: com.zalverel.fast.phone:id/divider", expected.getMessage());
        }
    }
}
