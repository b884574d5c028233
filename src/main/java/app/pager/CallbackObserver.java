/*
 * Forwards data-set events to a single target chosen by a kind code: kind 0 a RefreshableList,
 * kind 2 a TabLayout, and kinds 1, 3 and 4 other targets. onInvalidated repeats onChanged for
 * kinds 0, 2 and 4. For kind 1 it sets the flag false and sends an invalidation instead of a
 * change notice, and for kind 3 it dismisses the target where onChanged only refreshes it while
 * showing.
 */
package app.pager;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

import p.D0_2;
import p.Z0_2;

public final class CallbackObserver extends DataSetObserver {

    public final Object target;
    public final int kind;

    public CallbackObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 4, the default branch, whose target may be null.
     */
    public CallbackObserver(y3.a_2 target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((RefreshableList) this.target).dataSetChanged();
                return;
            case 1:
                Z0_2 adapter = (Z0_2) this.target;
                // The flag is true after a change notice here and false after an invalidation in
                // onInvalidated.
                adapter.n = true;
                adapter.notifyDataSetChanged();
                return;
            case 2:
                TabLayoutInternals.populateFromPagerAdapter((TabLayout) this.target);
                return;
            case 3:
                D0_2 popup = (D0_2) this.target;
                // Refreshes only while the target is showing; a hidden one is left alone.
                if (popup.M.isShowing()) {
                    popup.c();
                    return;
                }
                return;
            default:
                y3.a_2 helper = (y3.a_2) this.target;
                // A null target makes the event a no-op.
                if (helper != null) {
                    y3.a_2.t(helper);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((RefreshableList) this.target).dataSetChanged();
                return;
            case 1:
                Z0_2 adapter = (Z0_2) this.target;
                adapter.n = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 2:
                TabLayoutInternals.populateFromPagerAdapter((TabLayout) this.target);
                return;
            case 3:
                ((D0_2) this.target).dismiss();
                return;
            default:
                onChanged();
                return;
        }
    }
}
