// Stands in for Goodwy Commons' TabLayout.onTabSelectionChanged, which no served package holds: each action (may be null) gets the tab.
package helpers;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Function1 tabSelectedAction;
    public final Function1 tabUnselectedAction;

    public TabSelectedListener(Function1 tabSelectedAction, Function1 tabUnselectedAction) {
        this.tabSelectedAction = tabSelectedAction;
        this.tabUnselectedAction = tabUnselectedAction;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tabSelectedAction != null) {
            tabSelectedAction.invoke(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tabUnselectedAction != null) {
            tabUnselectedAction.invoke(tab);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
