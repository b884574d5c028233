/*
 * Gives fragment views their recyclers, and getPrimaryRecycler may return null.
 */
package app.fragments.callbacks;

import com.goodwy.commons.views.MyRecyclerView;

public interface RecyclerBinding {
    MyRecyclerView getPrimaryRecycler();

    MyRecyclerView getRecycler();
}
