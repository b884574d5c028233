package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.call.binding.DialpadToggleClickListener;
import app.models.ContactSource;
import n2.s0_2;

/**
 * One checkbox row per contact source. selectedKeys holds the hash codes of the checked sources;
 * at first those whose name is among the shown (not ignored) source names.
 */
public final class FilterContactSourcesAdapter extends RecyclerView.Adapter<FilterContactSourcesAdapter.ContactSourceHolder> {
    public final Activity activity;
    public final ArrayList<ContactSource> contactSources;
    public final HashSet<Integer> selectedKeys = new HashSet<>();

    public FilterContactSourcesAdapter(Activity activity, ArrayList<ContactSource> contactSources, List<String> displayContactSources) {
        this.activity = activity;
        this.contactSources = contactSources;
        for (ContactSource source : contactSources) {
            if (displayContactSources.contains(source.name)) {
                selectedKeys.add(source.hashCode());
            }
        }
    }

    @Override
    public ContactSourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_filter_contact_source, parent, false);
        return new ContactSourceHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ContactSourceHolder holder, int position) {
        ContactSource source = contactSources.get(position);
        MyAppCompatCheckbox checkbox = holder.itemView.findViewById(R.id.filter_contact_source_checkbox);
        checkbox.setText(source.publicName);
        checkbox.setChecked(selectedKeys.contains(source.hashCode()));
        // The row takes the taps: DialpadToggleClickListener kind 1 flips the source from its state as bound and
        // rebinds the row.
        checkbox.setClickable(false);
        holder.itemView.setOnClickListener(new DialpadToggleClickListener(holder, source, checkbox.isChecked(), 1));
    }

    @Override
    public int getItemCount() {
        return contactSources.size();
    }

    /** A row; c() is its adapter position. */
    public static final class ContactSourceHolder extends s0_2 {
        public final FilterContactSourcesAdapter adapter;

        public ContactSourceHolder(FilterContactSourcesAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
