package com.zalverel.fast.phone.fragments;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.R;

import adapters.ContactsLoader;

import app.about.CallTask;
import app.binding.HeaderBinding;
import app.calllog.CallLogHolder;
import app.fragments.callbacks.RecentsLambda;
import app.fragments.callbacks.BaseFragmentView;
import app.fragments.callbacks.ContactsBinding;
import app.contacts.CallLogReader;
import app.helpers.CallHelper;
import app.items.NumberItem;
import app.models.CallLogEntry;
import app.timer.ui.UiRunnable;
import app.ui.updates.UiUpdateContinuation;
import com.google.android.gms.internal.ads.xh;
import extensions.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Recents tab: the list of recent calls, with a placeholder while it has none.
 */
public final class RecentsFragment extends BaseFragmentView implements ContactsLoader.Listener {
    /** The text the list is filtered by; empty shows every call. */
    public String searchQuery = "";
    /** Every recent call as last loaded, before any search filter. */
    public List allRecentCalls = new ArrayList();
    public HeaderBinding binding;
    /** The recent calls as last loaded, newest first. */
    public final ArrayList<NumberItem> recents = new ArrayList<>();
    /** The app's private contacts (its own contacts provider), read when first asked; null until then. */
    private ArrayList<CallLogEntry> privateContacts;

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.binding = HeaderBinding.bind(this);
        setInnerBinding(new ContactsBinding(this.binding));
        // The placeholder's action asks for the call log; once granted the tab loads it (RecentsCallback kind 2).
        this.binding.labelButton.setOnClickListener(new app.actions.ActionClickListener2(24, this));
    }

    @Override
    public void filterContacts(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.searchQuery = text;
        refresh();
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return getInnerBinding().getRecycler();
    }

    @Override
    public void onSetup() {
        ((TextView) this.binding.titleLabel).setText(R.string.no_previous_calls);
        ((TextView) this.binding.labelButton).setText(R.string.request_access);
        getRecyclerView().setAdapter(new ContactsLoader(getActivity(), this));
        refresh();
    }

    /**
     * Shows the placeholder while the list has no calls, and loads the call log again: consecutive calls of one
     * number and day come grouped (RecentCallsMerger), then "group_all_calls" applies (RecentsLambda kind 1) and
     * the calls reach the list through onRecentsLoaded.
     */
    @Override
    public void refresh() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        updateEmptyState(adapter == null || adapter.getItemCount() == 0);
        CallLogHolder holder = new CallLogHolder(getContext());
        // Kind 28 is UiUpdateContinuation's recents step: it keeps and caches the calls, then shows them.
        holder.refreshRecentCalls(new ArrayList<NumberItem>(this.allRecentCalls), holder.size, false,
                (Function1) new RecentsLambda(this, new UiUpdateContinuation(this, 28, null), 1));
    }

    /**
     * The call log was read: the calls of private contacts are left out and bare numbers get a contact's name
     * (CallTask kind 9, with the contacts that have numbers), then callback keeps and shows them.
     */
    public static void onRecentsLoaded(RecentsFragment fragment, List recents, UiUpdateContinuation callback) {
        xh.t(new xh(fragment.getContext()), false, false, true, contacts -> {
            new CallTask(fragment, recents, (ArrayList) contacts, callback::invoke).invoke();
            return Unit.INSTANCE;
        }, 7);
    }

    /** The user deleted these calls: the tab and its cache forget them. */
    @Override
    public void onItemsDeleted(List<?> items) {
        this.recents.removeAll(items);
        ArrayList kept = new ArrayList(this.allRecentCalls);
        kept.removeAll(items);
        this.allRecentCalls = kept;
    }

    /** The placeholders take the text colour, the second one (an action) the primary colour. */
    @Override
    public void setupLayout(int textColor, int primaryColor) {
        ((TextView) this.binding.titleLabel).setTextColor(textColor);
        ((TextView) this.binding.labelButton).setTextColor(primaryColor);
    }

    /** The recent calls' adapter that the list shows; null while it shows none. */
    public ContactsLoader getRecentsAdapter() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        return adapter instanceof ContactsLoader ? (ContactsLoader) adapter : null;
    }

    public void updateEmptyState(boolean empty) {
        this.binding.titleLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
        boolean canRead = AndroidUtils.hasPermission(getContext(), AndroidUtils.PERMISSION_READ_CALL_LOG);
        this.binding.labelButton.setVisibility(empty && !canRead ? View.VISIBLE : View.GONE);
        getRecyclerView().setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** A recent call was tapped: its number is called back. */
    public static void onItemSelected(RecentsFragment fragment, NumberItem item) {
        CallHelper.startCall(fragment.getActivity(), item.number);
    }

    /** The recent calls were loaded: they become the tab's list, and the placeholder shows while it is empty. */
    public void showRecents(List<NumberItem> calls) {
        this.recents.clear();
        this.recents.addAll(calls);
        new UiRunnable(this, this.recents, new ArrayList<>(calls), this.searchQuery).run();
    }

    /**
     * A search's matches become the list on the main thread; then after runs there (it acts on the list that now shows
     * them).
     */
    public static void applySearchResults(RecentsFragment fragment, List<NumberItem> matches, Runnable after) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                fragment.showRecents(matches);
                after.run();
            });
        }
    }

    /** The private contacts whose numbers the recents leave out or name (read once, then kept). */
    public static ArrayList<CallLogEntry> getCallLogEntries(RecentsFragment fragment) {
        if (fragment.privateContacts == null) {
            Context context = fragment.getContext();
            fragment.privateContacts = CallLogReader.readCalls(context, AndroidUtils.getContactsCursor(context, false));
        }
        return fragment.privateContacts;
    }
}
