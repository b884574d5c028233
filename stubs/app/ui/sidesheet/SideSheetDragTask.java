// Stands in for material's SideSheetBehavior.StateSettlingTracker (private there) under the name the first commit
// gives it: e the behaviour, c the state it settles to, b whether a settling step is posted; a(state) posts the next
// step (ActionRunnable kind 3). The behaviour's private drag helper and setStateInternal are reached by reflection.
package app.ui.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.actions.ActionRunnable;

public final class SideSheetDragTask {
    public boolean b;
    public int c;
    public final Object e;
    private final View view;

    public SideSheetDragTask(SideSheetBehavior behavior, View view) {
        this.e = behavior;
        this.view = view;
    }

    /** Posts the next settling step towards state, once until it runs. */
    public void a(int state) {
        c = state;
        if (!b) {
            b = true;
            view.postOnAnimation(new ActionRunnable(3, this));
        }
    }

    /** The behaviour's drag helper (its private viewDragHelper), null before its first layout. */
    public static O1.c_2 viewDragHelper(SideSheetBehavior behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper != null ? new O1.c_2(helper) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The behaviour's private setStateInternal: the settled state, told to its callbacks. */
    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
