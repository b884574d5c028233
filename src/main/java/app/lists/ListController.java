package app.lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A list's selection over its adapter (ActionRunnable kind 27 refreshes it): e the items, r the selected keys, H the
 * last position; m() shows the items again.
 */
public final class ListController {
    public final RecyclerView.Adapter<?> adapter;
    public List<?> e = new ArrayList<>();
    public final Set<Integer> r = new LinkedHashSet<>();
    public int H = -1;

    public ListController(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void m() {
        adapter.notifyDataSetChanged();
    }
}
