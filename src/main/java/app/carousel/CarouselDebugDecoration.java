/*
 * Item decoration that draws one line over a carousel for each entry in its decorations list. The
 * line's width comes from a dimension resource. Its direction follows the layout manager's
 * orientation, and its end points come from the helper returned by
 * CarouselInternals.orientationHelper.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * One paint is reused for every draw. The width set in the constructor is replaced on each
     * onDrawOver by the dimension resource.
     */
    public final Paint linePaint = new Paint();
    public final List decorations;

    public CarouselDebugDecoration() {
        List emptyList = new ArrayList();
        // Wrapping the list as unmodifiable means no entries can be added through decorations.
        this.decorations = Collections.unmodifiableList(emptyList);
        linePaint.setStrokeWidth(5f);
        linePaint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.linePaint;
        // Reading the width from resources on each draw keeps it matched to the current
        // configuration.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator it = this.decorations.iterator();
        while (true) {
            while (it.hasNext()) {
                // Each entry is cast to PaymentWidgetPresenter, and the layout manager to
                // CarouselLayoutManager. Any other element type, or another manager, throws
                // ClassCastException.
                PaymentWidgetPresenter e = (PaymentWidgetPresenter) it.next();
                this.linePaint.setColor(androidx.core.graphics.ColorUtils.blendARGB(-65281, -16776961, 0.0f));
                // When isHorizontal() is true the line is vertical, from g() to c(); otherwise it is
                // horizontal, from d() to e().
                if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                    canvas.drawLine(0.0f, CarouselInternals.orientationHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).g(), 0.0f, CarouselInternals.orientationHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).c(), paint);
                } else {
                    canvas.drawLine(CarouselInternals.orientationHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).d(), 0.0f, CarouselInternals.orientationHelper((CarouselLayoutManager) recyclerView.getLayoutManager()).e(), 0.0f, paint);
                }
            }
            return;
        }
    }
}
