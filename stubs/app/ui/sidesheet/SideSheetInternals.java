// Stands in for the private members of material's SideSheetBehavior that the first commit's app/ui/sidesheet files
// (R8 copies of its delegates, coplanar-sibling animator and settle runnable) read: the geometry fields childWidth,
// parentWidth, parentInnerEdge, innerMargin, the sheet's view reference, its sheet delegate and startSettling,
// reached by reflection on the real class.
package app.ui.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import delegates.SheetDelegate;

public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return (Integer) field(behavior, "childWidth");
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return (Integer) field(behavior, "parentWidth");
    }

    public static int parentInnerEdge(SideSheetBehavior behavior) {
        return (Integer) field(behavior, "parentInnerEdge");
    }

    public static int innerMargin(SideSheetBehavior behavior) {
        return (Integer) field(behavior, "innerMargin");
    }

    /** The reference to the sheet's view, null before the behaviour's first layout. */
    public static WeakReference<?> viewRef(SideSheetBehavior behavior) {
        return (WeakReference<?>) field(behavior, "viewRef");
    }

    /** The behaviour's delegate as the app's copy of it: SideSheetEdgeCallback for the edge it serves (left is 1). */
    public static SheetDelegate sheetDelegate(SideSheetBehavior behavior) {
        Object delegate = field(behavior, "sheetDelegate");
        try {
            Method getSheetEdge = delegate.getClass().getSuperclass().getDeclaredMethod("getSheetEdge");
            getSheetEdge.setAccessible(true);
            return new SideSheetEdgeCallback(behavior, (Integer) getSheetEdge.invoke(delegate) == 1 ? 0 : 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startSettling(SideSheetBehavior behavior, View view, int state, boolean isReleasingView) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, view, state, isReleasingView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(SideSheetBehavior behavior, String name) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
