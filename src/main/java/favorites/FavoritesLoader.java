package favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import java.util.LinkedHashSet;

import app.actions.ActionClickListener;
import app.models.CallLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.AppContext;

/**
 * The favourites list's adapter and row logic: its host activity, its mode (1 while rows are being
 * selected, when swipes do nothing), the selected rows and the handler of swipe actions.
 */
public final class FavoritesLoader extends adapters.FavoritesLoader {
    /** Told when a change of the list (a removal, for one) is done; null when nobody waits. */
    public interface CompletionCallback {
        void onCompleted(Object result);
    }

    public static final int MODE_SELECTING = 1;

    public final AppContext activity;
    public int mode;
    // The favourites in their shown order (DispatchTask case 21 saves this order).
    public final java.util.ArrayList<CallLogEntry> contacts = new java.util.ArrayList<>();
    // Runs a swipe action (a value of the swipe settings) on a row's entry.
    public final Function2<Integer, CallLogEntry, Unit> swipeActionHandler;
    /** The ids of the selected rows, in the order they were selected. */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    public CompletionCallback completionCallback;

    public FavoritesLoader(AppContext activity, Function2<Integer, CallLogEntry, Unit> swipeActionHandler) {
        this.activity = activity;
        this.swipeActionHandler = swipeActionHandler;
    }

    public static void runSwipeAction(int action, CallLogEntry entry, FavoritesLoader loader) {
        loader.swipeActionHandler.invoke(action, entry);
    }

    /** Slides the favourite icon back to the start of its holder. */
    public static void resetSwipeViews(FavoritesLoader loader, ImageView favoriteView, RelativeLayout holder) {
        favoriteView.animate().x(holder.getLeft());
    }

    /** Ends the selection: no row stays selected and the list leaves selecting mode. */
    public void finishActionMode() {
        selectedKeys.clear();
        mode = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /** A row shows the favourite's name and number; a selected row is shown activated; a tap opens the contact. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallLogEntry entry = contacts.get(position);
        ((TextView) holder.itemView.findViewById(R.id.item_contact_name)).setText(entry.getDisplayName());
        ((TextView) holder.itemView.findViewById(R.id.item_contact_number)).setText(entry.phoneNumbers.isEmpty() ? "" : entry.phoneNumbers.get(0).getValue());
        holder.itemView.setActivated(selectedKeys.contains(entry.id));
        holder.itemView.setOnClickListener(new ActionClickListener(this, 17, entry));
    }
}
