package com.zalverel.fast.phone.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

import app.fragments.callbacks.BaseFragmentView;
import app.fragments.callbacks.RecyclerBinding;
import app.ui.updates.UiUpdateContinuation;

import app.contacts.Preferences;
import app.models.CallLogEntry;
import app.tasks.DispatchTask;

import com.google.android.gms.internal.ads.xh;

import extensions.AndroidUtils;
import extensions.AppConfigHolder;

import favorites.FavoritesLoader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.AppContext;

/**
 * The Favorites tab: the starred contacts in their shown order, with a placeholder while there are
 * none. The list keeps the whole set; a search shows the matching names only.
 */
public final class FavoritesFragment extends BaseFragmentView {
    /** The tab's views. */
    public static final class Binding {
        public final MyRecyclerView favoritesList;
        public final TextView placeholder;

        public Binding(MyRecyclerView favoritesList, TextView placeholder) {
            this.favoritesList = favoritesList;
            this.placeholder = placeholder;
        }
    }

    /** The favourites in their shown order. */
    public ArrayList<CallLogEntry> favorites = new ArrayList<>();
    /** The favourites the search leaves; all of them while the search is empty. */
    public final ArrayList<CallLogEntry> shownFavorites = new ArrayList<>();
    public String searchQuery = "";
    /** Every loaded contact, of which the starred ones become the favourites. */
    public ArrayList<CallLogEntry> allContacts = new ArrayList<>();
    public Binding binding;

    public FavoritesFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final MyRecyclerView list = findViewById(R.id.favorites_list);
        this.binding = new Binding(list, findViewById(R.id.favorites_placeholder));
        setInnerBinding(new RecyclerBinding() {
            @Override
            public MyRecyclerView getPrimaryRecycler() {
                return list;
            }

            @Override
            public MyRecyclerView getRecycler() {
                return list;
            }
        });
    }

    /** Shows the given favourites (filtered by the current search) and the placeholder when none are left. */
    public static void setupFavorites(FavoritesFragment fragment, ArrayList<CallLogEntry> favorites) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.shownFavorites.clear();
        String query = fragment.searchQuery.toLowerCase();
        for (CallLogEntry entry : favorites) {
            if (query.isEmpty() || entry.getDisplayName().toLowerCase().contains(query)) {
                fragment.shownFavorites.add(entry);
            }
        }
        fragment.refresh();
    }

    /** The favourites were reordered or changed: they become the tab's list, shown at once. */
    public static void updateItems(FavoritesFragment fragment, ArrayList<CallLogEntry> favorites) {
        fragment.favorites = new ArrayList<>(favorites);
        setupFavorites(fragment, fragment.favorites);
    }

    /** Shows the list again; then runs onShown when it is a function. */
    public void refreshItems(Object onShown) {
        setupFavorites(this, favorites);
        if (onShown instanceof Function0) {
            ((Function0) onShown).invoke();
        }
    }

    @Override
    public void filterContacts(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.searchQuery = text;
        setupFavorites(this, favorites);
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return getInnerBinding().getRecycler();
    }

    @Override
    public void onSetup() {
        // With the contacts permission every contact loads; UiUpdateContinuation kind 27 keeps the starred ones.
        if (AndroidUtils.hasPermission(getContext(), AndroidUtils.PERMISSION_READ_CONTACTS)) {
            UiUpdateContinuation update = new UiUpdateContinuation(this, 27, null);
            xh.t(new xh(getContext()), false, false, false,
                    (Function1<Object, Object>) loaded -> update.invoke(loaded), 15);
        }
        setupFavorites(this, favorites);
    }

    /**
     * The list's rows: the shown favourites, in the layout the view type and column count pick. A swipe action other
     * than none calls the contact (DispatchTask kind 20 picks the number).
     */
    @Override
    public void refresh() {
        boolean empty = shownFavorites.isEmpty();
        binding.placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!(getRecyclerView().getAdapter() instanceof FavoritesLoader) && getActivity() instanceof AppContext) {
            getRecyclerView().setAdapter(new FavoritesLoader((AppContext) getActivity(), (action, entry) -> {
                if (action != prefs.AppConfigHolder.SWIPE_ACTION_NONE) {
                    new DispatchTask(this, 20, entry).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (getRecyclerView().getAdapter() instanceof FavoritesLoader) {
            FavoritesLoader adapter = (FavoritesLoader) getRecyclerView().getAdapter();
            adapter.contacts.clear();
            adapter.contacts.addAll(shownFavorites);
            adapter.notifyDataSetChanged();
        }
        getRecyclerView().setLayoutManager(layoutManager(getContext()));
    }

    /** A grid of the chosen column count when the view type is 1, else a list. */
    public static RecyclerView.LayoutManager layoutManager(Context context) {
        Preferences config = AppConfigHolder.getConfig(context);
        return config.getViewType() == 1 ? new GridLayoutManager(context, config.getColumnCount())
                : new LinearLayoutManager(context);
    }

    @Override
    public void setupLayout(int textColor, int primaryColor) {
        binding.placeholder.setTextColor(textColor);
    }
}
