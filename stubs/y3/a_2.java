// Stands in for ViewPager's PagerTitleStrip under its R8 name: t(strip) is what its page listener does when the pager's
// adapter changes (the titles set again for the current page, then placed at the last known offset), through the
// strip's package-private updateText/updateTextPositions by reflection.
package y3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class a_2 extends PagerTitleStrip {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void t(a_2 strip) {
        try {
            Field pagerField = PagerTitleStrip.class.getDeclaredField("mPager");
            pagerField.setAccessible(true);
            ViewPager pager = (ViewPager) pagerField.get(strip);
            Field offsetField = PagerTitleStrip.class.getDeclaredField("mLastKnownPositionOffset");
            offsetField.setAccessible(true);
            float offset = offsetField.getFloat(strip);
            Method updateText = PagerTitleStrip.class.getDeclaredMethod("updateText", int.class, PagerAdapter.class);
            updateText.setAccessible(true);
            updateText.invoke(strip, pager.getCurrentItem(), pager.getAdapter());
            Method updateTextPositions = PagerTitleStrip.class.getDeclaredMethod("updateTextPositions", int.class, float.class, boolean.class);
            updateTextPositions.setAccessible(true);
            updateTextPositions.invoke(strip, pager.getCurrentItem(), offset >= 0 ? offset : 0, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
