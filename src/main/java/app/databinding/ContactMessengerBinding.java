package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.goodwy.commons.views.MyTextView;

/**
 * A messenger row of the contact screen: its account line shows and hides on a tap of the row.
 */
public final class ContactMessengerBinding implements ViewBinding {
    public final View rootView;
    public final MyTextView contactMessengerActionAccount;

    public ContactMessengerBinding(View rootView, MyTextView contactMessengerActionAccount) {
        this.rootView = rootView;
        this.contactMessengerActionAccount = contactMessengerActionAccount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
