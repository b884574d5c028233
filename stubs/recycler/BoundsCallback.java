// Stands in for RecyclerView's package-private ViewBoundsCheck.Callback.
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
