// Stands in for Compose ui's PopupLayout under its R8 name h1.r_2: the parent's coordinates (g) and the measured
// content size, both null until known.
package h1;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public G0.p_2 parentCoordinates;
    public Object popupContentSize;

    public r_2(Context context) {
        super(context);
    }

    public static G0.p_2 g(r_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
