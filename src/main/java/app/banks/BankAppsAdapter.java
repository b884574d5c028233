/*
 * Binds one row per bank app on the bank screen. The list diffs by package name. Each bind sets
 * the title, the divider and the icon, and gives the row a fresh click listener. The held fragment
 * serves two purposes: BanksFragmentAction kind 1 gets the Glide request manager from it, and
 * ActionClickListener uses it to handle the tap.
 */
package app.banks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionClickListener;
import app.binding.SimpleItemBinding;
import com.bumptech.glide.RequestManager;
import com.zalverel.fast.phone.R;

/**
 * The bank screen's rows (welritec_native_bank_item_view): each bank app's icon and name, the divider before the first
 * app to install; a tap is ActionClickListener kind 7 (an installed app opens the payment).
 */
public final class BankAppsAdapter extends ListAdapter<AppItem, BankAppsAdapter.Holder> {
    /**
     * Two rows count as the same app when their package names are equal, so a new list moves or
     * rebinds the existing row for that app rather than removing and adding one.
     */
    private static final DiffUtil.ItemCallback<AppItem> SAME_APP = new DiffUtil.ItemCallback<AppItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull AppItem oldItem, @NonNull AppItem newItem) {
            return oldItem.packageName.equals(newItem.packageName);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AppItem oldItem, @NonNull AppItem newItem) {
            // Contents are compared with AppItem.equals, so a change in title, icon URL or divider
            // flag makes DiffUtil rebind the row.
            return oldItem.equals(newItem);
        }
    };

    public final BanksFragment fragment;

    public BankAppsAdapter(BanksFragment fragment) {
        super(SAME_APP);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached to it (false), because
        // RecyclerView attaches holder views itself.
        return new Holder((SimpleItemBinding) BankItemBindingFactory.INSTANCE.invoke(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppItem item = getItem(position);
        holder.binding.textCenter.setText(item.title);
        holder.binding.divider.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);
        // A null URL shows the placeholder drawable; any other URL is loaded by Glide into the
        // same ImageView.
        if (item.iconUrl == null) {
            holder.binding.iconRight.setImageResource(R.drawable.welritec_native_ic_card_placeholder);
        } else {
            ((RequestManager) new BanksFragmentAction(fragment, 1).invoke()).load(item.iconUrl).into(holder.binding.iconRight);
        }
        // The listener is replaced on every bind, so a recycled row's tap carries the item now
        // bound to it.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 7, item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final SimpleItemBinding binding;

        public Holder(SimpleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
