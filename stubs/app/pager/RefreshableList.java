// Stands in for ViewPager under the R8 name the first commit's app/pager/CallbackObserver casts to: dataSetChanged is
// ViewPager's package-private refresh after its adapter's data changed, reached by reflection on the real class.
package app.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Method;

public class RefreshableList extends ViewPager {
    public RefreshableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dataSetChanged() {
        try {
            Method method = ViewPager.class.getDeclaredMethod("dataSetChanged");
            method.setAccessible(true);
            method.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
