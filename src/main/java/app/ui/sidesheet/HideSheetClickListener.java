/*
 * Accessibility command that moves a side sheet to the state captured at construction and always
 * reports the action as handled by returning true; the view and arguments are ignored.
 */
package app.ui.sidesheet;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class HideSheetClickListener implements AccessibilityViewCommand
{
    public final SideSheetBehavior behavior;
    public final int state;

    public HideSheetClickListener(SideSheetBehavior sideSheetBehavior, int state)
    {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments)
    {
        this.behavior.setState(this.state);
        return true;
    }
}
