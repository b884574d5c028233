// Stands in for Goodwy Commons' ViewPager.onPageChangeListener, which no served package holds: the selected page's index goes to the action.
package helpers;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Function1 pageChangedAction;

    public PageChangeListener(int kind, Function1 pageChangedAction) {
        this.kind = kind;
        this.pageChangedAction = pageChangedAction;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        pageChangedAction.invoke(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
