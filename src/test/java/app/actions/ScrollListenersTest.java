/*
 * Checks that scroll listeners recolour MainActivity's status bar. MultiScrollListener is tried on
 * a MyRecyclerView and on a plain RecyclerView, and ToolbarScrollListener on a ScrollView. Leaving
 * the top must end, after the colour animation, on the colour com.bumptech.glide.d_2.q gives for
 * the activity. Returning to offset 0 must end on the default colour. The activity's
 * statusBarScrollY and lastScrollY fields record the offsets the listeners pass on.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrollListenersTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * EXACTLY specs fix a 400 by 400 px size regardless of content. The views are measured and
     * laid out by hand because they are never attached to the window.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
    }

    private static int statusBarAfterAnimation(MainActivity main) {
        // Advancing one second of main-looper time lets the colour animation finish before the
        // window colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main.getWindow().getStatusBarColor();
    }

    /**
     * Fifty rows of 100 px give 5000 px of content in a 400 px viewport, so every offset used
     * below is reachable. The adapter binds nothing because only row sizes matter.
     */
    private static <T extends RecyclerView> T longList(T list, MainActivity main) {
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(400, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        layOut(list);
        return list;
    }

    @Test
    public void mainListLeavingTheTopColoursTheStatusBarAndComingBackRestoresIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int defaultColor = main.getDefaultStatusBarColor();
        MyRecyclerView list = longList(new MyRecyclerView(main, null), main);
        list.setOnScrollChangeListener(new MultiScrollListener(list, main));

        // Scrolling 300 px down moves the offset off zero, and statusBarScrollY records 300.
        list.scrollBy(0, 300);
        assertEquals(com.bumptech.glide.d_2.q(main), statusBarAfterAnimation(main));
        // This guards against a pass that happens only because both colours are equal.
        assertNotEquals(defaultColor, com.bumptech.glide.d_2.q(main));
        assertEquals(300, main.statusBarScrollY);

        list.scrollBy(0, 100);
        // 100 more brings the offset to 400, then -400 returns exactly to 0. That must restore the
        // default colour and reset lastScrollY.
        list.scrollBy(0, -400);
        assertEquals(defaultColor, statusBarAfterAnimation(main));
        assertEquals(0, main.lastScrollY);
    }

    @Test
    public void recyclerViewOffsetDrivesTheHostsScrollHandling() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = longList(new RecyclerView(main), main);
        list.setOnScrollChangeListener(new MultiScrollListener(list, main));

        list.scrollBy(0, 250);
        // A RecyclerView's own scrollY stays at 0 while it scrolls, so the 250 reaching
        // lastScrollY comes from the list's scroll offset.
        assertEquals(250, main.lastScrollY);
        assertEquals(com.bumptech.glide.d_2.q(main), statusBarAfterAnimation(main));
    }

    @Test
    public void scrollViewReachingTheTopRestoresTheStatusBar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int defaultColor = main.getDefaultStatusBarColor();
        ScrollView scroll = new ScrollView(main);
        LinearLayout content = new LinearLayout(main);
        // A 2000 px child inside a 400 px ScrollView leaves room to scroll to 120 and back.
        content.addView(new View(main), new LinearLayout.LayoutParams(400, 2000));
        scroll.addView(content, new FrameLayout.LayoutParams(400, 2000));
        layOut(scroll);
        scroll.setOnScrollChangeListener(new ToolbarScrollListener(main));

        scroll.scrollTo(0, 120);
        assertEquals(com.bumptech.glide.d_2.q(main), statusBarAfterAnimation(main));
        // Offset 0 is the top, the case that restores the default colour.
        scroll.scrollTo(0, 0);
        assertEquals(defaultColor, statusBarAfterAnimation(main));
    }
}
