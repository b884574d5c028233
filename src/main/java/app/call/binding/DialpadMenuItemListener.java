/*
 * Menu click handler for the dialpad; it implements both the PopupMenu and the Toolbar listener
 * interfaces, so one class serves the toolbar menu and the paste popup. With $r8$classId 0 it maps
 * toolbar item ids to paste, copy, web search, anonymous call, blocked-number visibility, clearing
 * call history and the two settings screens. Any other classId serves the popup built by
 * DialpadLongClickListener, whose only item has id 1. It returns true for items it handled and
 * false for ids it does not know.
 */
package app.call.binding;

import android.content.Intent;
import android.view.MenuItem;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.SettingsActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import java.util.Arrays;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import helpers.TextHelpers;
import util.AndroidUtils;
import config.AppConfigHolder;
import app.contacts.Preferences;
import dialogs.DialogBuilder;
import dialogs.DialogCallback;
import app.dialer.dispatch.ConfirmDialog;
import app.multi.MultiRoleHolder;
import app.ui.updates.UiUpdateContinuation;
import text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadMenuItemListener implements PopupMenu.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;

    public /* synthetic */ DialpadMenuItemListener(DialpadActivity dialpadActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
    }


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int intValue;
        switch (this.$r8$classId) {
            case 0: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                intValue = menuItem.getItemId();
                // Pasting replaces the whole input rather than inserting at the cursor. Cursor
                // placement and focus follow only when something was pasted.
                if (intValue == R.id.paste_number) {
                    CharSequence clipboard = AndroidUtils.getClipboardText(this$0);
                    this$0.getBinding().dialpadInput.setText(clipboard);
                    if (clipboard != null && !clipboard.equals("")) {
                        this$0.getBinding().dialpadInput.setSelection(clipboard.length());
                        this$0.getBinding().dialpadInput.requestFocusFromTouch();
                    }
                } else if (intValue == R.id.copy_number) {
                    this$0.copyNumber();
                } else if (intValue == R.id.web_search) {
                    String text = TextHelpers.getText(this$0.getBinding().dialpadInput);
                    DialogBuilder.showWebSearch(this$0,text);
                } else if (intValue == R.id.cab_call_anonymously) {
                    String number = TextHelpers.getText(this$0.getBinding().dialpadInput);
                    // The warning appears while show_warning_anonymous_call is true, which is also
                    // its default. Otherwise the call goes out straight away.
                    if (AppConfigHolder.get(this$0).prefs.getBoolean("show_warning_anonymous_call", true)) {
                        String number2 = this$0.getString(R.string.call_anonymously_warning);
                        Intrinsics.checkNotNullExpressionValue(number2, "getString(...)");
                        // The warning string is a format with one argument: the typed number.
                        String m = String.format(number2, Arrays.copyOf(new Object[]{number}, 1));

                         // The number is kept in a UiUpdateContinuation. That continuation is
                         // handed to MultiRoleHolder along with the warning text and the ok and
                         // do-not-show-again labels. This branch places no call itself.
                         UiUpdateContinuation uiUpdateContinuation = new UiUpdateContinuation(this$0, 16, number);
                       MultiRoleHolder multiRoleHolder=  new MultiRoleHolder(this$0, m, R.string.call_anonymously_warning, R.string.ok,R.string.do_not_show_again, true, uiUpdateContinuation,32);

                    } else {
                        // Dials #31# followed by the number on SIM index 0.
                        this$0.callNumber("#31#" + number, 0,"");
                    }
                } else if (intValue == R.id.show_blocked_numbers) {

                    Preferences preferences = AppConfigHolder.get(this$0);
                    // Reads the stored flag, negates it and writes it with apply(). The title
                    // below re-reads the flag, so it shows the opposite action; for example, after
                    // hiding blocked numbers, the item reads show_blocked_numbers.
                    boolean show_blocked_numbers = !AppConfigHolder.get(this$0).getShowBlockedNumbers();
                    preferences.prefs.edit().putBoolean("show_blocked_numbers", show_blocked_numbers).apply();

                    this$0.getBinding().toolbar.getMenu().findItem(R.id.show_blocked_numbers).setTitle(this$0.getString(AppConfigHolder.get(this$0).getShowBlockedNumbers() ? R.string.hide_blocked_numbers : R.string.show_blocked_numbers));
                    // Flags the recents for update, then posts DialpadSetupRunnable case 1, which
                    // reloads recent calls.
                    prefs.AppConfigHolder.get(this$0).setNeedUpdateRecents(true);
                    this$0.runOnUiThread(new DialpadSetupRunnable(this$0, 1));
                } else if (intValue == R.id.clear_call_history) {


                    // The confirmation text is the question, a blank line, then the
                    // cannot-be-undone notice. A DialogCallback with id 2 goes to the
                    // ConfirmDialog together with it.
                    String m = TextUtils2.concat(this$0.getString(R.string.clear_history_confirmation), "\n\n", this$0.getString(R.string.cannot_be_undone));

                ConfirmDialog ConfirmDialog = new ConfirmDialog(this$0, m, 0, 0, new DialogCallback(this$0, 2),124);

                } else if (intValue == R.id.settings_dialpad) {
                    this$0.startActivity(new Intent(this$0.getApplicationContext(), SettingsDialpadActivity.class));
                } else {
                    // Unknown ids return false, leaving the item unhandled.
                    if (intValue != R.id.settings) {
                        return false;
                    }
                    this$0.startActivity(new Intent(this$0.getApplicationContext(), SettingsActivity.class));
                }
                return true;
            }
               default: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                intValue = menuItem.getItemId();
                // Only id 1, the paste item added by DialpadLongClickListener, is handled. Unlike
                // case 0, a null or empty clipboard leaves the input untouched, yet the item still
                // counts as handled.
                if (intValue == 1) {
                CharSequence clipboard = AndroidUtils.getClipboardText(this$0);
                if (clipboard != null && clipboard.length() != 0) {
                this$0.getBinding().dialpadInput.setText(clipboard);
                this$0.getBinding().dialpadInput.setSelection(clipboard.length());
                this$0.getBinding().dialpadInput.requestFocusFromTouch();
                }
                intValue = 1;
                } else {
                intValue = 0;
                }

                // intValue doubles as the handled flag: 1 gives true, 0 gives false.
                return intValue != 0;
               }
        }
    }

}
