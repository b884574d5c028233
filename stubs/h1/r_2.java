// Stands in for Compose ui's PopupLayout under its R8 name h1.r_2: the parent's coordinates (g) and the measured
// content size, both null until known; setPositionProvider, then l() (updatePosition) lays the popup out again.
package h1;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public G0.p_2 parentCoordinates;
    public Object popupContentSize;
    public u_2 positionProvider;

    public r_2(Context context) {
        super(context);
    }

    public static G0.p_2 g(r_2 popup) {
        return popup.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    /** The popup can be placed once both the parent's coordinates and the content size are known. */
    public boolean getCanCalculatePosition() {
        return parentCoordinates != null && popupContentSize != null;
    }

    public void setPositionProvider(u_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void l() {
        requestLayout();
    }
}
