package com.zalverel.fast.phone.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;
import com.goodwy.commons.views.MyTextView;
import com.google.android.gms.internal.ads.xh;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.List;

import adapters.ContactsLoader;
import app.actions.ActionClickListener;
import app.binding3.CallHistoryBinding;
import app.call.binding.AppIconProvider;
import app.call.binding.CallHistoryLoadAction;
import app.call.binding.ResultState;
import app.call.binding.StartCallAction;
import app.calllog.CallLogHolder;
import app.compose.helpers.ComposeHelpers;
import app.filepicker.DeferredAction;
import app.items.NumberItem;
import app.models.BlockedNumber;
import app.models.CallLogEntry;
import app.phone.dialer.SwitchingLambda;
import app.ui.handlers.LongClickHandler;
import app.ui.sidesheet.DeferredActionRunnable;
import app.ui.updates.UiUpdateContinuation;
import base.ListCallback;
import contacts.Email;
import contextutils.ContextUtils;
import extensions.AndroidUtils;
import extensions.ContextHelpers;
import extensions.DialerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.AppConfigHolder;

/**
 * The call history screen of one number (opened from a row of the Recents tab): the caller's name and number, the
 * call, message, e-mail and messenger actions, the blocked state with its note, and the calls of that number.
 */
public class CallHistoryActivity extends AppIconProvider {
    /** Read by the listeners before they touch this class, as R8 left it; it carries no value of its own. */
    public static int classInitMarker;
    /** The same class-init read under the name DeferredActionRunnable uses. */
    public static int $stable;

    /** The extras the screen is opened with: the call's number and the name the recents row shows. */
    public static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_NAME = "name";

    /** The number whose calls the screen shows. */
    public String number = "";
    /** The contact that has the number, once the contacts are loaded; null for a number of no contact. */
    public CallLogEntry callEntry;
    private CallHistoryBinding binding;
    /** The block button's text colour while the number is not blocked (DeferredActionRunnable kind 2 restores it). */
    private int blockTextColor;

    public CallHistoryBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CallHistoryBinding.bind(getLayoutInflater().inflate(R.layout.activity_call_history, null, false));
        setContentView(binding.getRoot());
        String extraNumber = getIntent().getStringExtra(EXTRA_NUMBER);
        number = extraNumber != null ? extraNumber : "";
        String name = getIntent().getStringExtra(EXTRA_NAME);
        SpannableString nameToShow = new SpannableString(name != null && !name.isEmpty() ? name : number);
        ((MyTextView) binding.topDetails.infoPanel).setText(nameToShow);
        ((MyTextView) binding.topDetails.infoPanel).setOnLongClickListener(new LongClickHandler(this, 4, nameToShow));
        binding.numberText.setText(number);
        binding.numberText.setOnLongClickListener(new LongClickHandler(this, 5, binding));

        binding.oneButton.setOnClickListener(v -> handlePermission(AndroidUtils.PERMISSION_CALL_PHONE,
                new StartCallAction(this, new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)), 0)));
        binding.twoButton.setOnClickListener(v ->
                ContextUtils.launchCall(this, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null))));
        binding.threeButton.setOnClickListener(v -> sendEmail());
        binding.fourButton.setOnClickListener(v -> {
            if (callEntry != null) {
                showMessengerActions(callEntry.id);
            }
        });
        blockTextColor = binding.blockButton.getCurrentTextColor();
        // DeferredActionRunnable kind 2 blocks or unblocks the number and says on the button what a tap does next.
        binding.blockButton.setOnClickListener(v -> {
            new DeferredActionRunnable(this, blockTextColor, 2).run();
            showBlockedNote();
        });
        binding.notesHolder.setOnClickListener(v -> editBlockedNote());
        // DeferredAction kind 4 adds the contact to the favourites (1) or takes it out (0).
        binding.favoriteIcon.setImageResource(R.drawable.ic_star_vector);
        binding.favoriteIcon.setOnClickListener(v -> {
            int starred = callEntry.starred == 1 ? 0 : 1;
            new DeferredAction(this, starred, 4).invoke();
            callEntry.starred = starred;
            showFavorite();
        });
        showBlockedState();
        showContact();
        loadCalls();
    }

    /**
     * Reads the calls of the log that have this number; the contacts loader then names them (SwitchingLambda 26,
     * ContactListTask 7) into the list, and finds the contact of the number (UiUpdateContinuation 14).
     */
    private void loadCalls() {
        ResultState resultState = new ResultState(this);
        CallLogHolder holder = new CallLogHolder(this);
        holder.getRecentCalls(new ArrayList<NumberItem>(), holder.size, false, new CallsLoaded(this, resultState));
    }

    /** Told the calls of the log (CallLogHolder takes a Kotlin lambda), it goes on with those of the number. */
    private static final class CallsLoaded extends Lambda implements Function1 {
        private final CallHistoryActivity activity;
        private final ResultState resultState;

        CallsLoaded(CallHistoryActivity activity, ResultState resultState) {
            super(1);
            this.activity = activity;
            this.resultState = resultState;
        }

        @Override
        public Object invoke(Object calls) {
            activity.showCallsOfNumber((List<NumberItem>) calls, resultState);
            return Unit.INSTANCE;
        }
    }

    /** The calls of this number go to the list (named by their contacts) and to the search for its contact. */
    private void showCallsOfNumber(List<NumberItem> calls, ResultState resultState) {
        String comparable = DialerExtensionsKt.toComparableNumber(number);
        ArrayList<NumberItem> sameNumber = new ArrayList<>();
        for (NumberItem call : calls) {
            if (call.groupKey.equals(comparable)) {
                sameNumber.add(call);
            }
        }
        xh.t(new xh(this), false, false, true, new SwitchingLambda(this, sameNumber, resultState, 26), 7);
        new UiUpdateContinuation(this, 14, (ListCallback) contacts -> runOnUiThread(() -> {
            callEntry = contacts.isEmpty() ? null : (CallLogEntry) contacts.get(0);
            showContact();
        })).invoke(sameNumber);
    }

    /** The calls of the number, named by their contacts: the list and its count, or the placeholder. */
    public void showCalls(List<NumberItem> calls) {
        // Calls deleted from the list leave its count; with none left the placeholder shows.
        ArrayList<NumberItem> shown = new ArrayList<>(calls);
        ContactsLoader adapter = new ContactsLoader(this, deleted -> runOnUiThread(() -> {
            shown.removeAll(deleted);
            showCount(shown);
        }));
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(adapter);
        adapter.updateItems("", calls);
        showCount(calls);
    }

    private void showCount(List<NumberItem> calls) {
        binding.listCountText.setText(getResources().getQuantityString(R.plurals.calls, calls.size(), calls.size()));
        binding.listContainer.setVisibility(calls.isEmpty() ? View.GONE : View.VISIBLE);
        binding.placeholderHolder.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The contact's name, company and e-mails; the e-mail and messenger actions need a contact. */
    private void showContact() {
        CallLogEntry contact = callEntry;
        binding.threeButton.setEnabled(contact != null && !contact.emails.isEmpty());
        binding.fourButton.setEnabled(contact != null);
        binding.emailsHolder.removeAllViews();
        showFavorite();
        if (contact == null) {
            binding.topDetails.titleLabel.setVisibility(View.GONE);
            return;
        }
        ((MyTextView) binding.topDetails.infoPanel).setText(contact.getDisplayName());
        String company = contact.organization.company;
        ((MyTextView) binding.topDetails.rootView).setText(company);
        binding.topDetails.titleLabel.setVisibility(company.isEmpty() ? View.GONE : View.VISIBLE);
        for (Email email : contact.emails) {
            MyTextView row = new MyTextView(this);
            row.setText(email.getValue());
            row.setOnClickListener(new ActionClickListener(this, 12, email));
            binding.emailsHolder.addView(row);
        }
    }

    /** A contact's star: in the primary colour while it is a favourite; a number of no contact has none. */
    private void showFavorite() {
        binding.favoriteIcon.setVisibility(callEntry != null ? View.VISIBLE : View.GONE);
        if (callEntry != null) {
            ComposeHelpers.setColor(binding.favoriteIcon, callEntry.starred == 1 ? d_2.v(this) : Color.GRAY);
        }
    }

    /** One e-mail is written to at once; several are offered, and the picked one is written to. */
    private void sendEmail() {
        ArrayList<Email> emails = callEntry.emails;
        UiUpdateContinuation write = new UiUpdateContinuation(this, 15, emails);
        if (emails.size() == 1) {
            write.invoke(0);
            return;
        }
        String[] items = new String[emails.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = emails.get(i).getValue();
        }
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> write.invoke(which)).show();
    }

    /** The block button says what a tap does, in the primary colour while the number is blocked. */
    private void showBlockedState() {
        boolean blocked = ContextHelpers.isNumberBlocked(this, number, ContextHelpers.blockedNumbers(this));
        binding.blockButton.setText(blocked ? R.string.unblock_number : R.string.block_number);
        binding.blockButton.setTextColor(blocked ? d_2.v(this) : blockTextColor);
        showBlockedNote();
    }

    /** A blocked number shows its note (a tap edits it). */
    private void showBlockedNote() {
        boolean blocked = ContextHelpers.isNumberBlocked(this, number, ContextHelpers.blockedNumbers(this));
        binding.notesHolder.setVisibility(blocked ? View.VISIBLE : View.GONE);
        BlockedNumber blockedNumber = AppConfigHolder.getLoader(this).findBlockedNumber(number);
        processQuery(blockedNumber != null ? blockedNumber.note : "");
    }

    /** The blocked number's note is edited; an empty note unblocks the number (SwitchingLambda 25). */
    private void editBlockedNote() {
        BlockedNumber blockedNumber = AppConfigHolder.getLoader(this).findBlockedNumber(number);
        if (blockedNumber == null) {
            return;
        }
        EditText input = new EditText(this);
        input.setText(blockedNumber.note);
        SwitchingLambda store = new SwitchingLambda(this, number, blockedNumber, 25);
        new AlertDialog.Builder(this).setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    store.invoke(input.getText().toString());
                    showBlockedState();
                })
                .show();
    }

    /** Shows the note kept with the blocked number (CallHistorySearchAction, once an edit is stored). */
    public void processQuery(String query) {
        binding.notesText.setText(query);
    }

    /**
     * Reads the messenger actions of the raw contact off the main thread, then opens the only one, or offers them
     * all in a chooser; a contact without any is left alone.
     */
    public void showMessengerActions(int rawContactId) {
        new Thread(() -> {
            ArrayList actions = com.bumptech.glide.c_2.queryRawContactData(this, rawContactId);
            if (!actions.isEmpty()) {
                new CallHistoryLoadAction(this, actions, actions.size() == 1 ? 0 : 1).invoke();
            }
        }).start();
    }
}
