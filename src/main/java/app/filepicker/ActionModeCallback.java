package app.filepicker;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.actions.ActionClickListener2;

/**
 * The action mode of a multi-select list: while active, taps toggle rows. Its title is the "n / m" counter,
 * which selects every row on a tap (or ends the mode when all are selected). Kind 0 serves a SelectionAdapter.
 */
public final class ActionModeCallback implements ActionMode.Callback {
    public final SelectionAdapter adapter;
    public final int kind;
    public boolean active;

    public ActionModeCallback(SelectionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        SelectionAdapter adapter = this.adapter;
        adapter.selectedIds.clear();
        this.active = true;
        adapter.actionMode = mode;
        TextView counter = new TextView(adapter.activity);
        counter.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        counter.setOnClickListener(new ActionClickListener2(1, adapter));
        mode.setCustomView(counter);
        adapter.counterView = counter;
        adapter.onSelectionStart();
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.adapter.onCreateSelectionMenu(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.adapter.onItemChanged(item.getItemId());
        return true;
    }

    /** Every selected row is drawn unselected again before the selection is dropped. */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        SelectionAdapter adapter = this.adapter;
        this.active = false;
        for (Object key : new ArrayList<Object>(adapter.selectedIds)) {
            int position = adapter.findPositionForKey((Integer) key);
            if (position != -1) {
                adapter.setItemSelected(position, false, false);
            }
        }
        adapter.updateCounter();
        adapter.selectedIds.clear();
        if (adapter.counterView != null) {
            adapter.counterView.setText("");
        }
        adapter.actionMode = null;
        adapter.lastSelected = -1;
        adapter.onSelectionEnd();
    }
}
