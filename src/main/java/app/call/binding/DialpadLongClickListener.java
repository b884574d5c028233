/*
 * Long-press handler for the dialpad screen whose $r8$classId selects the action. The actions are
 * opening WhatsApp, WhatsApp Business or the messenger variant with the message in
 * Channels.tertiaryEvents, replaying a long press on the call or delete button, copying or pasting
 * the dialed number, clearing the input, or offering a paste popup on the toolbar. Every branch
 * returns true, so the long press is always consumed and no ordinary click follows. The same
 * copy-or-paste and clear logic appears under several ids.
 */
package app.call.binding;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.goodwy.commons.views.MyEditText;
import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;

import app.database.WhatsAppUtilsKt;
import app.ui.handlers.Channels;
import helpers.TextHelpers;
import util.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadLongClickListener implements View.OnLongClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;

    public /* synthetic */ DialpadLongClickListener(DialpadActivity dialpadActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike the click handler, the pending message comes from tertiaryEvents and is
                // passed on without an empty check. The typed number and the App.lifecycleOwner
                // flag go along with it.
                WhatsAppUtilsKt.openWhatsAppBusinessApp(this$0, (String)Channels.tertiaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
                return true;
            }
            case 1: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
              Intrinsics.checkNotNullParameter(this$0, "this$0");

               // Replays a long press on the activity's callButton, so this view shares that
               // button's long-press behaviour. It is skipped while callButton is null.
               View view2 = this$0.callButton;
                if (view2 != null) {
                    view2.performLongClick();
                }

                return true;
            }
            case 2: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
              Intrinsics.checkNotNullParameter(this$0, "this$0");

               // Same replay for deleteButton's long-press behaviour.
               View view2 = this$0.deleteButton;
                if (view2 != null) {
                    view2.performLongClick();
                }

                return true;
            }
            case 3: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyEditText myEditText = this$0.getBinding().dialpadInput;
        Intrinsics.checkNotNullExpressionValue(myEditText, "dialpadInput");
        // Acts as a toggle. If the input already has text, the number is copied; only an empty
        // input is filled from the clipboard.
        if (TextHelpers.getText(myEditText).length() != 0) {
            this$0.copyNumber();
            return true;
        }
        CharSequence clipboard = AndroidUtils.getClipboardText(this$0);
        // setText runs even for a null clipboard. The cursor is then placed after the pasted text
        // and focus is requested; for example, pasting 5551234 puts the cursor at index 7. Both
        // steps are skipped for a null or empty clipboard.
        this$0.getBinding().dialpadInput.setText(clipboard);
        if (clipboard != null && !clipboard.equals("")) {
            this$0.getBinding().dialpadInput.setSelection(clipboard.length());
            this$0.getBinding().dialpadInput.requestFocusFromTouch();
        }
         return true;
            }
            case 4: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Clears the whole number at once.
                this$0.getBinding().dialpadInput.setText("");
                return true;
            }
            case 5: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyEditText myEditText = this$0.getBinding().dialpadInput;
        Intrinsics.checkNotNullExpressionValue(myEditText, "dialpadInput");
        // Same copy-or-paste toggle as case 3.
        if (TextHelpers.getText(myEditText).length() != 0) {
            this$0.copyNumber();
            return true;
        }
        CharSequence clipboard = AndroidUtils.getClipboardText(this$0);
         this$0.getBinding().dialpadInput.setText(clipboard);
        if (clipboard != null && !clipboard.equals("")) {
            this$0.getBinding().dialpadInput.setSelection(clipboard.length());
            this$0.getBinding().dialpadInput.requestFocusFromTouch();
        }
         return true;
            }
            case 6: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().dialpadInput.setText("");
                return true;
            }
           case 7: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MyEditText myEditText = this$0.getBinding().dialpadInput;
        Intrinsics.checkNotNullExpressionValue(myEditText, "dialpadInput");
        if (TextHelpers.getText(myEditText).length() != 0) {
            this$0.copyNumber();
            return true;
        }
        CharSequence clipboard = AndroidUtils.getClipboardText(this$0);
        this$0.getBinding().dialpadInput.setText(clipboard);
        if (clipboard != null && !clipboard.equals("")) {
            this$0.getBinding().dialpadInput.setSelection(clipboard.length());
            this$0.getBinding().dialpadInput.requestFocusFromTouch();
        }
         return true;
           }
           case 8: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().dialpadInput.setText("");
                return true;
           }
              case 9: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // 0 is View.VISIBLE. The paste popup is offered only while the dialpad panel is
                // not visible, and it is anchored to the toolbar.
                if (this$0.getBinding().dialpadPanel.getVisibility() != 0) {
                    PopupMenu popupMenu = new PopupMenu(this$0.getBinding().toolbar.getContext(), this$0.getBinding().toolbar);
                    Menu menu = popupMenu.getMenu();
                    // The popup's single item gets id 1. Passing 1 routes its clicks to
                    // DialpadMenuItemListener's default branch, which handles only that id.
                    menu.add(0, 1, 0, this$0.getString(R.string.paste_g));
                    popupMenu.setOnMenuItemClickListener(new DialpadMenuItemListener(this$0,1));
                    popupMenu.show();
                }
                return true;
              }
            case 10: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Regular WhatsApp variant of case 0, with the same three arguments.
                WhatsAppUtilsKt.openWhatsApp(this$0, (String)Channels.tertiaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
                return true;
            }
            // Any other id opens openWhatsAppMessenger with the same arguments.
            default: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        WhatsAppUtilsKt.openWhatsAppMessenger(this$0, (String)Channels.tertiaryEvents.getValue(), TextHelpers.getText(this$0.getBinding().dialpadInput), (Boolean)App.lifecycleOwner.getValue());
                return true;
            }
        }
    }
}
