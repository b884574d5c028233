package adapters;

import android.view.ActionMode;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.call.binding.AppIconProvider;
import app.helpers.CallHelper;
import app.items.NumberItem;
import app.models.CallLogEntry;

import java.util.List;

/**
 * The base of the lists whose rows can be selected and deleted (the call log's, for one): the rows
 * live in a list differ, so a new list animates only its changes, and a selection runs in an
 * action mode.
 */
public abstract class ContactsLoader extends RecyclerView.Adapter {
    /** Told of the rows the user deleted. */
    public interface Listener {
        void onItemsDeleted(List<?> items);
    }

    public final AppIconProvider activity;
    public final Listener listener;
    public final AsyncListDiffer<CallLogEntry> listDiffer;
    /** The selection's action mode; null while nothing is selected. */
    public ActionMode actionMode;
    /** The text the rows were filtered by. */
    public String textToHighlight = "";

    public ContactsLoader(AppIconProvider activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        this.listDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CallLogEntry>() {
            @Override
            public boolean areItemsTheSame(@NonNull CallLogEntry oldItem, @NonNull CallLogEntry newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CallLogEntry oldItem, @NonNull CallLogEntry newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /** The rows shown now. */
    public final List<CallLogEntry> getCurrentList() {
        return listDiffer.getCurrentList();
    }

    /** A new (filtered) list replaces the rows; the differ animates only the changes. */
    @SuppressWarnings("unchecked")
    public final void updateItems(String text, List<?> items) {
        this.textToHighlight = text;
        listDiffer.submitList((List<CallLogEntry>) items);
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    /** Ends the selection, if one runs; the rows lose their selected look. */
    public final void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
            notifyDataSetChanged();
        }
    }

    /** A row was tapped: its number is called. */
    public final void openItem(NumberItem item) {
        CallHelper.startCall(activity, item.number);
    }
}
