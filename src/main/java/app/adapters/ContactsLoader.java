package app.adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.call.binding.AppIconProvider;
import app.items.NumberItem;

/** The recent calls a list shows, and which of them the user has selected (by call id). */
public class ContactsLoader {
    public final AppIconProvider activity;
    public final Context context;
    public final ArrayList<NumberItem> items = new ArrayList<>();
    public final HashSet<Integer> selectedKeys = new HashSet<>();
    /** Told of calls removed from the list; may be null. */
    public RemovalListener listener;

    public ContactsLoader(AppIconProvider activity) {
        this.activity = activity;
        this.context = activity;
    }

    /** The selected calls, in list order. */
    public ArrayList<NumberItem> collectItems() {
        ArrayList<NumberItem> selected = new ArrayList<>();
        for (NumberItem item : items) {
            if (selectedKeys.contains(item.id)) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** A row's popup acts on that row alone, so any multi-selection ends before it opens. */
    public void prepareForPopup() {
        selectedKeys.clear();
    }

    /** The calls the list shows now. */
    public List<NumberItem> getCurrentList() {
        return items;
    }

    /** Hears which calls were removed from the call log. */
    public interface RemovalListener {
        void onItemsDeleted(ArrayList removed);
    }
}
