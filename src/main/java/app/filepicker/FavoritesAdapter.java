/*
 * Lists favorite entries, held as strings, in a selection-capable list, keying each by its
 * string's hashCode(). Rows are inflated from the favorite layout and bound with a
 * ComposeContentLambda carrying the string. Because isSelectable returns false, setItemSelected
 * drops every request to select, and the selection hooks here are empty.
 */
package app.filepicker;

import app.dialer.dispatch.ListCallback;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.ActivityRef;
import app.actions.ComposeContentLambda;
import extensions.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import n2.s0_2;

public final class FavoritesAdapter extends SelectionAdapter {
    /**
     * Backing strings; list index equals row position because getHeaderCount returns 0.
     */
    public final ArrayList favorites;
    public final float scale;

    public FavoritesAdapter(ActivityRef activityRef, ArrayList arrayList, MyRecyclerView myRecyclerView, ListCallback listCallback) {
        super(activityRef, myRecyclerView, listCallback);
        Intrinsics.checkNotNullParameter(activityRef, "activity");
        this.favorites = arrayList;
        this.scale = AndroidUtils.getTextScale(activityRef);
    }

    @Override // app.filepicker.SelectionAdapter
    public final int findPositionForKey(int key) {
        Iterator it = this.favorites.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((String) it.next()).hashCode() == key) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override // app.filepicker.SelectionAdapter
    public final int getHeaderCount() {
        return 0;
    }

    @Override // n2.T_2
    public final int a() {
        return this.favorites.size();
    }

    @Override // app.filepicker.SelectionAdapter
    public final Integer getItemKey(int position) {
        // Uses the same hash as findPositionForKey, so a key maps back to the row holding that
        // string.
        return Integer.valueOf(((String) this.favorites.get(position)).hashCode());
    }

    @Override // app.filepicker.SelectionAdapter
    public final int getSelectableCount() {
        return this.favorites.size();
    }

    @Override // app.filepicker.SelectionAdapter
    public final boolean isSelectable(int position) {
        // With no row selectable, a long-press range selection adds nothing to selectedIds.
        return false;
    }

    @Override // n2.T_2
    public final void e(s0_2 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String str = (String) this.favorites.get(position);
        // Rows are bound clickable with drag-select off, so a long press acts the same as a normal
        // click on the string.
        itemViewHolder.bindItem(str, true, false, new ComposeContentLambda(this, 3, str));
        itemViewHolder.a.setTag(itemViewHolder);
    }

    @Override // n2.T_2
    public final s0_2 g(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToRoot false, as LayoutInflater requires for rows that the list
        // attaches itself.
        View viewInflate = this.inflater.inflate(R.layout.filepicker_favorite, viewGroup, false);
        Intrinsics.checkNotNull(viewInflate);
        return new ItemViewHolder(this, viewInflate);
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onCreateSelectionMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onItemChanged(int position) {
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onSelectionEnd() {
    }

    @Override // app.filepicker.SelectionAdapter
    public final void onSelectionStart() {
    }
}
