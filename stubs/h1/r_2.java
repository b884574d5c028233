// Stands in for Compose UI's PopupLayout under its R8 name h1.r_2: setPositionProvider, then l() (updatePosition) lays the popup out again.
package h1;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public u_2 positionProvider;

    public r_2(Context context) {
        super(context);
    }

    public void setPositionProvider(u_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void l() {
        requestLayout();
    }
}
