package com.zalverel.fast.phone.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding3.DialpadBinding2;
import app.call.binding.AppIconProvider;
import app.call.binding.DialpadActionClickListener;
import app.call.binding.DialpadFocusListener;
import app.call.binding.DialpadKeyClickListener;
import app.models.CallLogEntry;
import databinding.ActivityDialpadBinding;
import helpers.AndroidUtils;

/**
 * The dialpad screen: keys type into the number input, the call button dials it.
 */
public class DialpadActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int REQUEST_CODE;

    private ActivityDialpadBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialpadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialpadBinding2 keys = binding.dialpad;
        View[] digits = {keys.dialpad0Holder, keys.dialpad1Holder, keys.dialpad2Holder, keys.dialpad3Holder,
            keys.dialpad4Holder, keys.dialpad5Holder, keys.dialpad6Holder, keys.dialpad7Holder, keys.dialpad8Holder,
            keys.dialpad9Holder};
        for (int i = 0; i < digits.length; i++) {
            digits[i].setOnClickListener(new DialpadKeyClickListener((char) ('0' + i), digits[i], this));
        }
        keys.dialpadAsteriskHolder.setOnClickListener(new DialpadKeyClickListener('*', keys.dialpadAsteriskHolder, this));
        keys.dialpadHashtagHolder.setOnClickListener(new DialpadKeyClickListener('#', keys.dialpadHashtagHolder, this));
        keys.dialpadCallButtonHolder.setOnClickListener(
            new DialpadActionClickListener(this, false, false, keys.dialpadCallButtonHolder, 2));
        binding.dialpadInput.setOnFocusChangeListener(new DialpadFocusListener(binding.dialpadPanel, this));
    }

    public ActivityDialpadBinding getBinding() {
        return binding;
    }

    /** Types the key's character at the cursor of the number input. */
    public void onKeyPressed(char c, View view) {
        Editable text = binding.dialpadInput.getText();
        int start = Math.max(binding.dialpadInput.getSelectionStart(), 0);
        int end = Math.max(binding.dialpadInput.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), String.valueOf(c));
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    public void showDialpad() {
        binding.dialpadPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Calls the number on the SIM at simIndex (0 the first) when the phone has that many call accounts, else on
     * the default one. callerName, when not empty, goes with the call for the in-call screen.
     */
    public void callNumber(String number, int simIndex, String callerName) {
        if (number.trim().isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        PhoneAccountHandle handle = simHandle(simIndex);
        if (handle != null) {
            intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        }
        if (!callerName.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TITLE, callerName);
        }
        AndroidUtils.launchActivityIntent(this, intent);
    }

    /**
     * Shows contacts (the matches of what was typed) in the list under the number input, name over first number;
     * a tap calls that number. The list is hidden while there is none.
     */
    public void showContacts(List<CallLogEntry> contacts) {
        RecyclerView list = binding.dialpadList;
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        list.setAdapter(new ContactRowsAdapter(contacts));
        list.setVisibility(contacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The matching contacts' rows (the framework's two-line list item). */
    private final class ContactRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<CallLogEntry> contacts;

        ContactRowsAdapter(List<CallLogEntry> contacts) {
            this.contacts = contacts;
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CallLogEntry contact = contacts.get(position);
            String number = contact.phoneNumbers.isEmpty() ? "" : contact.phoneNumbers.get(0).getValue();
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(contact.getDisplayName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(number);
            holder.itemView.setOnClickListener(v -> callNumber(number, -1, contact.getDisplayName()));
        }
    }

    private PhoneAccountHandle simHandle(int simIndex) {
        try {
            List<PhoneAccountHandle> accounts = AndroidUtils.getTelecomManager(this).getCallCapablePhoneAccounts();
            return simIndex >= 0 && simIndex < accounts.size() ? accounts.get(simIndex) : null;
        } catch (SecurityException noPhoneStatePermission) {
            return null;
        }
    }

    /** A short shrink and spring back, so a press shows on keys that have no ripple. */
    public void animatePress(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80)
            .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80)).start();
    }
}
