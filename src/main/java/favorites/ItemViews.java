package favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The views of one swipeable favourites row: the sliding view, the row it slides over, and the
 * favourite icon with its holder.
 */
public final class ItemViews {
    public final View swipeView;
    public final View rowView;
    public final ImageView iconView;
    public final RelativeLayout iconLayout;

    public ItemViews(View swipeView, View rowView, ImageView iconView, RelativeLayout iconLayout) {
        this.swipeView = swipeView;
        this.rowView = rowView;
        this.iconView = iconView;
        this.iconLayout = iconLayout;
    }

    public View getSwipeView() {
        return swipeView;
    }

    public View getRowView() {
        return rowView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public RelativeLayout getIconLayout() {
        return iconLayout;
    }
}
