/*
 * Abstract RelativeLayout base for list fragments hosted by an activity. setupFragment refreshes
 * config on every call, but it stores the activity and runs the subclass hooks onSetup and then
 * setupLayout only on the first call, while activity is still null. updateSortOrder writes the
 * sort_order preference and notifies MainActivity when the primary recycler holds a
 * FavoritesLoader. innerBinding must be set through setInnerBinding before getInnerBinding or
 * updateSortOrder runs, or they throw.
 */
package app.fragments.callbacks;

import app.dispatch2.PrefsIntWriter;
import app.call.binding.AppIconProvider;
import app.contacts.Preferences;
import app.torch.SortingActivityRef;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.activities.MainActivity;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import adapters.FavoritesLoader;

import extensions.AppConfigHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragmentView extends RelativeLayout {
    /**
     * Stays null until the first setupFragment call, and that null is what makes the call run the
     * setup hooks, so calling setActivity first skips them.
     */
    public AppIconProvider activity;
    public SortingActivityRef config;
    public RecyclerBinding innerBinding;

    public BaseFragmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    public final void updateSortOrder(boolean z) {
        RecyclerView.Adapter adapter;
        // RecentsFragment instances never change the stored sort order here.
        if (this instanceof RecentsFragment) {
            return;
        }
        RecyclerBinding innerBinding = getInnerBinding();
        RecyclerView primaryRecycler = innerBinding.getPrimaryRecycler();
        FavoritesLoader favoritesLoader = null;
        // A binding with no primary recycler, such as one whose getPrimaryRecycler returns null,
        // leaves adapter null, and the method then does nothing.
        if (primaryRecycler != null) {
            adapter = primaryRecycler.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter instanceof FavoritesLoader) {
            favoritesLoader = (FavoritesLoader) adapter;
        }
        if (favoritesLoader != null) {
            Preferences preferences = this.config;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // A true z stores 512 and a false z stores 128.
            int i = z ? 512 : 128;
            PrefsIntWriter.write(preferences.prefs, "sort_order", i);
            AppIconProvider activity = this.activity;
            Intrinsics.checkNotNull(activity);
            // The host must be a MainActivity at this point: a null activity fails the check
            // above, and any other type fails this cast.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.onSortOrderChanged();
        }
    }

    public abstract void filterContacts(String str);

    public final AppIconProvider getActivity() {
        return this.activity;
    }

    public final RecyclerBinding getInnerBinding() {
        RecyclerBinding recyclerBinding = this.innerBinding;
        if (recyclerBinding != null) {
            return recyclerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
        throw null;
    }

    public abstract MyRecyclerView getRecyclerView();

    public abstract void onSetup();

    public abstract void refresh();

    public final void setActivity(AppIconProvider appIconProvider) {
        this.activity = appIconProvider;
    }

    public final void setInnerBinding(RecyclerBinding recyclerBinding) {
        Intrinsics.checkNotNullParameter(recyclerBinding, "<set-?>");
        this.innerBinding = recyclerBinding;
    }

    public abstract void setupLayout(int i, int i2);

    public final void setupFragment(AppIconProvider activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.config = AppConfigHolder.getConfig(activity);
        if (this.activity == null) {
            this.activity = activity;
            onSetup();
            // The values from d_2.w and d_2.v are passed to setupLayout only after onSetup has
            // run.
            int w = com.bumptech.glide.d_2.w(activity);
            com.bumptech.glide.d_2.v(activity);
            setupLayout(w, com.bumptech.glide.d_2.v(activity));
        }
    }
}
