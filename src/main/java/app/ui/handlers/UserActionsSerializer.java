/*
 * The listener handles the clipboard user's popup menu. Rename opens an edit popup over a dimmed
 * screen, delete asks for confirmation in a dialog, and set-as-default toggles the stored default
 * name. The click helpers it creates carry the user, the popup and the context.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.zalverel.fast.phone.R;

import app.actions.ActionClickListener2;
import app.database.WhatsAppUtilsKt;
import app.db.DbUser;
import kotlin.jvm.internal.Intrinsics;

/** Item clicks of a clipboard user's popup menu (LongClickHandler kind 0). */
public final class UserActionsSerializer implements PopupMenu.OnMenuItemClickListener {
    public final View anchor;
    public final DbUser user;
    public final Context context;
    public final int kind;

    public UserActionsSerializer(View anchor, DbUser user, Context context, int kind) {
        this.anchor = anchor;
        this.user = user;
        this.context = context;
        this.kind = kind;
    }

    /**
     * "Set as default" stores the user's name as the default; on the default user it clears it.
     * "Rename" and "Delete" open the rename popup and the delete dialog.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Rename and delete consume the click and only open their UI; the change itself happens in
        // the handlers they install.
        if (item.getItemId() == R.id.menu_rename) {
            showRenamePopup();
            return true;
        }
        if (item.getItemId() == R.id.menu_delete) {
            deleteUser(this.context, this.user);
            return true;
        }
        // An unknown item returns false, so the menu's own handling can continue.
        if (item.getItemId() != R.id.menu_set_default) {
            return false;
        }
        // This is a toggle. If the stored name is "Work" and the user is "Work", it is cleared;
        // for a user named "Home" it becomes "Home".
        if (Intrinsics.areEqual(this.user.name, WhatsAppUtilsKt.getStoredSourceCode())) {
            WhatsAppUtilsKt.setStoredSourceCode(null);
        } else {
            WhatsAppUtilsKt.setStoredSourceCode(this.user.name);
        }
        return true;
    }

    /** The user's text in a popup at the row, over a dimmed screen; save stores it (ClickHandler kind 0). */
    private void showRenamePopup() {
        View content = LayoutInflater.from(this.context).inflate(R.layout.popup_clipboard_add, null);
        // The popup is focusable, so the EditText inside it can take keyboard input.
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        EditText editText = content.findViewById(R.id.etClipBoardText);
        editText.setText(this.user.name);
        ((TextView) content.findViewById(R.id.tvTitle)).setText(R.string.rename);
        TextView cancelButton = content.findViewById(R.id.tvCancel);
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(new ActionClickListener2(4, popupWindow));
        TextView saveButton = content.findViewById(R.id.tvAdd);
        saveButton.setText(R.string.save);
        // Save gets the EditText itself rather than its text, so it reads whatever was typed when
        // it is tapped.
        saveButton.setOnClickListener(new ClickHandler(editText, this.user, popupWindow, 0));
        // The dim view goes into the anchor's root view, so it covers the whole window beneath the
        // popup.
        ViewGroup rootView = (ViewGroup) this.anchor.getRootView();
        View dimBackground = new View(this.context);
        // The colour is ARGB: black with alpha 0x99, about 60% opaque.
        dimBackground.setBackgroundColor(0x99000000);
        rootView.addView(dimBackground, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The root and the dim view are given to the dismiss listener. Closing the popup, by
        // cancel, save or an outside tap, is the one point where the dim view has to leave the
        // root.
        popupWindow.setOnDismissListener(new DimRemover(rootView, dimBackground));
        popupWindow.showAsDropDown(this.anchor);
    }

    /** Asks to confirm, then deletes the user's rows (DialogClickHandler kind 0). */
    private static void deleteUser(Context context, DbUser user) {
        // The negative button has no listener, so it only closes the dialog and nothing is
        // deleted.
        new AlertDialog.Builder(context)
                .setMessage(R.string.proceed_with_deletion)
                .setPositiveButton(R.string.delete, new DialogClickHandler(context, 0, user))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
