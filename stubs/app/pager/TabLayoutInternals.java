// Stands in for TabLayout's package-private populateFromPagerAdapter (R8 named it j()), reached by reflection on the
// real class: the tabs made again from the pager adapter's titles after its data changed (app/pager/CallbackObserver kind 2).
package app.pager;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

public final class TabLayoutInternals {
    private TabLayoutInternals() {
    }

    public static void populateFromPagerAdapter(TabLayout tabLayout) {
        try {
            Method method = TabLayout.class.getDeclaredMethod("populateFromPagerAdapter");
            method.setAccessible(true);
            method.invoke(tabLayout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
