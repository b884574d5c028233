/*
 * Single click handler whose $r8$classId, fixed at construction, selects one dialpad action:
 * opening a WhatsApp or WhatsApp Business chat for the typed number, forwarding a click to the
 * activity's call or delete button, showing the dialpad, going back, handling a digit key, or
 * deleting the last character. The chat branches read Channels.secondaryEvents as a pending
 * message and App.lifecycleOwner as a flag; when that flag is TRUE, the activity's task is
 * finished after the chat opens. Several ids map to the same action.
 */
package app.call.binding;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.database.WhatsAppUtilsKt;
import app.ui.handlers.Channels;
import helpers.TextHelpers;
import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.activities.DialpadActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;

    public /* synthetic */ DialpadClickListener(DialpadActivity dialpadActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays null; it is the fallback used when the typed text is null.
        String missingNumber = null;
        switch (this.$r8$classId) {
            case 0: {
        DialpadActivity this$0 = this.f$0;
        int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData secondaryEvents = Channels.secondaryEvents;

        CharSequence value = (CharSequence) secondaryEvents.getValue();
        // A null or empty pending message opens a bare chat right here. Otherwise the message and
        // number go to openWhatsAppBusinessApp.
        if (value == null || value.length() == 0) {
            // No pending message: open the chat for the dialed number directly
            String number = TextHelpers.getText(this$0.getBinding().dialpadInput);
            // DialpadSetupRunnable sets this flag to TRUE when the activity is opened from a tel:
            // DIAL or VIEW intent.
            Boolean finishAfter = (Boolean) App.lifecycleOwner.getValue();
            WhatsAppUtilsKt.formatMessage("");
            // The typed text goes through formatNumber before it is built into the chat id.
            String formatted = number != null ? WhatsAppUtilsKt.formatNumber(number) : missingNumber;
            try {
                // The chat id is sent both in the smsto: URI and as the jid extra. The explicit
                // component sends the intent straight to the Conversation activity of the Business
                // package, without a chooser.
                String jid = formatted + "@s.whatsapp.net";
                Uri uri = Uri.parse("smsto:" + jid);
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                intent.putExtra("jid", jid);
                intent.setComponent(new ComponentName("com.whatsapp.w4b", "com.whatsapp.Conversation"));
                this$0.startActivity(intent);
                // finishAffinity closes this activity together with those below it in the same
                // task.
                if (Intrinsics.areEqual(finishAfter, Boolean.TRUE)) {
                    this$0.finishAffinity();
                }
            } catch (ActivityNotFoundException e) {
                // If the target package is not installed, startActivity throws
                // ActivityNotFoundException, and the user gets this toast instead of a crash.
                WhatsAppUtilsKt.showToast(this$0, "Make Sure you have WhatsApp Business Installed on Your Device");
            }
        } else {
            WhatsAppUtilsKt.openWhatsAppBusinessApp(this$0, (String) secondaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
        }
         break;
            }
            case 1: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Forwards the tap to the activity's callButton, so this view reuses whatever
                // click behaviour is attached there. Nothing happens while callButton is null.
                View view2 = this$0.callButton;
                if (view2 != null) {
                    view2.performClick();
                }

                break;
            }
            case 2: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Same forwarding for deleteButton; a null button makes the tap a no-op.
                View view2 = this$0.deleteButton;
                if (view2 != null) {
                    view2.performClick();
                }

                break;
            }
            case 3: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showDialpad();
                break;
            }
            case 4: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 5: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // onDialKeyClicked needs the tapped view itself, so a null view fails here at
                // once.
                Intrinsics.checkNotNull(view);
                this$0.onDialKeyClicked(view);
                break;
            }
            case 6: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.deleteLastChar();
                break;
            }
            case 7: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(view);
                this$0.onDialKeyClicked(view);
                break;
            }
            case 8: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.deleteLastChar();
                break;
            }
            case 9: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(view);
                this$0.onDialKeyClicked(view);
                break;
            }
            case 10: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.deleteLastChar();
                break;
            }
            case 11: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");


                MutableLiveData secondaryEvents = Channels.secondaryEvents;

                CharSequence value = (CharSequence) secondaryEvents.getValue();
                // Both paths call openWhatsApp. A null or empty pending message is replaced by an
                // empty string before the call.
                if (value == null || value.length() == 0) {
                    WhatsAppUtilsKt.openWhatsApp(this$0,"",TextHelpers.getText(this$0.getBinding().dialpadInput),(Boolean)App.lifecycleOwner.getValue());
                } else {
                    WhatsAppUtilsKt.openWhatsApp(this$0, (String) secondaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
                }

                break;
            }
            // Any other id runs the same flow as case 0. It targets the regular WhatsApp package
            // instead, and a non-empty pending message goes to openWhatsAppMessenger.
            default: {
        DialpadActivity this$0 = this.f$0;
        int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData secondaryEvents = Channels.secondaryEvents;

        CharSequence value = (CharSequence) secondaryEvents.getValue();
        if (value == null || value.length() == 0) {
            // No pending message: open the chat for the dialed number directly
            String number = TextHelpers.getText(this$0.getBinding().dialpadInput);
            Boolean finishAfter = (Boolean) App.lifecycleOwner.getValue();
            WhatsAppUtilsKt.formatMessage("");
            String formatted = number != null ? WhatsAppUtilsKt.formatNumber(number) : missingNumber;
            try {
                String jid = formatted + "@s.whatsapp.net";
                Uri uri = Uri.parse("smsto:" + jid);
                Intent intent = new Intent("android.intent.action.SENDTO", uri);
                intent.putExtra("jid", jid);
                intent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                this$0.startActivity(intent);
                if (Intrinsics.areEqual(finishAfter, Boolean.TRUE)) {
                    this$0.finishAffinity();
                }
            } catch (ActivityNotFoundException e) {
                WhatsAppUtilsKt.showToast(this$0, "Make Sure you have WhatsApp App Installed on Your Device");
            }
        } else {
            WhatsAppUtilsKt.openWhatsAppMessenger(this$0, (String) secondaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
        }
         break;
            }
        }
    }
}
