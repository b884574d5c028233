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

import app.models.ContactSource;

/**
 * One checkbox row per contact source. selectedKeys holds the hash codes of the checked sources;
 * at first those whose name is among the shown (not ignored) source names.
 */
public final class FilterContactSourcesAdapter extends RecyclerView.Adapter<FilterContactSourcesAdapter.ViewHolder> {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_filter_contact_source, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactSource source = contactSources.get(position);
        MyAppCompatCheckbox checkbox = holder.itemView.findViewById(R.id.filter_contact_source_checkbox);
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setText(source.publicName);
        checkbox.setChecked(selectedKeys.contains(source.hashCode()));
        checkbox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedKeys.add(source.hashCode());
            } else {
                selectedKeys.remove(source.hashCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return contactSources.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
