package com.zalverel.fast.phone.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.goodwy.commons.dialogs.RadioGroupDialog;
import com.goodwy.commons.models.PhoneNumber;
import com.goodwy.commons.models.RadioItem;
import com.google.android.gms.internal.ads.xh;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.actions.ActionClickListener2;
import app.actions.ComposeContentLambda;
import app.call.binding.AppIconProvider;
import app.contacts.model.SpeedDialEntry;
import app.models.CallLogEntry;
import app.phone.dialer.SwitchingLambda;
import contextutils.ContextUtils;
import databinding.SpeedDialBinding;
import dialogs.SelectContactDialog;
import dialer.SpeedDialAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import la.l_2;
import sim.SimInfo;

/**
 * The speed-dial keys 1 to 9 and the numbers they call, kept as JSON in the preferences under "speed_dial".
 */
public class ManageSpeedDialActivity extends AppIconProvider {
    private static final String KEY = "speed_dial";

    /** The screen's views, inflated on first use (la.l_2 kind 7). */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new l_2(7, this));

    public ArrayList speedDialEntries = new ArrayList();

    public SpeedDialBinding getBinding() {
        return (SpeedDialBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ArrayList<SpeedDialEntry> stored = storedEntries(this);
        for (int id = 1; id <= 9; id++) {
            SpeedDialEntry entry = new SpeedDialEntry(id, "", "");
            for (SpeedDialEntry saved : stored) {
                if (saved.id == id) {
                    entry = saved;
                }
            }
            speedDialEntries.add(entry);
        }
        getBinding().manageSpeedDialToolbar.setNavigationOnClickListener(new ActionClickListener2(22, this));
        getBinding().speedDialList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().speedDialList.setAdapter(new SpeedDialAdapter(speedDialEntries, com.bumptech.glide.d_2.w(this), entry -> {
            // The contacts with a number load off the main thread; the choice opens once they are there.
            xh.t(new xh(this), false, false, true, contacts -> {
                runOnUiThread(() -> offerKey((SpeedDialEntry) entry, (ArrayList<CallLogEntry>) contacts));
                return Unit.INSTANCE;
            }, 7);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Offers the contacts and the voicemail of each SIM for the key: the contacts in the select-contact dialog (its
     * first item while there are SIMs), a SIM's voicemail number is set by ComposeContentLambda kind 28.
     */
    public void offerKey(SpeedDialEntry entry, ArrayList<CallLogEntry> contacts) {
        Collections.sort(contacts);
        List<SimInfo> sims = ContextUtils.getAvailableSims(this);
        if (sims.isEmpty()) {
            pickContact(entry, contacts);
            return;
        }
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(0, getString(R.string.contact), contacts, null, 8));
        for (SimInfo sim : sims) {
            items.add(new RadioItem(items.size(), getString(R.string.voicemail) + "(" + sim.label + ")", sim, null, 8));
        }
        new RadioGroupDialog(this, items, -1, R.string.speed_dial, picked -> {
            if (picked instanceof SimInfo) {
                SimInfo sim = (SimInfo) picked;
                new ComposeContentLambda(this, 28, entry).invoke(sim.handle, sim.label);
            } else {
                pickContact(entry, contacts);
            }
            return Unit.INSTANCE;
        }, 48, 0);
    }

    /** The picked contact's number is set by SwitchingLambda kind 28, after a choice when it has several. */
    private void pickContact(SpeedDialEntry entry, ArrayList<CallLogEntry> contacts) {
        new SelectContactDialog(this, contacts, contact -> {
            SwitchingLambda setNumber = new SwitchingLambda(this, entry, contact, 28);
            if (contact.phoneNumbers.size() == 1) {
                setNumber.invoke(contact.phoneNumbers.get(0));
                return Unit.INSTANCE;
            }
            ArrayList<RadioItem> numbers = new ArrayList<>();
            for (PhoneNumber number : contact.phoneNumbers) {
                numbers.add(new RadioItem(numbers.size(), number.getValue(), number, null, 8));
            }
            new RadioGroupDialog(this, numbers, -1, 0, setNumber, 48, 0);
            return Unit.INSTANCE;
        });
    }

    /** Stores the keys as they are now and shows them. */
    public void refreshList() {
        prefs(this).edit().putString(KEY, new Gson().toJson(speedDialEntries)).apply();
        getBinding().speedDialList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Stores the keys after key id was set: from a picked contact's number, or (voicemail) from the SIM's voicemail
     * number, which both callers write into the entry just before.
     */
    public static void updateEntry(ManageSpeedDialActivity activity, int id, boolean voicemail) {
        activity.refreshList();
    }

    /** The keys as refreshList stored them (the dialpad's long press reads them too); none before the first is set. */
    public static ArrayList<SpeedDialEntry> storedEntries(Context context) {
        String json = prefs(context).getString(KEY, "");
        return json.isEmpty() ? new ArrayList<>()
                : new Gson().fromJson(json, new TypeToken<ArrayList<SpeedDialEntry>>() { }.getType());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}
