package com.zalverel.fast.phone.activities;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.List;

import app.about.CallTask;
import app.binding.BottomSheetBinding;
import app.call.binding.AppIconProvider;
import app.binding3.RecyclerToolbarBinding;

import commons.CommonsExtensionsKt;
import core.CallManager;
import functions.AuthResultFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import la.l_2;
import models.CallContact;

/**
 * The conference call screen: the calls of the conference in a list under its toolbar.
 */
public class ConferenceActivity extends AppIconProvider {
    /** The screen's views, inflated on first use (la.l_2 kind 5). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(5, this));

    /** The conference shown (the current call as the screen opened); its calls are listed again as they change. */
    private Call conference;
    private final Call.Callback callsChanged = new Call.Callback() {
        @Override
        public void onChildrenChanged(Call call, List<Call> children) {
            showCalls();
        }

        @Override
        public void onStateChanged(Call call, int state) {
            showCalls();
        }
    };

    public RecyclerToolbarBinding getBinding() {
        return (RecyclerToolbarBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().toolbar.setNavigationOnClickListener(view -> finish());
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(this));
        conference = CallManager.call;
        if (conference != null) {
            conference.registerCallback(callsChanged);
        }
        showCalls();
    }

    @Override
    protected void onDestroy() {
        if (conference != null) {
            conference.unregisterCallback(callsChanged);
        }
        super.onDestroy();
    }

    /** Lists the conference's calls as they are now. */
    public void showCalls() {
        getBinding().itemList.setAdapter(new ConferenceCallsAdapter(conference != null ? new ArrayList<>(conference.getChildren()) : new ArrayList<>()));
    }

    /** One item_conference_call row per call: name or number, the placeholder photo, end and split. */
    private final class ConferenceCallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Call> calls;

        ConferenceCallsAdapter(List<Call> calls) {
            this.calls = calls;
        }

        @Override
        public int getItemCount() {
            return calls.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_conference_call, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Call call = calls.get(position);
            BottomSheetBinding row = BottomSheetBinding.bindConferenceCall(holder.itemView);
            TextView name = (TextView) row.title;
            Uri handle = call.getDetails() != null ? call.getDetails().getHandle() : null;
            name.setText(handle != null ? handle.getSchemeSpecificPart() : getString(R.string.unknown_caller));
            ((ImageView) row.icon).setImageResource(R.drawable.placeholder_contact);
            row.action.setOnClickListener(view -> call.disconnect());
            row.secondaryAction.setOnClickListener(view -> call.splitFromConference());
            // The caller's contact is looked up off the main thread (as on the call screen); its name replaces the number.
            AuthResultFunction showName = contact -> {
                String found = ((CallContact) contact).getName();
                if (!found.isEmpty()) {
                    runOnUiThread(() -> name.setText(found));
                }
                return Unit.INSTANCE;
            };
            new CallTask(call, showName, ConferenceActivity.this, CommonsExtensionsKt.getPrivateContactsCursor(ConferenceActivity.this, false)).invoke();
        }
    }
}
