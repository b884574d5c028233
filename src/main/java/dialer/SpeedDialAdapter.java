package dialer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import adapters.SelectableAdapter;
import app.actions.ComposeContentLambda;
import app.contacts.model.SpeedDialEntry;
import kotlin.jvm.functions.Function1;

/**
 * The speed-dial keys' list: rows "N. name" in the text colour, selected by the entry's hash code (ComposeContentLambda's
 * row kind, the one without a branch of its own); a tap hands the row's entry to itemClick.
 */
public final class SpeedDialAdapter extends SelectableAdapter {
    /** ComposeContentLambda's ids 0 to 28 have their own branches; any other takes the row's. */
    private static final int ROW_KIND = 29;

    public final ArrayList<SpeedDialEntry> speedDialEntries;
    public final Function1 itemClick;

    public SpeedDialAdapter(ArrayList<SpeedDialEntry> speedDialEntries, int textColor, Function1 itemClick) {
        super(textColor);
        this.speedDialEntries = speedDialEntries;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speed_dial, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpeedDialEntry entry = speedDialEntries.get(position);
        new ComposeContentLambda(this, ROW_KIND, entry).invoke(holder.itemView, position);
        holder.itemView.setOnClickListener(view -> itemClick.invoke(entry));
    }

    @Override
    public int getItemCount() {
        return speedDialEntries.size();
    }
}
