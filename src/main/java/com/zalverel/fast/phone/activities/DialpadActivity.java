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

import app.binding3.DialpadBinding;
import app.binding3.DialpadBinding2;
import app.binding3.DialpadBinding3;
import app.call.binding.AppIconProvider;
import app.call.binding.DialpadActionClickListener;
import app.call.binding.DialpadClickListener;
import app.call.binding.DialpadNoOpClickListener;
import app.call.binding.DialpadFocusListener;
import app.call.binding.DialpadKeyClickListener;
import app.call.binding.DialpadLongClickListener;
import app.call.binding.DialpadMenuItemListener;
import app.call.binding.DialpadSetupRunnable;
import app.call.binding.DialpadSimClickListener;
import app.calllog.CallLogHolder;
import app.contacts.model.SpeedDialEntry;
import app.models.CallLogEntry;
import app.torch.KeypadLetters;
import config.AppConfigHolder;
import databinding.ActivityDialpadBinding;
import helpers.AndroidUtils;
import helpers.TextHelpers;

/**
 * The dialpad screen: keys type into the number input, the call button dials it.
 */
public class DialpadActivity extends AppIconProvider implements host.DialerHost {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int REQUEST_CODE;

    private ActivityDialpadBinding binding;

    /** The key that types each character, for the listeners that are told only the view. */
    private final java.util.Map<View, Character> keyChars = new java.util.HashMap<>();

    /** The call and delete keys of the dialpad shown, which other views forward their clicks to. */
    public View callButton;
    public View deleteButton;

    /** The recent calls the dialpad last loaded, and the call log they come from. */
    public final java.util.ArrayList recentItems = new java.util.ArrayList();
    /** The contacts with numbers that a typed number is matched against, loaded once at start. */
    public final java.util.ArrayList<CallLogEntry> allContacts = new java.util.ArrayList<>();
    public CallLogHolder callLogHolder;
    /** The keys' tones, at the "tone_volume" of the dialpad settings. */
    public app.torch.TonePlayer tonePlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDialpadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tonePlayer = new app.torch.TonePlayer(extensions.AppConfigHolder.getConfig(this).prefs.getInt("tone_volume", 80));
        DialpadBinding2 keys = binding.dialpad;
        View[] digits = {keys.dialpad0Holder, keys.dialpad1Holder, keys.dialpad2Holder, keys.dialpad3Holder,
            keys.dialpad4Holder, keys.dialpad5Holder, keys.dialpad6Holder, keys.dialpad7Holder, keys.dialpad8Holder,
            keys.dialpad9Holder};
        for (int i = 0; i < digits.length; i++) {
            digits[i].setOnClickListener(new DialpadKeyClickListener((char) ('0' + i), digits[i], this));
            keyChars.put(digits[i], (char) ('0' + i));
        }
        listenToSpeedDial(digits);
        showLetters(keys.dialpad2Letters, keys.dialpad3Letters, keys.dialpad4Letters, keys.dialpad5Letters,
            keys.dialpad6Letters, keys.dialpad7Letters, keys.dialpad8Letters, keys.dialpad9Letters);
        keys.dialpadAsteriskHolder.setOnClickListener(new DialpadKeyClickListener('*', keys.dialpadAsteriskHolder, this));
        keys.dialpadHashtagHolder.setOnClickListener(new DialpadKeyClickListener('#', keys.dialpadHashtagHolder, this));
        keyChars.put(keys.dialpadAsteriskHolder, '*');
        keyChars.put(keys.dialpadHashtagHolder, '#');
        keys.dialpadCallButtonHolder.setOnClickListener(
            new DialpadActionClickListener(this, false, false, keys.dialpadCallButtonHolder, 2));
        keys.dialpadClearCharHolder.setOnClickListener(new DialpadClickListener(this, 6));
        keys.dialpadClearCharHolder.setOnLongClickListener(new DialpadLongClickListener(this, 4));
        callButton = keys.dialpadCallButtonHolder;
        deleteButton = keys.dialpadClearCharHolder;
        DialpadBinding3 round = binding.dialpadRound;
        round.simHolder.setOnClickListener(new DialpadSimClickListener(this, round, 0));
        round.callButtonHolder.setOnClickListener(new DialpadSimClickListener(this, round, 1));
        View[] roundKeys = {round.dialpad0Holder, round.dialpad1Holder, round.dialpad2Holder, round.dialpad3Holder,
            round.dialpad4Holder, round.dialpad5Holder, round.dialpad6Holder, round.dialpad7Holder, round.dialpad8Holder,
            round.dialpad9Holder, round.asteriskHolder, round.hashtagHolder};
        listenToKeys(roundKeys, 7);
        listenToSpeedDial(roundKeys);
        showLetters(round.dialpad2Letters, round.dialpad3Letters, round.dialpad4Letters, round.dialpad5Letters,
            round.dialpad6Letters, round.dialpad7Letters, round.dialpad8Letters, round.dialpad9Letters);
        round.clearCharHolder.setOnClickListener(new DialpadClickListener(this, 8));
        round.clearCharHolder.setOnLongClickListener(new DialpadLongClickListener(this, 6));
        listenToChatKeys(round.whBusinessIcon, 0, round.messageIcon, 11);
        DialpadBinding clean = binding.dialpadClean;
        View[] cleanKeys = {clean.dialpad0Holder, clean.dialpad1Holder, clean.dialpad2Holder, clean.dialpad3Holder,
            clean.dialpad4Holder, clean.dialpad5Holder, clean.dialpad6Holder, clean.dialpad7Holder, clean.dialpad8Holder,
            clean.dialpad9Holder, clean.dialpadAsteriskHolder, clean.dialpadHashtagHolder};
        listenToKeys(cleanKeys, 5);
        listenToSpeedDial(cleanKeys);
        showLetters(clean.dialpad2Letters, clean.dialpad3Letters, clean.dialpad4Letters, clean.dialpad5Letters,
            clean.dialpad6Letters, clean.dialpad7Letters, clean.dialpad8Letters, clean.dialpad9Letters);
        clean.dialpadCallButton.setOnClickListener(new DialpadActionClickListener(this, false, false, clean.dialpadCallButton, 0));
        clean.dialpadCallTwoButton.setOnClickListener(new DialpadActionClickListener(this, false, true, clean.dialpadCallTwoButton, 0));
        listenToChatKeys(clean.dialpadWhatsappBusinessButton, 0, clean.dialpadMessageButton, 11);
        // The WhatsApp key: its click (the default kind) and long press open the chat in WhatsApp itself.
        clean.dialpadWhatsappButton.setOnClickListener(new DialpadClickListener(this, 12));
        clean.dialpadWhatsappButton.setOnLongClickListener(new DialpadLongClickListener(this, 11));
        // The panel takes the taps between its keys, so none reaches the list under it.
        binding.dialpadPanel.setOnClickListener(new DialpadNoOpClickListener());
        binding.dialpadInput.setOnFocusChangeListener(new DialpadFocusListener(binding.dialpadPanel, this));
        binding.dialpadInput.setOnClickListener(new DialpadClickListener(this, 3));
        binding.dialpadInput.setOnLongClickListener(new DialpadLongClickListener(this, 3));
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(new DialpadClickListener(this, 4));
        binding.toolbar.setOnLongClickListener(new DialpadLongClickListener(this, 9));
        binding.toolbar.inflateMenu(com.zalverel.fast.phone.R.menu.menu_dialpad);
        binding.toolbar.setOnMenuItemClickListener(new DialpadMenuItemListener(this, 0));
        setupMaterialScrollListener(binding.dialpadList);
        setupClipboardList();
        com.google.android.gms.internal.ads.xh.t(new com.google.android.gms.internal.ads.xh(this), false, false, true, contacts -> {
            runOnUiThread(() -> allContacts.addAll((java.util.ArrayList<CallLogEntry>) contacts));
            return kotlin.Unit.INSTANCE;
        }, 7);
        binding.dialpadInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                dialpadValueChanged(text.toString());
            }
        });
        callLogHolder = new CallLogHolder(this);
        new DialpadSetupRunnable(this, 2).run();
        new DialpadSetupRunnable(this, 0).run();
        new DialpadSetupRunnable(this, 1).run();
    }

    /** The digit, star and hash keys of one dialpad style type through DialpadClickListener's kind for that style. */
    private void listenToKeys(View[] keys, int kind) {
        for (int i = 0; i < keys.length; i++) {
            keys[i].setOnClickListener(new DialpadClickListener(this, kind));
            keyChars.put(keys[i], i < 10 ? (char) ('0' + i) : i == 10 ? '*' : '#');
        }
    }

    /** A long press on keys 1 to 9 (keys[1] to keys[9]) calls the number the speed-dial screen keeps for it. */
    private void listenToSpeedDial(View[] keys) {
        for (int digit = 1; digit <= 9; digit++) {
            int key = digit;
            keys[digit].setOnLongClickListener(view -> speedDial(key));
        }
    }

    /**
     * Calls the number stored for the digit key on the speed-dial screen as the shown style's call key calls a typed
     * one (its SIM); false, so the key's press goes on as before, while the key has no number.
     */
    public boolean speedDial(int digit) {
        for (SpeedDialEntry entry : ManageSpeedDialActivity.storedEntries(this)) {
            if (entry.id == digit && entry.isValid()) {
                setDialpadText(entry.number);
                callButton.performClick();
                return true;
            }
        }
        return false;
    }

    /** The letters of keys 2 to 9, in that order, under their digits (KeypadLetters' English groups without the digit). */
    public static void showLetters(TextView... letters) {
        for (int i = 0; i < letters.length; i++) {
            letters[i].setText(KeypadLetters.getLetters(i + 2, "en").replace(String.valueOf(i + 2), ""));
        }
    }

    /**
     * A style's WhatsApp Business key and message key (the chat in whichever app takes WhatsApp's links): the
     * click kinds given, the long press the long-click kind just below (0 and 10), which sends the pending text.
     */
    private void listenToChatKeys(View business, int businessKind, View message, int messageKind) {
        business.setOnClickListener(new DialpadClickListener(this, businessKind));
        business.setOnLongClickListener(new DialpadLongClickListener(this, businessKind));
        message.setOnClickListener(new DialpadClickListener(this, messageKind));
        message.setOnLongClickListener(new DialpadLongClickListener(this, messageKind - 1));
    }

    /**
     * Shows the dialpad of the style (0 the clean one, 2 the round iOS one, any other the grid), with its call and
     * delete keys, and the SIM the call key uses.
     */
    public void setDialerMode(int dialpadStyle) {
        binding.dialpadClean.getRoot().setVisibility(dialpadStyle == 0 ? View.VISIBLE : View.GONE);
        binding.dialpad.getRoot().setVisibility(dialpadStyle == 0 || dialpadStyle == 2 ? View.GONE : View.VISIBLE);
        binding.dialpadRound.getRoot().setVisibility(dialpadStyle == 2 ? View.VISIBLE : View.GONE);
        callButton = dialpadStyle == 0 ? binding.dialpadClean.dialpadCallButton : dialpadStyle == 2
            ? binding.dialpadRound.callButtonHolder : binding.dialpad.dialpadCallButtonHolder;
        deleteButton = dialpadStyle == 2 ? binding.dialpadRound.clearCharHolder : binding.dialpad.dialpadClearCharHolder;
        refreshSimState();
    }

    /** The SIM the call key uses now (1 or 2) as the toolbar's subtitle, where the phone has two to choose from. */
    public void refreshSimState() {
        int sims;
        try {
            sims = AndroidUtils.getTelecomManager(this).getCallCapablePhoneAccounts().size();
        } catch (SecurityException noPhoneStatePermission) {
            sims = 0;
        }
        int current = AppConfigHolder.get(this).getPrimarySimIndex();
        binding.toolbar.setSubtitle(sims > 1 ? "SIM " + (current + 1) : null);
    }

    /** Copy and web search only while a number is typed; the blocked-numbers item says what a tap will do. */
    public void updateMenu() {
        android.view.Menu menu = binding.toolbar.getMenu();
        boolean hasNumber = !TextHelpers.getText(binding.dialpadInput).isEmpty();
        menu.findItem(com.zalverel.fast.phone.R.id.copy_number).setVisible(hasNumber);
        menu.findItem(com.zalverel.fast.phone.R.id.web_search).setVisible(hasNumber);
        menu.findItem(com.zalverel.fast.phone.R.id.show_blocked_numbers).setTitle(AppConfigHolder.get(this).getShowBlockedNumbers()
            ? com.zalverel.fast.phone.R.string.hide_blocked_numbers : com.zalverel.fast.phone.R.string.show_blocked_numbers);
    }

    @Override
    protected void onDestroy() {
        tonePlayer.release();
        super.onDestroy();
    }

    /**
     * The clean style's saved messages (rvClipboard): the named DB_USER rows of App.database, a page at a time, then
     * the add row; a tap picks the message that the chat keys send.
     */
    private void setupClipboardList() {
        RecyclerView list = binding.dialpadClean.getRoot().findViewById(com.zalverel.fast.phone.R.id.rvClipboard);
        app.clipboard.ClipboardAdapter adapter = new app.clipboard.ClipboardAdapter(this, this, this, this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        viewmodel.UserViewModel store = new androidx.lifecycle.ViewModelProvider(this).get(viewmodel.UserViewModel.class);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new app.database.UserQueryCoroutine(store, adapter));
    }

    /** The contacts one of whose numbers holds the typed digits go to the list (CallbackRunnable kind 12); none while empty. */
    public void dialpadValueChanged(String text) {
        java.util.ArrayList<CallLogEntry> matches = new java.util.ArrayList<>();
        for (CallLogEntry contact : allContacts) {
            if (contact.containsPhoneNumber(text, false, true)) {
                matches.add(contact);
            }
        }
        runOnUiThread(new app.dialer.dispatch.CallbackRunnable(this, 12, matches));
    }

    /** Types the character of the key view (one of the dialpad's digit, star and hash keys). */
    public void onDialKeyClicked(View view) {
        Character c = keyChars.get(view);
        if (c != null) {
            onKeyPressed(c, view);
        }
    }

    /** Deletes the character before the cursor, or the selected text. */
    public void deleteLastChar() {
        Editable text = binding.dialpadInput.getText();
        int start = Math.max(binding.dialpadInput.getSelectionStart(), 0);
        int end = Math.max(binding.dialpadInput.getSelectionEnd(), 0);
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }

    /** Puts the typed number on the clipboard. */
    public void copyNumber() {
        String number = TextHelpers.getText(binding.dialpadInput);
        getSystemService(android.content.ClipboardManager.class)
            .setPrimaryClip(android.content.ClipData.newPlainText(number, number));
        android.widget.Toast.makeText(this, com.zalverel.fast.phone.R.string.copied_to_clipboard, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Replaces the typed number, the cursor after it. */
    public void setDialpadText(String text) {
        binding.dialpadInput.setText(text);
        binding.dialpadInput.setSelection(text.length());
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
        tonePlayer.play(c);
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
