/*
 * Runs once after a layout pass. It multiplies the sample text view's line height by the number of
 * sections and stores the product in the fast scroller's field t. It then unregisters itself from
 * the anchor view's tree observer, so later layout passes do not repeat the work.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;

public final class FastScrollerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FastScrollerView fastScroller;
    public final TextView sampleText;
    public final ArrayList sections;
    public final TextView anchorView;

    public FastScrollerLayoutListener(FastScrollerView fastScrollerView, TextView textView, ArrayList arrayList, TextView textView2) {
        this.fastScroller = fastScrollerView;
        this.sampleText = textView;
        this.sections = arrayList;
        this.anchorView = textView2;
    }

    @Override
    public final void onGlobalLayout() {
        // Example: a line height of 40 px and 5 sections give 200; an empty list gives 0.
        int lineHeight = this.sampleText.getLineHeight() * this.sections.size();
        this.fastScroller.t = lineHeight;
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
