/*
 * Callbacks bound to one ContactsFragment and chosen by the id given at construction. Id 0 opens a
 * CallLogEntry, id 1 hands a contacts list to the UI thread, and any other id reacts to a Boolean.
 * That last case sets the texts of the binding's titleLabel and labelButton and passes a fresh id
 * 1 instance to xh.t.
 */
package app.fragments.callbacks;

import app.dialer.dispatch.CallbackRunnable;
import app.binding.HeaderBinding;
import app.call.binding.AppIconProvider;

import app.models.CallLogEntry;

import extensions.ContactActions;

import android.app.Activity;
import android.content.Context;

import com.goodwy.commons.views.MyTextView;
import com.google.android.gms.internal.ads.xh;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.fragments.ContactsFragment;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

/**
 * One callback class serving three behaviours chosen by $r8$classId; every case returns Unit.INSTANCE.
 */
public final class ContactsLambda extends l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int $r8$classId;
    public final ContactsFragment fragment;

    /**
     * The id is fixed for the object's life, and every id other than 0 and 1 takes the default
     * branch, which casts its argument to Boolean.
     */
    public ContactsLambda(ContactsFragment contactsFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ContactsFragment contactsFragment = this.fragment;
        switch (i) {
            case 0:
                CallLogEntry it = (CallLogEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppIconProvider appIconProvider = contactsFragment.getActivity();
                // If the fragment has no activity yet, the entry is ignored.
                if (appIconProvider != null) {
                    ContactActions.open(appIconProvider, it);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ArrayList) obj, "contacts");
                Activity activity = contactsFragment.getActivity();
                if (activity != null) {
                    // The CallbackRunnable with code 20 carries the fragment and the list, and
                    // runOnUiThread runs it on the main thread, at once if the call is already
                    // there.
                    activity.runOnUiThread(new CallbackRunnable(contactsFragment, 20, (ArrayList) obj));
                }
                break;
            default:
                // A false value does nothing, while a true value needs binding to be set or an
                // uninitialized-property exception is thrown.
                if (((Boolean) obj).booleanValue()) {
                    HeaderBinding binding = contactsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = contactsFragment.getContext().getString(R.string.no_contacts_found);
                    ((MyTextView) binding.titleLabel).setText(string);
                    HeaderBinding binding2 = contactsFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = contactsFragment.getContext().getString(R.string.create_new_contact);
                    ((MyTextView) binding2.labelButton).setText(string2);
                    Context context = contactsFragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The new instance uses id 1, so when it is invoked it takes the ArrayList
                    // branch above.
                    xh.t(new xh(context), false, false, false, new ContactsLambda(contactsFragment, 1), 15);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
