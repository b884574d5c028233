/*
 * Handles long presses by kind. Kind 0 opens a user's options popup; kinds 1 and 4 and the default
 * copy a hex code, a display name or a number text to the clipboard. Kind 2 shows a view's content
 * description, and kind 3 toggles the call's speaker route. Owner and payload are cast per kind.
 * Every branch returns true, so the press is consumed and no click follows.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.services.CallService;

import android.view.Menu;

import kotlin.jvm.internal.Intrinsics;

import app.db.DbUser;
import app.database.WhatsAppUtilsKt;
import app.binding2.ContactItemBinding;
import app.binding3.ContactEditBinding;
import app.binding3.CallHistoryBinding;
import app.torch.CallServiceHolder;
import utils.AndroidUtils;

/** Long-click listener shared by several screens; {@code kind} selects the behaviour. */
public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Owner and payload swap roles by kind. In kind 0, owner is the Context and payload the
     * DbUser; in kind 2, owner is the image view and payload the activity.
     */
    public final Object owner;
    public final Object payload;
    public final int kind;

    public LongClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object obj = this.owner;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                DbUser dbUser = (DbUser) obj2;
                Intrinsics.checkNotNull(view);
                Context context = (Context) obj;
                Intrinsics.checkNotNull(context);
                PopupMenu popupMenu = new PopupMenu(context, view);
                SupportMenuInflater menuInflater = new SupportMenuInflater(context);
                Menu menu = popupMenu.getMenu();
                menuInflater.inflate(R.menu.popup_menu, menu);
                // The same menu item is retitled. Intrinsics.areEqual treats two nulls as equal,
                // so a user with a null name gets the remove title when the stored value is also
                // null.
                if (Intrinsics.areEqual(dbUser.name, WhatsAppUtilsKt.getStoredSourceCode())) {
                    menu.findItem(R.id.menu_set_default).setTitle(context.getString(R.string.remove_from_default));
                } else {
                    menu.findItem(R.id.menu_set_default).setTitle(context.getString(R.string.set_as_default));
                }
                // Menu actions go to UserActionsSerializer variant 0 with the anchor view, user
                // and context.
                popupMenu.setOnMenuItemClickListener(new UserActionsSerializer(view, dbUser, context, 0));
                // show() returns at once when the popup already shows, and throws "MenuPopupHelper
                // cannot be used without an anchor" when it has none.
                popupMenu.show();
                return true;
            case 1:
                ContactItemBinding contactItemBinding = (ContactItemBinding) obj;
                Intrinsics.checkNotNullParameter(contactItemBinding, "$this_init");
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "$hexCode");
                // The clipboard context comes from the binding's root, which must be a ScrollView
                // or the cast throws.
                Context scrollContext = ((ScrollView) contactItemBinding.rootView).getContext();
                Intrinsics.checkNotNullExpressionValue(scrollContext, "getContext(...)");
                AndroidUtils.copyToClipboard(scrollContext, str);
                return true;
            case 2:
                int i = CallActivity.initMarker;
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "$imageView");
                CallActivity callActivity = (CallActivity) obj2;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                CharSequence contentDescription = view2.getContentDescription();
                // A missing or empty description shows nothing, yet the press is still consumed.
                if (contentDescription != null && contentDescription.length() != 0) {
                    AndroidUtils.showMessage(0, callActivity, view2.getContentDescription().toString());
                }
                return true;
            case 3:
                int i2 = CallActivity.initMarker;
                CallActivity callActivity2 = (CallActivity) obj;
                Intrinsics.checkNotNullParameter(callActivity2, "this$0");
                ContactEditBinding contactEditBinding = (ContactEditBinding) obj2;
                CallService callService = CallServiceHolder.callService;
                // With more than two audio routes, the speaker route is toggled; with two or
                // fewer, the address icon's description is shown as a message instead.
                if (AndroidUtils.getAudioRoutes().length > 2) {
                    CallService callService2 = CallServiceHolder.callService;
                    // Without a running call service, the toggle is skipped without any message.
                    if (callService2 != null) {
                        // 8 routes audio to the speaker, 5 to the wired headset or earpiece
                        callService2.setAudioRoute(!callActivity2.isSpeakerOn ? 8 : 5);
                    }
                } else {
                    AndroidUtils.showMessage(0, callActivity2, contactEditBinding.addressLabelIcon.getContentDescription().toString());
                }
                // The speaker button is refreshed in both branches, using the long-pressed view.
                callActivity2.updateSpeakerButton(view);
                return true;
            case 4:
                int i3 = CallHistoryActivity.classInitMarker;
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) obj;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                SpannableString spannableString = (SpannableString) obj2;
                Intrinsics.checkNotNullParameter(spannableString, "$nameToShow");
                // Copies only the plain characters of the spanned name; its styling is dropped.
                String string = spannableString.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                AndroidUtils.copyToClipboard(callHistoryActivity, string);
                return true;
            default:
                int i4 = CallHistoryActivity.classInitMarker;
                CallHistoryActivity callHistoryActivity2 = (CallHistoryActivity) obj;
                Intrinsics.checkNotNullParameter(callHistoryActivity2, "this$0");
                CallHistoryBinding callHistoryBinding = (CallHistoryBinding) obj2;
                Intrinsics.checkNotNullParameter(callHistoryBinding, "$this_apply");
                // Copies whatever the number text view currently shows.
                AndroidUtils.copyToClipboard(callHistoryActivity2, callHistoryBinding.numberText.getText().toString());
                return true;
        }
    }
}
