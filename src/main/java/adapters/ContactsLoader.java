package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.actions.ActionRunnable;
import app.ui.handlers.ClickHandler;
import app.binding2.ContactItemBinding;
import app.call.binding.AppIconProvider;
import app.helpers.CallHelper;
import app.items.NumberItem;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The recent calls' list (the Recents tab's adapter), whose rows can be selected and deleted: the rows
 * live in a list differ, so a new list animates only its changes, and a selection runs in an
 * action mode. Each row (item_contact) shows the caller's name and number; a tap calls it back.
 */
public class ContactsLoader extends RecyclerView.Adapter<ContactsLoader.RowHolder> {
    /** Told of the rows the user deleted. */
    public interface Listener {
        void onItemsDeleted(List<?> items);
    }

    public final AppIconProvider activity;
    public final Context context;
    public final Listener listener;
    public final AsyncListDiffer<NumberItem> listDiffer;
    /** The selection's action mode; null while nothing is selected. */
    public ActionMode actionMode;
    /** The text the rows were filtered by. */
    public String textToHighlight = "";
    /** The rows shown now (the differ's list, kept as it changes). */
    public List<NumberItem> items = new ArrayList<>();
    /** The ids of the selected calls. */
    public final HashSet<Integer> selectedKeys = new HashSet<>();
    /** The last row's position when the selection last ended (-1 before, or with no rows). */
    public int lastPosition = -1;

    public ContactsLoader(AppIconProvider activity, Listener listener) {
        this.activity = activity;
        this.context = activity;
        this.listener = listener;
        this.listDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<NumberItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull NumberItem oldItem, @NonNull NumberItem newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull NumberItem oldItem, @NonNull NumberItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        listDiffer.addListListener((previous, current) -> items = current);
    }

    /** The rows shown now. */
    public final List<NumberItem> getCurrentList() {
        return listDiffer.getCurrentList();
    }

    /** A new (filtered) list replaces the rows; the differ animates only the changes. */
    @SuppressWarnings("unchecked")
    public final void updateItems(String text, List<?> items) {
        this.textToHighlight = text;
        listDiffer.submitList((List<NumberItem>) items);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(ContactItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        NumberItem item = listDiffer.getCurrentList().get(position);
        ((TextView) holder.binding.itemContactName).setText(item.name);
        ((TextView) holder.binding.itemContactNumber).setText(item.number);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 2, item));
        holder.binding.itemContactInfo.setOnClickListener(new ClickHandler(this, holder.binding, item, 4));
        // The row's picture opens the call history of its number.
        holder.binding.itemContactImage.setOnClickListener(v -> activity.startActivity(new Intent(activity, CallHistoryActivity.class)
                .putExtra(CallHistoryActivity.EXTRA_NUMBER, item.number).putExtra(CallHistoryActivity.EXTRA_NAME, item.name)));
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    /** Ends the selection, if one runs; ActionRunnable kind 27 then redraws the rows without it. */
    public final void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
        activity.runOnUiThread(new ActionRunnable(27, this));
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

    /** A row was tapped: its number is called. */
    public final void openItem(NumberItem item) {
        CallHelper.startCall(activity, item.number);
    }

    /** A row of the list, bound to its views. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ContactItemBinding binding;

        public RowHolder(ContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
