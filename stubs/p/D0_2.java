// Stands in for AppCompat's ListPopupWindow under its R8 name: M is its private PopupWindow (read by reflection), c()
// is show(), which app/pager/CallbackObserver kind 3 runs again when the popup's adapter changes.
package p;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

import java.lang.reflect.Field;

public class D0_2 extends ListPopupWindow {
    public final PopupWindow M;

    public D0_2(Context context) {
        super(context);
        try {
            Field field = ListPopupWindow.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            M = (PopupWindow) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void c() {
        show();
    }
}
