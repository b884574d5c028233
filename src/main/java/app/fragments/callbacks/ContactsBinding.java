package app.fragments.callbacks;

import app.binding.HeaderBinding;

import com.goodwy.commons.views.MyRecyclerView;

public final class ContactsBinding implements RecyclerBinding {
    public final MyRecyclerView recycler;

    public ContactsBinding(HeaderBinding binding) {
        // The recycler comes from the binding's list view (fragment_list, kept in rootLayout).
        this.recycler = (MyRecyclerView) binding.rootLayout;
    }

    @Override
    public final MyRecyclerView getPrimaryRecycler() {
        // Always null, so updateSortOrder changes nothing for this binding.
        return null;
    }

    @Override
    public final MyRecyclerView getRecycler() {
        return this.recycler;
    }
}
