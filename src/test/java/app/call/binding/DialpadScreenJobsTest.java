/*
 * Exercises DialpadActivity beyond plain typing: a tel: link opening the screen, copying the
 * input, the clear key's tap and long press, the toolbar's paste and anonymous-call items, the
 * round dialpad's SIM key, the clean dialpad's call and chat keys, and its saved messages being
 * added, picked, renamed and deleted. A separate test drives the dialpad settings screen's sliders
 * and checks that each stores the value it shows. Saved messages come from a paged list that fills
 * asynchronously, so the helpers poll the adapter while idling the main looper, and popups are
 * reached through the window manager's most recent root view.
 */
package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.clipboard.ClipboardAdapter;
import app.db.DbUser;
import app.ui.handlers.Channels;

import config.AppConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class DialpadScreenJobsTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private static DialpadActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so the intent's number is
        // already in the input when this returns.
        return Robolectric.buildActivity(DialpadActivity.class, intent).setup().get();
    }

    @Test
    public void aTelLinkFillsTheInputAndTheClearKeyDeletesAndClears() {
        // %2B is the percent-encoded +, so the link's number arrives in the input as +1555.
        DialpadActivity activity = open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:%2B1555")));
        assertEquals("+1555", activity.getBinding().dialpadInput.getText().toString());

        // A long press on the input copies its text to the clipboard.
        activity.getBinding().dialpadInput.performLongClick();
        assertEquals("+1555", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        View clear = activity.getBinding().dialpad.dialpadClearCharHolder;
        // One tap on the clear key removes the last character, +1555 becoming +155; the long press
        // below empties the input.
        clear.performClick();
        assertEquals("+155", activity.getBinding().dialpadInput.getText().toString());
        clear.performLongClick();
        assertEquals("", activity.getBinding().dialpadInput.getText().toString());
    }

    @Test
    public void theToolbarMenuPastesAndCallsAnonymouslyOnceTheWarningIsOff() {
        DialpadActivity activity = open(new Intent());
        // With a plain-text clip holding 777 on the clipboard, the paste item is visible and fills
        // the input with that text.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("n", "777"));
        assertTrue(activity.getBinding().toolbar.getMenu().findItem(R.id.paste_number).isVisible());

        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.paste_number, 0);
        assertEquals("777", activity.getBinding().dialpadInput.getText().toString());

        // With the warning preference off, the anonymous-call item starts the call directly; in
        // the expected URI each # is encoded as %23 and the prefix sits before 777.
        AppConfigHolder.get(activity).prefs.edit().putBoolean("show_warning_anonymous_call", false).apply();
        activity.getBinding().toolbar.getMenu().performIdentifierAction(R.id.cab_call_anonymously, 0);
        assertEquals("tel:%2331%23777", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSimKeyOfTheRoundDialpadSwitchesTheSim() {
        DialpadActivity activity = open(new Intent());
        // Style 2 brings up the round dialpad; the setup runnable is posted and the main looper
        // idled so the change is applied before the round pad is checked visible.
        AppConfigHolder.get(activity).setDialpadStyle(2);
        activity.runOnUiThread(new DialpadSetupRunnable(activity, 1));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.getBinding().dialpadRound.getRoot().getVisibility());

        // Each tap on the SIM key flips the primary SIM index, 0 to 1 and back to 0.
        activity.getBinding().dialpadRound.simHolder.performClick();
        assertEquals(1, AppConfigHolder.get(activity).getPrimarySimIndex());
        activity.getBinding().dialpadRound.simHolder.performClick();
        assertEquals(0, AppConfigHolder.get(activity).getPrimarySimIndex());
    }

    @Test
    public void theCleanDialpadOfTheDefaultStyleTypesCallsAndOpensWhatsApp() {
        DialpadActivity activity = open(new Intent());
        // With the default style the clean dialpad is shown and the standard one is gone.
        app.binding3.DialpadBinding clean = activity.getBinding().dialpadClean;
        assertEquals(View.VISIBLE, clean.getRoot().getVisibility());
        assertEquals(View.GONE, activity.getBinding().dialpad.getRoot().getVisibility());

        clean.dialpad4Holder.performClick();
        clean.dialpad2Holder.performClick();
        // After typing 4 and 2, the business chat key opens a smsto: chat for 42 in the business
        // app's package.
        clean.dialpadWhatsappBusinessButton.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", chat.getComponent().getPackageName());
        assertEquals("smsto:42@s.whatsapp.net", chat.getDataString());

        // The call key dials the same input, tel:42.
        clean.dialpadCallButton.performClick();
        assertEquals("tel:42", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theRoundDialpadsKeysTypeDeleteAndClear() {
        // The style is stored before the activity is built, so it starts with the round pad
        // instead of switching at runtime as the earlier test does.
        AppConfigHolder.get(org.robolectric.RuntimeEnvironment.getApplication()).setDialpadStyle(2);
        DialpadActivity activity = open(new Intent());
        app.binding3.DialpadBinding3 round = activity.getBinding().dialpadRound;

        round.dialpad7Holder.performClick();
        round.dialpad1Holder.performClick();
        round.hashtagHolder.performClick();
        assertEquals("71#", activity.getBinding().dialpadInput.getText().toString());
        // The round pad's clear key deletes one character, 71# becoming 71, and its long press
        // below empties the input.
        round.clearCharHolder.performClick();
        assertEquals("71", activity.getBinding().dialpadInput.getText().toString());
        round.messageIcon.performClick();
        // The message key opens a single send link for the typed number with empty text; the null
        // read that follows shows nothing else was started.
        assertEquals("https://api.whatsapp.com/send?phone=71&text=", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        round.clearCharHolder.performLongClick();
        assertEquals("", activity.getBinding().dialpadInput.getText().toString());
    }

    @Test
    public void theToneVolumeAndSizeSlidersStoreWhatTheyShow() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();

        // The slider's registered listener is called directly with fromUser true, as a user drag
        // would, instead of moving the bar.
        shadowOf(activity.getBinding().seekBar4).getOnSeekBarChangeListener().onProgressChanged(activity.getBinding().seekBar4, 35, true);
        assertEquals("35 %", activity.getBinding().title11.getText().toString());
        // The tone slider writes its progress to the tone_volume preference and shows it as a
        // percentage, 35 as "35 %".
        assertEquals(35, extensions.AppConfigHolder.getConfig(activity).prefs.getInt("tone_volume", 0));

        shadowOf(activity.getBinding().seekBar2).getOnSeekBarChangeListener().onProgressChanged(activity.getBinding().seekBar2, 60, true);
        // seekBar2 stores into index 1 of the dialpad sizes and seekBar3 into index 0, each shown
        // as a percentage.
        assertEquals(60, (int) extensions.AppConfigHolder.getConfig(activity).getDialpadSizes().get(1));
        assertEquals("60 %", activity.getBinding().title3.getText().toString());

        shadowOf(activity.getBinding().seekBar3).getOnSeekBarChangeListener().onProgressChanged(activity.getBinding().seekBar3, 80, true);
        assertEquals(80, (int) extensions.AppConfigHolder.getConfig(activity).getDialpadSizes().get(0));
    }

    @Test
    public void theCleanDialpadsSavedMessagesAreAddedPickedAndSentByTheWhatsAppKey() throws InterruptedException {
        DialpadActivity activity = open(new Intent());
        app.binding3.DialpadBinding clean = activity.getBinding().dialpadClean;
        RecyclerView list = clean.getRoot().findViewById(R.id.rvClipboard);
        ClipboardAdapter adapter = (ClipboardAdapter) list.getAdapter();

        // Adding empty text shows a toast and keeps the popup open; adding real text closes it.
        Dialog popup = tapAddRowAndAdd(adapter, list, "");
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.etClipBoardText)).setText("On my way");
        popup.findViewById(R.id.tvAdd).performClick();
        assertFalse(popup.isShowing());
        tapAddRowAndAdd(adapter, list, "Call you later");
        // Each added message gets its own row, the later one after the earlier.
        int first = positionOf(adapter, "On my way");
        int second = positionOf(adapter, "Call you later");
        assertTrue(first >= 0 && second > first);
        // The unnamed add row stays at the last position.
        assertEquals(adapter.getItemCount() - 1, positionOf(adapter, null));

        // After the pick, the row's title colour must equal the value of com.bumptech.glide.d_2.v
        // for the activity, and the picked text becomes what the chat key sends.
        RecyclerView.ViewHolder row = bind(adapter, list, second);
        row.itemView.performClick();
        assertEquals(com.bumptech.glide.d_2.v(activity), ((TextView) row.itemView.findViewById(R.id.tvTitle)).getCurrentTextColor());
        clean.dialpad4Holder.performClick();
        clean.dialpad2Holder.performClick();
        clean.dialpadWhatsappButton.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        // The picked message rides along as the text parameter, its space encoded as %20.
        assertEquals("https://api.whatsapp.com/send?phone=42&text=Call%20you%20later", chat.getDataString());

        // Tapping the picked row again clears the choice, leaving an empty string on
        // Channels.secondaryEvents.
        row.itemView.performClick();
        assertEquals("", Channels.secondaryEvents.getValue());
    }

    @Test
    public void aSavedMessageIsRenamedAndDeletedFromItsLongPressMenu() throws InterruptedException {
        DialpadActivity activity = open(new Intent());
        RecyclerView list = activity.getBinding().dialpadClean.getRoot().findViewById(R.id.rvClipboard);
        ClipboardAdapter adapter = (ClipboardAdapter) list.getAdapter();
        // The rename below turns this text into Running late, after which the row is found under
        // the new name.
        tapAddRowAndAdd(adapter, list, "Runing late");

        longPressAndPick(bind(adapter, list, positionOf(adapter, "Runing late")), R.id.menu_rename);
        View popup = latestWindow();
        // The rename popup opens prefilled with the row's current name.
        EditText text = popup.findViewById(R.id.etClipBoardText);
        assertEquals("Runing late", text.getText().toString());
        text.setText("Running late");
        popup.findViewById(R.id.tvAdd).performClick();
        int renamed = positionOf(adapter, "Running late");
        assertEquals("Running late", ((TextView) bind(adapter, list, renamed).itemView.findViewById(R.id.tvTitle)).getText().toString());

        longPressAndPick(bind(adapter, list, renamed), R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The delete is confirmed and the row leaves asynchronously, so the loop idles and waits,
        // up to about five seconds, until only the add row is left.
        for (int i = 0; i < 100 && adapter.getItemCount() > 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // With the message gone, the add row is the only row, at position 0.
        assertEquals(0, positionOf(adapter, null));
    }

    /** Long-presses the row and clicks the item of the menu that opens. */
    private static void longPressAndPick(RecyclerView.ViewHolder row, int itemId) {
        // The main looper is idled after the long press so the popup menu's window is added before
        // it is looked up.
        row.itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = latestWindow();
        // The popup's root wraps the menu's ListView in containers, and descending through first
        // children reaches it.
        while (!(menu instanceof ListView)) {
            menu = ((ViewGroup) menu).getChildAt(0);
        }
        ListView items = (ListView) menu;
        for (int position = 0; position < items.getCount(); position++) {
            // Every position is checked rather than stopping at the first match, so each item
            // carrying the id would be clicked.
            if (((MenuItem) items.getItemAtPosition(position)).getItemId() == itemId) {
                items.performItemClick(null, position, itemId);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the window added last, such as a popup's. */
    private static View latestWindow() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The last root name is taken as the most recently added window, such as a just-opened
        // popup.
        String[] names = windows.getViewRootNames();
        return windows.getRootView(names[names.length - 1]);
    }

    /** Taps the list's add row (the only row without a name, as the list's query leaves unnamed rows out), then Add with the text. */
    private static Dialog tapAddRowAndAdd(ClipboardAdapter adapter, RecyclerView list, String text) throws InterruptedException {
        // The add row has no name, so positionOf with null finds it; tapping it opens the dialog
        // that is then filled and confirmed.
        bind(adapter, list, positionOf(adapter, null)).itemView.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.etClipBoardText)).setText(text);
        popup.findViewById(R.id.tvAdd).performClick();
        return popup;
    }

    private static RecyclerView.ViewHolder bind(ClipboardAdapter adapter, RecyclerView list, int position) {
        // The holder is created for the row's own view type, so add and message rows each get the
        // holder their type calls for.
        recycler.ItemHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        return row;
    }

    /** The position of the row with the name, once the pages (loaded off the main thread) hold it; -1 if they never do. */
    private static int positionOf(ClipboardAdapter adapter, String name) throws InterruptedException {
        // Up to 100 passes, with a 50 ms sleep and a main-looper idle after each, give the paged
        // data about five seconds to arrive.
        for (int i = 0; i < 100; i++) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                // A null entry is skipped, and Objects.equals lets a null name match the unnamed
                // add row.
                DbUser row = (DbUser) adapter.getItemAt(position);
                if (row != null && java.util.Objects.equals(name, row.name)) {
                    return position;
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return -1;
    }
}
